/*
 * Collects a driver's ID card photos and bank card details in a centered popup and saves them to
 * the server. Each time the popup shows, getSettleInfo loads the saved record into the fields, and
 * onCreate loads the bank list once for the bank dropdown. Picking a card photo uploads it, and
 * isOn decides whether the returned URL goes to imgon or imgoff. Once both URLs are set,
 * checkAllUpload sends them for recognition and fills in name, ID number and address. Confirm
 * checks every field, then posts them as JSON together with the id of the loaded record.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.DictBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.IdCard;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.SettleInfoBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface.OnDictItemClickListener;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * Only one loadingPopupView is built, in onCreate, and every request shows it before it starts;
 * the request callbacks and checkAllUpload are what dismiss it.
 */
public class SettlePop extends CenterPopupView {


    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Shows the front image whose URL is held in imgon; tapping it sets isOn to true before the
     * picker opens.
     */
    @BindView(R.id.cardon)
    ImageView cardon;
    /**
     * Shows the back image whose URL is held in imgoff; tapping it sets isOn to false before the
     * picker opens.
     */
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.ll_gerenrenzheng)
    LinearLayout llGerenrenzheng;


    /**
     * Holds a copy of etIdNumber's text, which the watcher added in onCreate keeps up to date.
     */
    @BindView(R.id.tv_shenfen_number)
    TextView tvShenfenNumber;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.et_kahao)
    EditText etKahao;
    @BindView(R.id.et_kaihurenxingming)
    EditText etKaihurenxingming;
    @BindView(R.id.et_shoujihao)
    EditText etShoujihao;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    Context mContext;
    Activity activity;
    /**
     * Passed to the image picker for each pick; one instance is reused across all picks.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * URL of the front image, either loaded from the saved record or returned by an upload;
     * confirm and the recognition request both need it to be non-empty.
     */
    String imgon = "";
    String imgoff = "";
    /**
     * Tells the upload callback which side the newly uploaded image belongs to, so it must be set
     * before the picker opens.
     */
    boolean isOn = true;
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    LoadingPopupView loadingPopupView;
    /**
     * Reused for every submit, so it is cleared before the fields are put in.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Set by a dropdown choice or by the loaded record, and sent together with the bank name shown
     * in tvBankname.
     */
    String bankId = "";
    /**
     * Stays null until the bank list response is parsed; the bank dropdown opens only once it is
     * set.
     */
    DictBean bean;
    IdCard idCard;
    /**
     * Set by getSettleInfo; confirm reads its result id, so it must have been loaded before a
     * submit.
     */
    SettleInfoBean settleInfoBean;

    /**
     * The Activity is kept apart from the context because the image picker is launched with it.
     */
    public SettlePop(Context context, Activity activity) {
        super(context);
        this.mContext = context;
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_settle;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The loading popup ignores outside touches and the back key, so it closes only when code
        // dismisses it.
        loadingPopupView = new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("请稍候");
        // The bank list is fetched once per creation, while the saved record is fetched again on
        // every show.
        getBankList();
        etIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on each change, including the setText calls made by getSettleInfo and by
                // recognition, so the copy always matches the field.
                tvShenfenNumber.setText(editable.toString());
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Fetching on each show makes the fields reflect the server's record whenever the popup
        // opens.
        getSettleInfo();

    }

    @OnClick({R.id.iv_close, R.id.cardon, R.id.cardoff, R.id.tv_cancel, R.id.tv_confirm, R.id.tv_bankname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.cardon:
                isOn = true;
                showImagePicker(view.getId());
                break;
            case R.id.cardoff:
                isOn = false;
                showImagePicker(view.getId());
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Checks run in a fixed order: back image, front image, then each field in form
                // order. The first empty one shows a centered toast and stops, so nothing is sent
                // and the loading popup never appears.
                if (StringUtils.isEmpty(imgoff)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请上传身份证(国徽面)");
                    return;
                }
                if (StringUtils.isEmpty(imgon)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请上传身份证(人像面)");
                    return;
                }
                if (StringUtils.isEmpty(name.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(etIdNumber.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入身份证号");
                    return;
                }
                if (StringUtils.isEmpty(tvBankname.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请选择开户银行");
                    return;
                }
                if (StringUtils.isEmpty(etKahao.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入银行卡号");
                    return;
                }
                if (StringUtils.isEmpty(etKaihurenxingming.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入开户人姓名");
                    return;
                }
                if (StringUtils.isEmpty(etShoujihao.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入银行预留手机号");
                    return;
                }
                if (StringUtils.isEmpty(etAdress.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入持卡人地址");
                    return;
                }

                // Shown before the request and dismissed in both the success and error callbacks.
                loadingPopupView.show();
                // The user is read again here so the request carries the token currently stored.
                userUtil = new LssUserUtil(getContext());
                loginInfo = userUtil.getUser();
                mMap.clear();
                // Sending the id of the loaded record ties this save to that record.
                mMap.put("id", settleInfoBean.result.id);
                mMap.put("identificationFrontImgUrl", imgon);
                mMap.put("identificationBackImgUrl", imgoff);
                mMap.put("identificationNumber", etIdNumber.getText().toString());
                mMap.put("driverName", name.getText().toString());
                mMap.put("bankId", bankId);
                mMap.put("bankName", tvBankname.getText().toString());
                mMap.put("bankCardNumber", etKahao.getText().toString());
                mMap.put("accountOwnerName", etKaihurenxingming.getText().toString());
                mMap.put("bindingPhone", etShoujihao.getText().toString());
                mMap.put("address", etAdress.getText().toString());
                // The map goes as a JSON body, with the login token in the X-Access-Token header.
                OkGo.<String>post("https://api.example/jeecg-boot/ntocc/tmsBankCard/addOrUpdateInfo")
                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                loadingPopupView.dismiss();
                                Res res = GsonUtils.fromJson(response.body(), Res.class);
                                // Only code 200 closes the popup; any other code shows the server
                                // message and keeps the popup open with everything the user
                                // entered.
                                if (res.code == 200) {
                                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(res.message);
                                    dismiss();

                                } else {
                                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(res.message);
                                }


                            }

                            @Override
                            public void onError(Response<String> response) {
                                loadingPopupView.dismiss();
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请求失败");
                            }

                        });

                break;
            case R.id.tv_bankname:
                // While the bank list has not arrived, a tap here does nothing.
                if (bean != null) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(false)
                            .popupWidth(tvBankname.getWidth())
                            .atView(tvBankname)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                            .asCustom(new SpinnerSelectPopup(mContext, bean.result.records, new OnDictItemClickListener() {
                                @Override
                                public void onDictItemClick(String id, String text) {
                                    tvBankname.setText(text);
                                    // The id is stored with the shown name so that a submit sends
                                    // both together.
                                    bankId = id;
                                }


                            }))
                            .show();
                }

                break;
            default:
                break;
        }
    }


    private void showImagePicker(int viewId) {
        // Sets up a single pick: at most one item, GIF filtered out, camera shown, and
        // auto-complete on, so one selection returns at once without pressing done.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofAll())//设置要加载的文件类型,可指定单一类型
                .filterMimeTypes(MimeType.GIF)//设置要过滤的文件类型
                .showCamera(true)//显示拍照
                .setPreview(true)//是否开启预览
                .setPreviewVideo(false)//预览视频
                .setSinglePickImageOrVideoType(true)//多选还是单选时选择图片或视频
                .setSinglePickWithAutoComplete(true)//单选不需要点击完成
                .setOriginal(true)//显示原图按钮
                .setDefaultOriginal(false)//默认原图
                .setSelectMode(0)
                .pick(activity, new OnImagePickCompleteListener2() {//监听多种返回结果
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Since the maximum count is one, only the first item is uploaded.
                        uploadImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * The loading popup shown here is not dismissed on success; it is passed on to checkAllUpload,
     * which dismisses it or keeps it up during recognition.
     */
    private void uploadImage(String file) {
        loadingPopupView.show();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(file), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingPopupView.dismiss();
                ToastUtils.showShort("上传失败");
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // On a non-200 code the message is shown and the loading popup closes; both image
                // URLs stay as they were.
                if (uploadImage.code != 200) {
                    ToastUtils.showShort(uploadImage.message);
                    loadingPopupView.dismiss();
                } else {
                    // isOn was set by the tap that opened the picker, so the URL goes to the
                    // matching side and that image view.
                    if (isOn) {
                        imgon = uploadImage.result;
                        Glide.with(getContext()).load(imgon).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);
                    } else {
                        imgoff = uploadImage.result;
                        Glide.with(getContext()).load(imgoff).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
                    }
                    // Called after each successful upload, so recognition starts as soon as the
                    // second side is in place, whether it came from an upload or from the loaded
                    // record.
                    checkAllUpload();

                }
            }
        });
    }

    private void getBankList() {
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        // Asks for one dictionary by its fixed dictId, up to 100 items; the parsed records fill
        // the bank dropdown.
        OkGo.<String>get("https://api.example/jeecg-boot/sys/dictItem/queryList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("dictId", "1217987220508684290")
                .params("pageSize", 100)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        // Parsed without checking the code, so bean is set whenever a response
                        // body arrives.
                        bean = GsonUtils.fromJson(s, DictBean.class);

                    }
                });
    }

    private void getSettleInfo() {
        // Dismissed in both callbacks, so the popup stays blocked until the record request
        // finishes.
        loadingPopupView.show();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsBankCard/queryIDInfo")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loadingPopupView.dismiss();
                        String s = response.body();
                        settleInfoBean = GsonUtils.fromJson(s, SettleInfoBean.class);
                        // On code 200, every field, both image URLs and bankId are overwritten
                        // with the saved values; on any other code the fields stay as they were
                        // and the message is shown.
                        if (settleInfoBean.code == 200) {
                            imgon = settleInfoBean.result.identificationFrontImgUrl;
                            imgoff = settleInfoBean.result.identificationBackImgUrl;
                            // Glide shows the placeholder while loading and the same drawable on
                            // error, so an empty or failing URL still leaves an image in place.
                            Glide.with(cardon).load(imgon).placeholder(R.drawable.authentication_off).error(R.drawable.authentication_off).into(cardon);
                            Glide.with(cardoff).load(imgoff).placeholder(R.drawable.authentication_on).error(R.drawable.authentication_on).into(cardoff);
                            name.setText(settleInfoBean.result.driverName);
                            etIdNumber.setText(settleInfoBean.result.identificationNumber);
                            tvBankname.setText(settleInfoBean.result.bankName);
                            etKahao.setText(settleInfoBean.result.bankCardNumber);
                            bankId = settleInfoBean.result.bankId;
                            etKaihurenxingming.setText(settleInfoBean.result.accountOwnerName);
                            etShoujihao.setText(settleInfoBean.result.bindingPhone);
                                etAdress.setText(settleInfoBean.result.address);

                        } else {
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(settleInfoBean.message);

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loadingPopupView.dismiss();
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请求失败");
                    }
                });
    }

    private void checkAllUpload() {
        // Both URLs must be non-empty. For example, if imgon is set and imgoff is empty, the else
        // branch only closes the loading popup; after the second upload both are set and
        // recognition is requested.
        if (!(StringUtils.isEmpty(imgon) || StringUtils.isEmpty(imgoff))) {
            userUtil = new LssUserUtil(getContext());
            loginInfo = userUtil.getUser();
            // Sends both image URLs as query parameters; only a success callback is given, and it
            // dismisses the loading popup.
            OkGo.<String>get("https://api.example/jeecg-boot/esign/idOCR")
                    .headers("X-Access-Token", loginInfo.getResult().getToken())
                    .params("imagePositive", imgon)
                    .params("imageBack", imgoff)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            loadingPopupView.dismiss();
                            String s = response.body();
                            idCard = GsonUtils.fromJson(s, IdCard.class);
                            // On code 200, only name, ID number and address are filled in; the
                            // bank fields keep their values. Setting the ID number also updates
                            // tvShenfenNumber through the watcher.
                            if (idCard.code == 200) {
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(idCard.message);
                                name.setText(idCard.result.name);
                                etIdNumber.setText(idCard.result.idNo);
                                etAdress.setText(idCard.result.address);

                            } else {
                                // On a non-200 code the server message is shown and the fields
                                // keep whatever they held before.
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(idCard.message);

                            }
                        }
                    });
        } else {
            loadingPopupView.dismiss();
        }
    }


}
