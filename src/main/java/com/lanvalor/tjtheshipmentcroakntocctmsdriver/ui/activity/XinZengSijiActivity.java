/*
 * An Android screen for registering a new driver. It collects a name, a phone number with an SMS
 * code, an ID number, photos of both ID card sides, the two driving licence pages and a
 * qualification certificate, plus expiry dates and an allowed vehicle type, and posts them all as
 * one JSON body. Each photo goes through the image picker, is shown in the view that was tapped,
 * and is uploaded. The returned URL lands in a field chosen by the shared `type` value, which is
 * set at tap time. Uploads of the ID sides or the licence main page start recognition requests,
 * and their results fill in the name, ID number, licence number and expiry date.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.DriverLisenceResultBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.IdCard;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSRes;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.XinZengSiJiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XinZengSiJiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.CountDownTimerUtils;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * Binds its views through ButterKnife and routes every tap through `onViewClicked`. Network calls
 * are made directly with OkGo, using the login token and the headers from `presenter.getHeader()`.
 */
public class XinZengSijiActivity extends ToolBarActivity<XinZengSiJiPresenter> implements XinZengSiJiView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.tv_driver_lisence_date)
    TextView tvDriverLisenceDate;
    @BindView(R.id.iv_jiashizheng)
    ImageView ivJiashizheng;
    @BindView(R.id.et_zige_lisence)
    EditText etZigeLisence;
    @BindView(R.id.iv_zige_lisence)
    ImageView ivZigeLisence;
    @BindView(R.id.tv_zige_lisence_date)
    TextView tvZigeLisenceDate;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.idcard)
    EditText idcard;

    /**
     * One picker reference is shared by both date fields and is rebuilt on every tap, so it only
     * ever holds the latest picker.
     */
    private TimePickerView pvTime;

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Selects where the next upload result is stored: 0 card_front_url, 1 card_back_url, 2
     * driver_lisence_url (then recognition), 3 zige_lisence_url, 4 driver_lisence_back_url. It is
     * written in `onViewClicked` and read only when the upload returns.
     */
    private int type = 0;
    /**
     * These URLs stay empty until their upload returns code 200. Submission rejects an empty value
     * for every one of them except zige_lisence_url.
     */
    private String card_front_url = "";
    private String card_back_url = "";
    private String driver_lisence_url = "";
    private String driver_lisence_back_url = "";
    private String zige_lisence_url = "";

    LssUserUtil userUtil;
    LSSLogin login;
    /**
     * Rebuilt from cheXing each time the vehicle-type picker opens, in the same order as
     * `cheXing.result.records`. A selected index therefore maps straight back to its record id.
     */
    ArrayList<String> list = new ArrayList<>();
    String car_type_id = "";
    String car_type_name = "";
    /**
     * Filled only by a successful licence recognition and sent as driverLicenseFileId. If
     * recognition never succeeds, it is submitted empty.
     */
    String driver_lisence_id = "";

    /**
     * Written by both the licence date picker and licence recognition, so whichever finishes last
     * wins. Submission requires it to be non-empty.
     */
    String driver_lisence_date = "";

    /**
     * Cleared and reused for both the SMS request and the final submission, so each request starts
     * from an empty body.
     */
    Map<String, Object> mMap = new HashMap<>();


    @Override
    public void initListeners() {
        // Mirrors the ID number into the qualification number field, which `initThings` disables.
        // That makes this watcher its only source: typing "1234" sets it to "1234", and clearing
        // the ID clears it.
        idcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(idcard.getText())) {
                    etZigeLisence.setText(idcard.getText());
                } else {
                    etZigeLisence.setText("");
                }
            }
        });
    }

    @Override
    public XinZengSiJiPresenter createPresenter() {
        return new XinZengSiJiPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.xinzengsiji;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new LssUserUtil(getContext());
        login = userUtil.getUser();
        // Has to run after `login` is assigned, because the request reads the token from it.
        getCarTypeData();
        etZigeLisence.setEnabled(false);

    }

    @Override
    protected CharSequence provideTitle() {
        return "新增司机";
    }

    @OnClick({R.id.cardon, R.id.cardoff, R.id.iv_jiashizheng, R.id.iv_zige_lisence, R.id.tv_driver_lisence_date, R.id.tv_zige_lisence_date, R.id.tv_car_type, R.id.tv_confirm, R.id.tv_get_code, R.id.iv_jiashizheng_fuye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Only checks that the field is non-empty after trimming. The number format is
                // left to the server.
                if (StringUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                    toast("请输入手机号");
                    return;
                }
                // Clearing here keeps keys from an earlier submission attempt out of the SMS
                // request body.
                mMap.clear();
                mMap.put("messageSource", 0);
                mMap.put("phone", etPhoneNum.getText().toString());
                mMap.put("smsmode", 1);
                ((PostRequest) OkGo.post("https://api.example/jeecg-boot/sms/send/verifyCode").upJson(GsonUtils.toJson(mMap))).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The response body is parsed as LSSRes. Only code 200 counts as a
                        // successful send, and any other code shows the server's message.
                        LSSRes res = GsonUtils.fromJson(response.body().toString(), LSSRes.class);
                        if (res.getCode() == 200) {
                            toast("短信发送中");
                            // Counts down 60000 ms in 1000 ms ticks on the get-code view, which is
                            // 60 one-second ticks. It starts only after a successful send.
                            CountDownTimerUtils timerUtils = new CountDownTimerUtils(tvGetCode, 60000, 1000);
                            timerUtils.start();
                        } else {
                            toast(res.getMessage());
                        }
                    }
                });
                break;
            // Tapping this view sets type 1, so its uploaded URL goes into card_back_url, the
            // value CardShiBie sends as imageBack.
            case R.id.cardon:
                type = 1;
                zhiZhaoUpload(R.id.cardon);
                break;
            // Type 0 stores the upload in card_front_url, which CardShiBie sends as imagePositive.
            case R.id.cardoff:
                type = 0;
                zhiZhaoUpload(R.id.cardoff);
                break;
            case R.id.iv_jiashizheng:
                type = 2;
                zhiZhaoUpload(R.id.iv_jiashizheng);
                break;
            case R.id.iv_zige_lisence:
                type = 3;
                zhiZhaoUpload(R.id.iv_zige_lisence);

                break;
            // Type 4 stores the upload in driver_lisence_back_url and starts no recognition.
            case R.id.iv_jiashizheng_fuye:
                type = 4;
                zhiZhaoUpload(R.id.iv_jiashizheng_fuye);

                break;
            // The picker opens on today's date. The chosen date is both displayed and stored as
            // yyyy-MM-dd, so 5 March 2030 becomes "2030-03-05".
            case R.id.tv_driver_lisence_date:
                Calendar startDate1 = Calendar.getInstance();
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvDriverLisenceDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));

                        driver_lisence_date = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                    }
                })
                        .setItemVisibleCount(5)//设置显示行数
                        .setContentTextSize(16)
                        .setDate(startDate1)
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                pvTime.show();
                break;
            // Only the text view is updated here. Submission reads the qualification expiry back
            // from that view's text, which may still be empty.
            case R.id.tv_zige_lisence_date:
                Calendar startDate2 = Calendar.getInstance();
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvZigeLisenceDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                    }
                })
                        .setItemVisibleCount(5)//设置显示行数
                        .setContentTextSize(16)
                        .setDate(startDate2)
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_car_type:
                // Cleared first so that reopening the picker does not append the vehicle types a
                // second time. While cheXing is still null, the picker opens with an empty list.
                list.clear();
                if (cheXing != null) {
                    for (int i = 0; i < cheXing.result.records.size(); i++) {
                        list.add(cheXing.result.records.get(i).itemText);
                    }
                }
                OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = list.get(options1);
                        // options1 indexes both `list` and `records` because both were filled in
                        // the same loop order. The record id is kept for submission and the text
                        // is kept for display.
                        car_type_id = cheXing.result.records.get(options1).id;
                        car_type_name = tx;

                        tvCarType.setText(tx);
                    }
                }).setTitleText("准驾车型").setTextColorCenter(Color.BLACK).setTitleSize(16).setContentTextSize(16).build();

                pickerView.setPicker(list);//添加数据源
                pickerView.show();
                break;
            // The checks run in order, and the first one that fails shows its message and returns.
            // The qualification image and its date are not checked.
            case R.id.tv_confirm:
                if (StringUtils.isEmpty(etName.getText().toString().trim())) {
                    toast("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                    toast("请输入手机号");
                    return;
                }
                if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
                    toast("请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(idcard.getText().toString().trim())) {
                    toast("请输入身份证号");
                    return;
                }
                if (StringUtils.isEmpty(card_front_url)) {
                    toast("请上传身份证人像面");
                    return;
                }
                if (StringUtils.isEmpty(card_back_url)) {
                    toast("请上传身份证国徽面");
                    return;
                }
                if (StringUtils.isEmpty(driver_lisence_date)) {
                    toast("请选择驾驶证过期时间");
                    return;
                }

                if (StringUtils.isEmpty(driver_lisence_url)) {
                    toast("请上传驾驶证");
                    return;
                }
                if (StringUtils.isEmpty(driver_lisence_back_url)) {
                    toast("请上传驾驶证副页");
                    return;
                }
                // The vehicle type is validated through the displayed text, which is set only by
                // the picker callback together with car_type_id.
                if (StringUtils.isEmpty(tvCarType.getText().toString().trim())) {
                    toast("请选择准驾车型");
                    return;
                }

                // The dialog is shown before the request. Both the success and error callbacks
                // dismiss it.
                showDialog();

                mMap.clear();
                mMap.put("driverName", etName.getText().toString());
                mMap.put("phone", etPhoneNum.getText().toString());
                mMap.put("captcha", etCode.getText().toString());
                mMap.put("identificationNumber", idcard.getText().toString());
                mMap.put("identificationFrontImgUrl", card_front_url);
                mMap.put("identificationBackImgUrl", card_back_url);
                mMap.put("allowDrivingType", car_type_name);
                mMap.put("allowDrivingTypeId", car_type_id);
                mMap.put("driverLicenseImgUrl", driver_lisence_url);
                // The type-4 image URL goes under driverLicenseFrontImgUrl, while the main-page
                // URL above goes under driverLicenseImgUrl.
                mMap.put("driverLicenseFrontImgUrl", driver_lisence_back_url);
                mMap.put("driverLicenseFileId", driver_lisence_id);
                mMap.put("driverLicenseExpDate", driver_lisence_date);

                mMap.put("workCertificateImgUrl", zige_lisence_url);
                mMap.put("workCertificateExpDate", tvZigeLisenceDate.getText().toString());
                // Reuses the ID number as the certificate number, the same value the TextWatcher
                // mirrors into etZigeLisence.
                mMap.put("workCertificateNumber", idcard.getText().toString());
                mMap.put("type", 2);

                ((PostRequest) OkGo.post("https://api.example/jeecg-boot/ntocc/tmsDriver/addDriver").headers("X-Access-Token", login.getResult().getToken()).headers(presenter.getHeader()).upJson(GsonUtils.toJson(mMap))).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        // On code 200 the screen toasts the server message and closes. Any other
                        // code leaves it open so the user can correct the input and resubmit.
                        if (res.code == 200) {
                            toast(res.message);
                            finish();
                        } else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        dismissDialog();
                        toast("提交失败，请重试");
                    }
                });
                break;
            default:
                break;
        }
    }


    /**
     * Loads the vehicle-type dictionary by passing the shown dictId and parses the response into
     * cheXing. With no error callback, a failed request leaves cheXing null and the picker empty.
     */
    private void getCarTypeData() {
        ((GetRequest) OkGo.get("https://api.example/jeecg-boot/sys/dictItem/queryList").headers("X-Access-Token", login.getResult().getToken()).headers(presenter.getHeader()).params("dictId", "1252786410893733890")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body().toString();
                cheXing = GsonUtils.fromJson(json, CheXing.class);
            }
        });
    }


    /**
     * Opens a single-image picker with the camera shown, a 15:10 crop and auto-complete on a
     * single pick. viewId tells it which view should display the cropped result.
     */
    private void zhiZhaoUpload(int viewId) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .setOriginal(false)//是否开启原图功能
                .mimeTypes(MimeType.ofImage())//只显示图片
                .setSelectMode(3)//设置选择模式
                .setCropRatio(15, 10)//设置裁剪比例
                .showCamera(true)//显示拍照
                .setPreview(true)//开启预览
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The cropped image is loaded into the tapped view before the upload
                        // finishes. The placeholder shows while Glide loads.
                        Glide.with(getContext())
                                .load(items.get(0).getCropUrl())
                                .centerCrop()
                                .placeholder(R.drawable.business_license)
                                .into((ImageView) findViewById(viewId));
                        // The cropped file path is what gets uploaded, not the original image.
                        uploadZhiZhaoImage(items.get(0).getCropUrl());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    /**
     * Shows the dialog and uploads one file with the login token. Every path dismisses the dialog:
     * the error callback, a non-200 code, types 3 and 4 directly, types 0 and 1 through
     * CardShiBie, and type 2 through DriverLisenceShiBie.
     */
    public void uploadZhiZhaoImage(String thumbPath) {
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(thumbPath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                if (uploadImage.code != 200) {
                    toast(uploadImage.message);
                    dismissDialog();
                    return;
                }
                // `type` is read when the upload returns, not when the image was picked, so it
                // reflects the most recently tapped view.
                if (type == 0) {
                    card_front_url = uploadImage.result;
                    // Both URLs are passed each time, so recognition runs only once the second
                    // side has uploaded.
                    CardShiBie(card_front_url, card_back_url);
                } else if (type == 1) {
                    card_back_url = uploadImage.result;
                    CardShiBie(card_front_url, card_back_url);

                } else if (type == 2) {
                    driver_lisence_url = uploadImage.result;
                    DriverLisenceShiBie(driver_lisence_url);

                } else if (type == 3) {
                    zige_lisence_url = uploadImage.result;
                    dismissDialog();
                } else if (type == 4) {
                    driver_lisence_back_url = uploadImage.result;
                    dismissDialog();
                }
            }
        });
    }

    /**
     * Sends the uploaded licence URL for recognition. On code 200 it stores the licence number and
     * the valid term as the expiry date, and any other code shows the server's message.
     */
    private void DriverLisenceShiBie(String imgUrl) {
        ((GetRequest) OkGo.get("https://api.example/jeecg-boot/esign/drivinglicence2").headers("X-Access-Token", login.getResult().getToken()).headers(presenter.getHeader()).params("imgUrl", imgUrl)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissDialog();
                String json = response.body().toString();
                Log.d("TAG", "DriverLisenceShiBie onSuccess: " + json);
                DriverLisenceResultBean res = GsonUtils.fromJson(json, DriverLisenceResultBean.class);
                if (res.code == 200) {
                    driver_lisence_id = res.result.number;
                    driver_lisence_date = res.result.validTerm;
                    // A term such as "2020-01-01至2026-01-01" is cut after the first "至", which
                    // gives "2026-01-01" for both the view and the field. A term without "至" is
                    // stored whole and the view is left unchanged.
                    if (res.result.validTerm.indexOf("至") != -1) {
                        tvDriverLisenceDate.setText(res.result.validTerm.substring(res.result.validTerm.indexOf("至") + 1));
                        driver_lisence_date = res.result.validTerm.substring(res.result.validTerm.indexOf("至") + 1);
                    }

                } else {
                    toast(res.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                dismissDialog();
                toast("驾驶证识别失败");
            }
        });
    }

    /**
     * Returns early, dismissing the dialog, until both sides exist. For example, if the front
     * uploads first, the back is still empty, so the method stops there. The later back upload
     * then arrives with both URLs set.
     */
    private void CardShiBie(String frontUrl, String backUrl) {
        if (StringUtils.isEmpty(frontUrl) || StringUtils.isEmpty(backUrl)) {
            dismissDialog();
            return;
        }
        ((GetRequest) ((GetRequest) OkGo.get("https://api.example/jeecg-boot/esign/idOCR2").headers("X-Access-Token", login.getResult().getToken()).headers(presenter.getHeader()).params("imageBack", backUrl)).params("imagePositive", frontUrl)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissDialog();
                String json = response.body().toString();
                Log.d("TAG", "CardShiBie onSuccess: " + json);
                IdCard idcard = GsonUtils.fromJson(json, IdCard.class);
                if (idcard.code == 200) {
                    // The local `idcard` hides the EditText field, so the qualified `this` is
                    // needed to reach it. Setting this text also fires the TextWatcher, which
                    // copies the number into etZigeLisence.
                    XinZengSijiActivity.this.idcard.setText(idcard.result.idNo);
                    etName.setText(idcard.result.name);
                } else {
                    toast(idcard.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                dismissDialog();
                toast("身份证识别失败");
            }
        });
    }


    /**
     * Stays null until the vehicle-type dictionary response arrives. The vehicle-type branch of
     * `onViewClicked` checks it for null before reading it.
     */
    CheXing cheXing;

}
