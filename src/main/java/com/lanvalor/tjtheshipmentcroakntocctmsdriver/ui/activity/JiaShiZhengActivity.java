/*
 * Collects the driver's licence details as the first certification step: images of the main and
 * secondary pages, licence number, permitted vehicle type and expiry date. On start it loads the
 * stored login, then asks the presenter for the driver's profile and for the vehicle-type
 * dictionary. successown prefills and may lock the form, and chexingSuccess caches the dictionary.
 * Picked images are uploaded; a main-page upload also triggers OCR, whose result fills the number,
 * expiry and vehicle type. RenZheng checks every field and submits. successyinsi then opens the
 * qualification-certificate step.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.JiaShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.JiaShiZhengPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.JiaShiZhengView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * 驾驶证认证（证件认证第一步），下一步从业资格证
 */
public class JiaShiZhengActivity extends ToolBarActivity<JiaShiZhengPresenter> implements JiaShiZhengView {

    @BindView(R.id.img_jsback)
    ImageView img_jsback;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.ll_bohuiliyou)
    LinearLayout ll_bohuiliyou;
    @BindView(R.id.tv_bohuiliyou)
    TextView tv_bohuiliyou;
    @BindView(R.id.im_jiashizheng)
    ImageView im_jiashizheng;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.im_jiashizheng_fuye)
    ImageView im_jiashizheng_fuye;
    @BindView(R.id.et_jiashizhenghao)
    EditText et_jiashizhenghao;
    @BindView(R.id.tv_zhunjiachexing)
    TextView tv_zhunjiachexing;
    @BindView(R.id.tv_guoqiriqi)
    TextView tv_guoqiriqi;
    @BindView(R.id.tv_next)
    TextView tv_next;

    //准驾车型字典
    private static final String ZHUNJIACHEXING_DICT_ID = "1252786410893733890";

    /**
     * Static handle to the latest created instance, set in initThings; other classes can use it to
     * finish this screen.
     */
    public static JiaShiZhengActivity aActivity;

    LssUserUtil userUtil;
    LSSLogin loginInfo;
    LSSOwn own;
    CheXing cheXing;

    //驾驶证主页、副页
    String zzimgon = "", fuyeimgon = "";
    //准驾车型
    String allowDrivingType = "", allowDrivingTypeId = "";
    String zaizhongx = "";
    /**
     * Selects which page an upload result fills: 0 for the main page, 1 for the secondary page.
     * The image click handlers set it before picking starts, and the upload callback reads it.
     */
    int type = 0;
    //资料认证状态
    int zhengjianrenzheng = 0;
    //车辆认证状态，无车辆信息时为999
    Integer cheliangrenzheng = 0;
    /**
     * Read from the profile in successown; a value of 1 keeps an already certified form editable.
     */
    int expiredCertificateType = 0;

    /**
     * Custom presenter handed to ImagePicker so the picker uses this app's UI and image loading.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_jiashizheng;
    }

    @Override
    public JiaShiZhengPresenter createPresenter() {
        return new JiaShiZhengPresenter();
    }

    /**
     * The loading dialog shown here is dismissed by successown or errorown.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        aActivity = this;
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        own = userUtil.getOwn();
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());
        presenter.CheXing(loginInfo.getResult().getToken(), ZHUNJIACHEXING_DICT_ID);
    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.img_jsback)
    public void mqyrzclick() {
        finish();
    }

    /**
     * Opens a bottom sheet that offers a call to the platform phone number from the profile stored
     * in LssUserUtil, not from the own field.
     */
    @OnClick(R.id.tv_queding)
    public void sdfsclick() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(new BottomPopupView(this) {

                    @Override
                    protected void onCreate() {
                        TextView tvTalentTele = (TextView) findViewById(R.id.tv_talent_tel);
                        tvTalentTele.setText("呼叫  " + userUtil.getOwn().getResult().getPlatformPhone());
                        findViewById(R.id.ll_call_Phone).setOnClickListener(v -> select(0));
                        findViewById(R.id.tv_call_cancel).setOnClickListener(v -> dismiss());
                    }

                    // The type argument is ignored; both actions dial the same number and close
                    // the sheet.
                    private void select(int type) {
                        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                        dismiss();
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.dialog_bottom_one;
                    }
                })
                .show();
    }

    @OnClick(R.id.im_jiashizheng)
    public void jszClick(View view) {
        type = 0;
        zhiZhaoUpload(view);
    }

    @OnClick(R.id.im_jiashizheng_fuye)
    public void jszfyClick(View view) {
        type = 1;
        zhiZhaoUpload(view);
    }

    /**
     * Clears only the main-page image; fuyeimgon is kept, and RenZheng will ask for the main page
     * again.
     */
    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        zzimgon = "";
        Glide.with(im_jiashizheng).load(R.drawable.driving_license).into(im_jiashizheng);
        ivClose.setVisibility(View.GONE);
    }

    /**
     * If the dictionary has not arrived yet, it is requested again and nothing opens; the driver
     * has to tap once more after chexingSuccess fills cheXing.
     */
    @OnClick(R.id.tv_zhunjiachexing)
    public void zhunjiachexingClick() {
        if (cheXing == null || cheXing.result == null || cheXing.result.records == null) {
            presenter.CheXing(loginInfo.getResult().getToken(), ZHUNJIACHEXING_DICT_ID);
            return;
        }
        List<String> list = new ArrayList<>();
        // list is built in the same order as records, so a picker index selects the matching
        // record id below.
        for (int i = 0; i < cheXing.result.records.size(); i++) {
            list.add(cheXing.result.records.get(i).itemText);
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                allowDrivingType = list.get(options1);
                allowDrivingTypeId = cheXing.result.records.get(options1).id;
                tv_zhunjiachexing.setText(allowDrivingType);
            }
        }).setTitleText("准驾车型").setTextColorCenter(Color.BLACK).setTitleSize(16).setContentTextSize(16).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * Only year, month and day can be picked; the time part is then forced to midnight.
     */
    @OnClick(R.id.tv_guoqiriqi)
    public void startTimer() {
        TimePickerBuilder pvTime = new TimePickerBuilder(JiaShiZhengActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateString = formatter.format(date);
                // The formatted string has 19 characters, so cutting the last 8 removes "HH:mm:ss"
                // and keeps the 11 characters "yyyy-MM-dd " with its space before "00:00:00" is
                // appended.
                dateString = dateString.substring(0, dateString.length() - 8) + "00:00:00";
                tv_guoqiriqi.setText(dateString);
            }
        });
        //只显示年月日
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        TimePickerView pvTimes = pvTime.build();
        pvTimes.show();
    }

    @OnClick(R.id.tv_next)
    public void nextclick() {
        RenZheng();
    }

    /**
     * Checks run in form order and only the first missing item is reported; the request goes out
     * only when all five are present.
     */
    public void RenZheng() {
        if (StringUtil.isEmpty(zzimgon)) {
            toast("请上传驾驶证主页");
        } else if (StringUtil.isEmpty(fuyeimgon)) {
            toast("请上传驾驶证副页");
        } else if (StringUtil.isEmpty(et_jiashizhenghao.getText().toString().trim())) {
            toast("请输入驾驶证号");
        } else if (StringUtil.isEmpty(allowDrivingTypeId)) {
            toast("请选择准驾车型");
        } else if (StringUtil.isEmpty(tv_guoqiriqi.getText().toString())) {
            toast("请先填写驾驶证过期日期");
        } else {
            // The token is read again from storage at submit time, not taken from the copy loaded
            // in initThings.
            userUtil = new LssUserUtil(getContext());
            loginInfo = userUtil.getUser();
            Map<String, Object> drivermap = new HashMap<>();
            drivermap.put("driverLicenseImgUrl", zzimgon);
            drivermap.put("driverLicenseFrontImgUrl", fuyeimgon);
            drivermap.put("driverLicenseFileId", et_jiashizhenghao.getText().toString().trim());
            drivermap.put("driverLicenseExpDate", tv_guoqiriqi.getText().toString());
            drivermap.put("allowDrivingType", allowDrivingType);
            drivermap.put("allowDrivingTypeId", allowDrivingTypeId);
            // authenticationType 0 is sent with every request from this screen; the main-page URL
            // goes under driverLicenseImgUrl and the secondary page under
            // driverLicenseFrontImgUrl.
            drivermap.put("authenticationType", 0);
            showDialog();
            Log.d("TAG", "RenZheng jiashizheng: " + drivermap.toString());
            presenter.SiJiRenZheng(loginInfo.getResult().getToken(), drivermap);
        }
    }

    /**
     * Single pick with auto-complete and a maximum of one item, so the completion list holds
     * exactly the chosen image; GIFs are filtered out.
     */
    private void zhiZhaoUpload(View view) {
        ImagePicker
                .withMulti(presenterImage)//指定需要自定义的ImagePickerPresenter
                .setMaxCount(1)//设置最大选择数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofAll())//设置选择的类型
                .filterMimeTypes(MimeType.GIF)//过滤的类型
                .showCamera(true)//显示拍照
                .setPreview(true)//是否可以预览
                .setPreviewVideo(false)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)//单选自动完成
                .setOriginal(true)//设置原图
                .setDefaultOriginal(false)//设置默认原图
                .setSelectMode(0)//选择的模式
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Upload starts right after the pick, and the result is routed by the type
                        // value set by the click handler.
                        uploadZhiZhaoImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Shows the dialog for the whole upload; every path in the callbacks below dismisses it,
     * either directly or through the OCR callbacks.
     */
    public void uploadZhiZhaoImage(String filePath) {
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(filePath), new Subscriber<UploadImage>() {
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
                // Anything other than code 200 is treated as a failed upload; the server's message
                // is shown and neither image field changes.
                if (uploadImage.code != 200) {
                    toast(uploadImage.message);
                    dismissDialog();
                    return;
                }
                // For the main page the dialog stays open because the OCR request follows;
                // JiaShiZhengSuccess or JiaShiZhengError dismisses it.
                if (type == 0) {
                    zzimgon = uploadImage.result;
                    Glide.with(getContext())
                            .load(zzimgon)
                            .centerCrop()
                            .placeholder(R.drawable.driving_license)
                            .into(im_jiashizheng);
                    ivClose.setVisibility(View.VISIBLE);
                    //驾驶证OCR识别
                    presenter.JiaShiZheng(loginInfo.getResult().getToken(), zzimgon);
                } else {
                    // The secondary page gets no OCR, so the dialog closes here.
                    fuyeimgon = uploadImage.result;
                    dismissDialog();
                    Glide.with(getContext())
                            .load(fuyeimgon)
                            .centerCrop()
                            .placeholder(R.drawable.driving_license)
                            .into(im_jiashizheng_fuye);
                }
            }
        });
    }

    @Override
    public void JiaShiZhengSuccess(JiaShiZheng jiaShiZheng) {
        dismissDialog();
        toast(jiaShiZheng.message);
        if (jiaShiZheng.result == null) {
            return;
        }
        if (!StringUtils.isEmpty(jiaShiZheng.result.number)) {
            et_jiashizhenghao.setText(jiaShiZheng.result.number);
        }
        //有效期限：xxxx-xx-xx至xxxx-xx-xx
        String validTerm = jiaShiZheng.result.validTerm;
        // Takes the text after "至" as the end of the validity period, so "xxxx-xx-xx至yyyy-yy-yy"
        // becomes "yyyy-yy-yy 00:00:00", the same shape the date picker produces.
        if (!StringUtils.isEmpty(validTerm) && validTerm.contains("至")) {
            tv_guoqiriqi.setText(validTerm.substring(validTerm.indexOf("至") + 1).trim() + " 00:00:00");
        }
        //准驾车型
        if (cheXing != null && cheXing.result != null && cheXing.result.records != null
                && !StringUtils.isEmpty(jiaShiZheng.result.driveType)) {
            // OCR text must match a dictionary entry exactly to set the type id; with no match, or
            // before the dictionary has loaded, the earlier selection is kept.
            for (CheXing.ResultBean.RecordsBean record : cheXing.result.records) {
                if (jiaShiZheng.result.driveType.equals(record.itemText)) {
                    allowDrivingType = record.itemText;
                    allowDrivingTypeId = record.id;
                    tv_zhunjiachexing.setText(allowDrivingType);
                }
            }
        }
    }

    @Override
    public void JiaShiZhengError(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void chexingSuccess(CheXing response) {
        // Caches the dictionary for the picker and for OCR matching; it is replaced each time a
        // response arrives.
        cheXing = response;
    }

    @Override
    public void successyinsi(String response) {
        dismissDialog();
        toast(response);
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, ZiGeZhengActivity.class);
        bundle.putString("zaizhongx", zaizhongx);
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @Override
    public void successown(LSSOwn lssOwn) {
        dismissDialog();
        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(lssOwn);
        own = lssOwn;
        LSSOwn.ResultBean result = lssOwn.getResult();

        //资料认证状态
        zhengjianrenzheng = result.getAttestationStatus();
        //过期证件类型
        expiredCertificateType = result.getExpired_certificate_type();
        // A missing vehicle record or a null audit status both map to 999, which keeps the form
        // editable below.
        if (result.getTmsVehicleBean() != null && result.getTmsVehicleBean().getAuditStatus() != null) {
            //车辆认证状态
            cheliangrenzheng = result.getTmsVehicleBean().getAuditStatus();
        } else {
            cheliangrenzheng = 999;
        }

        // Null URLs become empty strings so that RenZheng's checks treat those pages as not
        // uploaded.
        zzimgon = result.getDriverLicenseImgUrl() == null ? "" : result.getDriverLicenseImgUrl();
        fuyeimgon = result.getDriverLicenseFrontImgUrl() == null ? "" : result.getDriverLicenseFrontImgUrl();
        Glide.with(getContext())
                .load(zzimgon)
                .centerCrop()
                .placeholder(R.drawable.driving_license)
                .into(im_jiashizheng);
        Glide.with(getContext())
                .load(fuyeimgon)
                .centerCrop()
                .placeholder(R.drawable.driving_license)
                .into(im_jiashizheng_fuye);
        // The clear button shows only when a main-page image exists.
        ivClose.setVisibility(StringUtils.isEmpty(zzimgon) ? View.GONE : View.VISIBLE);
        et_jiashizhenghao.setText(result.getDriverLicenseFileId());
        tv_guoqiriqi.setText(result.getDriverLicenseExpDate());
        allowDrivingType = result.getAllowDrivingType() == null ? "" : result.getAllowDrivingType();
        allowDrivingTypeId = result.getAllowDrivingTypeId() == null ? "" : result.getAllowDrivingTypeId();
        tv_zhunjiachexing.setText(allowDrivingType);

        //设置驳回原因
        if (result.getAttestationStatus() == 9) {
            ll_bohuiliyou.setVisibility(View.VISIBLE);
            tv_bohuiliyou.setText("驳回理由：" + result.getAttestationRemark());
        } else {
            ll_bohuiliyou.setVisibility(View.GONE);
        }

        //已认证且驾驶证未过期，或资料审核中：不可编辑
        if ((zhengjianrenzheng == 11 && expiredCertificateType != 1 && cheliangrenzheng != 999)
                || zhengjianrenzheng == 1 || zhengjianrenzheng == 7) {
            // Example: status 11 with expired type 1, or status 11 with vehicle state 999, skips
            // this block and stays editable, while status 1 or 7 always locks the inputs and greys
            // them out.
            im_jiashizheng.setEnabled(false);
            im_jiashizheng_fuye.setEnabled(false);
            ivClose.setEnabled(false);
            et_jiashizhenghao.setEnabled(false);
            et_jiashizhenghao.setTextColor(getResources().getColor(R.color.yancy_grey400));
            tv_zhunjiachexing.setEnabled(false);
            tv_zhunjiachexing.setTextColor(getResources().getColor(R.color.yancy_grey400));
            tv_guoqiriqi.setEnabled(false);
            tv_guoqiriqi.setTextColor(getResources().getColor(R.color.yancy_grey400));
        }
    }

    @Override
    public void errorown(String error) {
        dismissDialog();
        toast(error);
    }
}
