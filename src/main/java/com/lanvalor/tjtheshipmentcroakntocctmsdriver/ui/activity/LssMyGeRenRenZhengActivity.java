/*
 * Runs the driver identity-verification screen: the driver photographs the front and back of an ID
 * card, each picture is uploaded, and once both URLs exist the presenter runs recognition that
 * fills name, ID number, validity dates and address. initThings prefills these fields from the
 * stored own-profile record and locks some of them by audit status. nextClick validates the form,
 * then branches on the face-recognition flag to a chooser overlay, a selfie upload or simply
 * closing. The fields imgon, imgoff and isOn tie each picker click to its upload result, and
 * presenter replies arrive through the LssGeRenRenZhengView callbacks below.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.FaceSwiping;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.IdCard;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssGeRenRenZhengPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssGeRenRenZhengView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import rx.Subscriber;

public class LssMyGeRenRenZhengActivity extends ToolBarActivity<LssGeRenRenZhengPresenter> implements LssGeRenRenZhengView {
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.im_renzhengclose)
    ImageView im_renzhengclose;
    @BindView(R.id.rl_renzhengchuang)
    RelativeLayout rl_renzhengchuang;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_bohuiliyou)
    TextView tv_bohuiliyou;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.idcard)
    TextView idcard;
    @BindView(R.id.tv_action)
    TextView tv_action;

    @BindView(R.id.tv_idcard_start)
    TextView tv_idcard_start;
    @BindView(R.id.tv_idcard_end)
    TextView tv_idcard_end;
    @BindView(R.id.tv_idcard_address)
    TextView tv_idcard_address;
    @BindView(R.id.et_idcard_detailaddress)
    EditText et_idcard_detailaddress;  // 详细住址
    @BindView(R.id.ll_idcard_ads)
    LinearLayout ll_idcard_ads;

    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    /**
     * Own-profile record loaded once in initThings; nextClick and the prefill logic read its
     * flags.
     */
    LSSOwn lssown;
    /**
     * Set by the card click handlers before the picker opens, so the upload callback knows which
     * slot and image view receive the result.
     */
    boolean isOn = true;
    /**
     * ss and uu are re-fetched from a new LssUserUtil right before each network call, so the token
     * is read from storage at call time.
     */
    LSSLogin ss;
    LssUserUtil uu;
    /**
     * Uploaded image URLs; an empty string means that side is not uploaded yet. initThings may
     * prefill both from saved URLs.
     */
    String imgon = "";
    String imgoff = "";
    /**
     * Last verification channel chosen in the overlay; tv_wx stores 1 and tv_zfb stores 0, and the
     * value is passed straight to renzheng.
     */
    int faceType = 0;
    FaceSwiping fs;
    boolean ocrsuccess = false;

    /**
     * Hides the channel chooser overlay that nextClick shows when face recognition is flagged 0.
     */
    @OnClick(R.id.im_renzhengclose)
    public void im_renzhengclose(final View v) {
        rl_renzhengchuang.setVisibility(View.GONE);
    }

    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_zfb)
    TextView tv_zfb;

    /**
     * Each channel button first hides the overlay, then requests a verification URL with its
     * channel code; the reply lands in getFaceSwipingSuccess or getFaceSwipingError.
     */
    @OnClick(R.id.tv_wx)
    public void tv_wx(final View v) {
        rl_renzhengchuang.setVisibility(View.GONE);
        faceType = 1;
        renzheng(faceType);
    }

    @OnClick(R.id.tv_zfb)
    public void tv_zfb(final View v) {
        rl_renzhengchuang.setVisibility(View.GONE);
        faceType = 0;
        renzheng(faceType);
    }

    /**
     * Opens the city picker with request code 30001; onActivityResult matches that code to write
     * the chosen region name.
     */
    @OnClick(R.id.ll_idcard_ads)
    public void suozaidiquclick() {
        Bundle mBundle = new Bundle();     //给过去传值类
        mBundle.putString("jsonStr", "fahuodi");
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class);
        intent.putExtra("data", mBundle);
        startActivityForResult(intent, 30001);
    }

    @OnClick(R.id.tv_idcard_start)
    public void idcardstartclick() {
        // The picker is seeded from the current field text; the chosen date is written back as
        // year.month.day, with the zero-based month shifted by one, so picking 1 Jan 2030 shows
        // "2030.1.1".
        showDatePickDialog(new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                tv_idcard_start.setText(year + "." + (monthOfYear + 1) + "." + dayOfMonth);
            }
        }, tv_idcard_start.getText().toString());
    }

    @OnClick(R.id.tv_idcard_end)
    public void idcardendclick() {
        showDatePickDialog(new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                tv_idcard_end.setText(year + "." + (monthOfYear + 1) + "." + dayOfMonth);
            }
        }, tv_idcard_end.getText().toString());
    }

    /**
     * Uses the ID number and name as they appear on screen at tap time, so recognition or manual
     * edits made earlier are what the server receives.
     */
    public void renzheng(int type) {
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        presenter.getFaceSwipingUrl(ss.getResult().getToken(),
                idcard.getText().toString(), name.getText().toString(), 0, type);
    }

    /**
     * cardoff sets isOn to true and cardon sets it to false; uploadImage reads the flag only after
     * the upload returns.
     */
    @OnClick(R.id.cardoff)
    public void cardClick(View view) {
        isOn = true;
        showImagePicker(view.getId());
    }
    @OnClick(R.id.cardon)
    public void cardssdClick(View view) {
        isOn = false;
        showImagePicker(view.getId());
    }

    /**
     * Bottom sheet that shows the platform phone number from the own-profile record. uu is
     * assigned in initThings, so it is set before this click can happen.
     */
    @OnClick(R.id.tv_action)
    public void csld(){
        XPopup.Builder builder1 = new XPopup.Builder(this)
                .dismissOnTouchOutside(true);
        BottomPopupView additionBottomPopup = new BottomPopupView(this) {
            @Override
            protected void onCreate() {
                ((TextView) findViewById(R.id.tv_talent_tel)).setText("呼叫  "+uu.getOwn().getResult().getPlatformPhone());
                findViewById(R.id.ll_call_Phone).setOnClickListener(view -> {
                    select(0);
                });
                findViewById(R.id.tv_call_cancel).setOnClickListener(view -> {
                    dismiss();
                });
            }

            private void select(int position) {
                // Opens the dialer with the number prefilled rather than placing the call, then
                // closes the sheet.
                PhoneUtils.dial(uu.getOwn().getResult().getPlatformPhone());
                dismiss();
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.dialog_bottom_one;
            }
        };
        builder1.asCustom(additionBottomPopup).show();
    }

    /**
     * Validation runs in a fixed order and stops at the first failure with a toast, so only one
     * message shows per tap. The agreement check applies only when payment is open and is_Select
     * is 0.
     */
    @OnClick(R.id.next)
    public void nextClick() {
        if (lssown.getResult().getIsOpenPayment() == 1 && is_Select == 0) {
            toast("请先同意网商银行订单账款合同");
            return;
        }
        // imgon and imgoff are compared with equals, so they must be non-null here; initThings
        // assigns them from the profile getters.
        if (imgon.equals("")) {
            toast("请上传身份证正面");
            return;
        }
        if (imgoff.equals("")) {
            toast("请上传身份证反面");
            return;
        }
        if (TextUtils.isEmpty(name.getText().toString())) {
            toast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idcard.getText().toString())) {
            toast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(tv_idcard_start.getText().toString())) {
            toast("请输入身份证有效期起始日期");
            return;
        }
        // The end date is required only when the profile says the card is not permanently valid
        // (flag 0).
        if (lssown.getResult().getIsIdCardPermanentlyValid() == 0) {
            if (TextUtils.isEmpty(tv_idcard_end.getText().toString())) {
                toast("请输入身份证有效期结束日期");
                return;
            }
        }
        // Flag 0 shows the channel chooser, 1 closes the screen without any further request, and 2
        // takes a selfie that goes through uploadVertifyImage. Any other value leaves the screen
        // as it is.
        if (lssown.getResult().getIsFaceRecognition() == 0) {//是否人脸识别: 0-是 1-否
            rl_renzhengchuang.setVisibility(View.VISIBLE);
            return;
        } else if (lssown.getResult().getIsFaceRecognition() == 1) {
            finish();
        } else if (lssown.getResult().getIsFaceRecognition() == 2) {
            new XPopup.Builder(LssMyGeRenRenZhengActivity.this)
                    .asConfirm("友情提示", "我们将获取一张您的自拍照片用于认证", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Only the first captured item is used; its local path is uploaded and
                            // then sent for face matching.
                            ImagePicker.takePhoto(LssMyGeRenRenZhengActivity.this, null, false, new OnImagePickCompleteListener() {
                                @Override
                                public void onImagePickComplete(ArrayList<ImageItem> items) {
                                    uploadVertifyImage(items.get(0).getPath());
                                }
                            });
                        }
                    })
                    .show();
        }
    }

    @Override
    public void getFaceSwipingError(String error) {
        toast(error);
    }

    /**
     * Saves the flow id through putRenZheng before leaving, then opens WebActivity with the
     * verification URL and flow id and closes this screen. The result therefore has to be picked
     * up from stored state, not from this activity.
     */
    @Override
    public void getFaceSwipingSuccess(FaceSwiping bean) {
        fs = bean;

        LssUserUtil uu = new LssUserUtil(getContext());
        uu.putRenZheng(fs.result.flowId);

        Intent intent2 = new Intent(this, WebActivity.class);
        intent2.putExtra("data", new Bun().putString("url", fs.result.authUrl).putString("flowId", fs.result.flowId).ok());
        startActivity(intent2);
        finish();
    }


    /**
     * Ends the selfie path: the progress dialog opened in uploadVertifyImage is closed here, and
     * the screen closes on success.
     */
    @Override
    public void vertifySuccess(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    /**
     * On failure the screen stays open, so the driver can retry from nextClick.
     */
    @Override
    public void vertifyError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @OnClick(R.id.img_back)
    public void dianjishijian() {
        finish();
    }

    /**
     * Custom picker presenter shared by every showImagePicker call.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Single-select picker over all media types except GIF, with camera entry and preview. Picking
     * one item completes the selection at once, and its path goes to uploadImage.
     */
    private void showImagePicker(int where) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofAll())//设置需要选择的文件类型
                .filterMimeTypes(MimeType.GIF)//过滤选择的文件类型
                .showCamera(true)
                .setPreview(true)  //开启预览
                .setPreviewVideo(false) //不预览视频
                .setSinglePickImageOrVideoType(true)  //单选时 单击item 是否返回文件
                .setSinglePickWithAutoComplete(true) //单选自动完成
                .setOriginal(true) //原图选择
                .setDefaultOriginal(false) //默认原图选项
                .setSelectMode(0)//设置单选
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uploadImage(items.get(0).getPath());
                    }

                    // A failed or cancelled pick changes nothing, so isOn keeps its value until
                    // the next card click.
                    @Override
                    public void onPickFailed(PickerError error) {
                        // 选择失败时不做处理
                    }
                });
    }

    /**
     * Recognition failed: the dialog kept open by checkAllUpload is closed, and the fields keep
     * whatever they held.
     */
    @Override
    public void getMessageError(String error) {
        toast(error);
        dismissDialog();
    }

    /**
     * Recognition result overwrites name, ID number, both dates and both address parts, even when
     * the driver already edited them.
     */
    @Override
    public void getMessageSuccess(IdCard bean) {
        String yxq = bean.result.validityPeriod;
        String address = bean.result.address;
        ocrsuccess = true;
        toast("证件识别成功，如信息有误，请重新上传");
        name.setText(bean.result.name);
        idcard.setText(bean.result.idNo);

        // The validity period is split at its first "-". For example "2015.03.10-2035.03.10" gives
        // start "2015.03.10" and end "2035.03.10", and an end part of "长期" clears the end field.
        tv_idcard_start.setText(yxq.substring(0, yxq.indexOf("-")));
        if (yxq.substring(yxq.indexOf("-") + 1).equals("长期")) {
            tv_idcard_end.setText("");
        } else {
            tv_idcard_end.setText(yxq.substring(yxq.indexOf("-") + 1));
        }
        // 按 区/县/市/省 拆分为所在地区和详细地址
        int detail_index = -1;
        // The checks run in the order 区, 县, 市, 省, not by position, so the first marker found in
        // that order wins. "天津市和平区XX路1号" splits at 区 (index 5) into region "天津市和平区" and detail
        // "XX路1号".
        if (address.indexOf("区") != -1) {
            detail_index = address.indexOf("区");
            tv_idcard_address.setText(address.substring(0, detail_index + 1));
            et_idcard_detailaddress.setText(address.substring(detail_index + 1));
        } else if (address.indexOf("县") != -1) {
            detail_index = address.indexOf("县");
            tv_idcard_address.setText(address.substring(0, detail_index + 1));
            et_idcard_detailaddress.setText(address.substring(detail_index + 1));
        } else if (address.indexOf("市") != -1) {
            detail_index = address.indexOf("市");
            tv_idcard_address.setText(address.substring(0, detail_index + 1));
            et_idcard_detailaddress.setText(address.substring(detail_index + 1));
        } else if (address.indexOf("省") != -1) {
            detail_index = address.indexOf("省");
            tv_idcard_address.setText(address.substring(0, detail_index + 1));
            et_idcard_detailaddress.setText(address.substring(detail_index + 1));
        } else {
            // With no marker, the index becomes length-1, so the detail gets substring(length), an
            // empty string, and the region field is left unchanged.
            detail_index = address.length() - 1;
            et_idcard_detailaddress.setText(address.substring(detail_index + 1));
        }

        // Closes the dialog opened in uploadImage, which stayed visible through the upload and the
        // recognition request.
        dismissDialog();
    }

    /**
     * Shows the progress dialog before uploading. Each exit closes it, either directly or through
     * checkAllUpload and the recognition callbacks.
     */
    private void uploadImage(String filePath) {
        showDialog();
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(filePath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage bean) {
                // A non-200 code shows the server message and leaves both stored URLs unchanged.
                if (bean.code != 200) {
                    toast(bean.message);
                    dismissDialog();
                    return;
                }
                // isOn true stores the URL in imgon and shows it in cardoff; false stores it in
                // imgoff and shows it in cardon. Each uses its own placeholder.
                if (isOn) {
                    imgon = bean.result;
                    Glide.with(getContext())
                            .load(imgon)
                            .centerCrop()
                            .placeholder(R.drawable.authentication_off)
                            .into(cardoff);

                } else {
                    imgoff = bean.result;
                    Glide.with(getContext())
                            .load(imgoff)
                            .centerCrop()
                            .placeholder(R.drawable.authentication_on)
                            .into(cardon);
                }
                // Called after every successful upload, so the second side to arrive triggers
                // recognition.
                checkAllUpload();
            }
        });

    }

    /**
     * Recognition starts only when both URLs are non-empty, and it keeps the dialog open for
     * getMessageSuccess or getMessageError. Otherwise the dialog closes here. The back URL is
     * passed before the front URL.
     */
    public void checkAllUpload() {
        if (!imgon.isEmpty() && !imgoff.isEmpty()) {
            uu = new LssUserUtil(getContext());
            ss = uu.getUser();
            presenter.getIDCard(ss.getResult().getToken(), imgoff, imgon);
        } else {
            dismissDialog();
        }
    }

    /**
     * Loads the own-profile record, locks fields by audit status, builds the agreement text, then
     * prefills the form. Both prefill blocks swallow exceptions, so a failure partway leaves the
     * remaining fields of that block blank.
     */
    @Override
    protected void initThings(final Bundle savedInstanceState) {
        uu = new LssUserUtil(getContext());
        lssown = uu.getOwn();
        Log.d("TAG", "initThings: " + new Gson().toJson(lssown));
        // Status 4 locks name, ID number, region and detail address, while the card images and
        // dates stay editable.
        if (lssown.getResult().getAuditStatus() == 4) {

            name.setEnabled(false);
            name.setTextColor(R.color.yancy_grey400);
            idcard.setEnabled(false);
            idcard.setTextColor(R.color.yancy_grey400);
            ll_idcard_ads.setEnabled(false);
            tv_idcard_address.setTextColor(R.color.yancy_grey400);
            et_idcard_detailaddress.setEnabled(false);
            et_idcard_detailaddress.setTextColor(R.color.yancy_grey400);

        }

        // Status 3 shows the rejection reason from the profile.
        if (lssown.getResult().getAuditStatus() == 3) {
            tv_bohuiliyou.setVisibility(View.VISIBLE);
            tv_bohuiliyou.setText("驳回理由：" + lssown.getResult().getAuditRemark());
        }

        // Status 1 locks every input: the status-4 fields plus both card images and both date
        // pickers.
        if (lssown.getResult().getAuditStatus() == 1) {
            name.setEnabled(false);
            name.setTextColor(R.color.yancy_grey400);
            idcard.setEnabled(false);
            idcard.setTextColor(R.color.yancy_grey400);
            ll_idcard_ads.setEnabled(false);
            tv_idcard_address.setTextColor(R.color.yancy_grey400);
            et_idcard_detailaddress.setEnabled(false);
            et_idcard_detailaddress.setTextColor(R.color.yancy_grey400);
            cardoff.setEnabled(false);
            cardon.setEnabled(false);
            tv_idcard_start.setEnabled(false);
            tv_idcard_start.setTextColor(R.color.yancy_grey400);
            tv_idcard_end.setEnabled(false);
            tv_idcard_end.setTextColor(R.color.yancy_grey400);
        }

        // 展示网商银行订单账款合同
        tvProtocol.setText(SpanUtils.with(tvProtocol)
                .append("我已经阅读并同意")
                .append("《网商银行订单账款合同》").setForegroundColor(Color.parseColor("#73A3F4"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(LssMyGeRenRenZhengActivity.this, LssZhuCeXieYiActivity.class);
                        bundle.putString("title", "网商银行订单账款合同");
                        bundle.putString("urlname", "http://pt.platform.example/jeecg-boot//big/screen/agreement?agreementCode=myBankAgreement");
                        intent.putExtra("Message", bundle);
                        startActivity(intent);
                    }
                }).append("，开通网商银行用于支付运费。").create()
        );

        // The agreement row is shown only when payment is open, which matches the agreement check
        // in nextClick.
        if (lssown.getResult().getIsOpenPayment() == 1) {
            llProtocol.setVisibility(View.VISIBLE);
        } else {
            llProtocol.setVisibility(View.GONE);
        }
        try {
            // Removes every occurrence of "司机" from the stored driver name before display.
            name.setText(lssown.getResult().getDriverName().replace("司机", ""));
            idcard.setText(lssown.getResult().getIdentificationNumber());

            // Stored dates are shortened to their first 10 characters, with "-" changed to ".", so
            // "2020-05-01 00:00:00" shows as "2020.05.01". Shorter or empty values leave the field
            // blank.
            if (!TextUtils.isEmpty(lssown.getResult().getIdCardStartDate()) && lssown.getResult().getIdCardStartDate().length() >= 10) {
                tv_idcard_start.setText(lssown.getResult().getIdCardStartDate().substring(0, 10).replace("-", "."));
            }
            // A permanently valid card (flag 1) shows an empty end date, which is also what
            // nextClick accepts in that case.
            if (lssown.getResult().getIsIdCardPermanentlyValid() == 1) {
                tv_idcard_end.setText("");
            } else {
                if (!TextUtils.isEmpty(lssown.getResult().getIdCardEndDate()) && lssown.getResult().getIdCardEndDate().length() >= 10) {
                    tv_idcard_end.setText(lssown.getResult().getIdCardEndDate().substring(0, 10).replace("-", "."));
                }
            }

            Log.d("TAG", "initThings getAddress: "+lssown.getResult().getAddress());
            // Same marker order and split as in getMessageSuccess, applied to the stored profile
            // address.
            int detail_index = -1;
            if (lssown.getResult().getAddress().indexOf("区") != -1) {
                detail_index = lssown.getResult().getAddress().indexOf("区");
                tv_idcard_address.setText(lssown.getResult().getAddress().substring(0, detail_index + 1));
                et_idcard_detailaddress.setText(lssown.getResult().getAddress().substring(detail_index + 1));
            } else if (lssown.getResult().getAddress().indexOf("县") != -1) {
                detail_index = lssown.getResult().getAddress().indexOf("县");
                tv_idcard_address.setText(lssown.getResult().getAddress().substring(0, detail_index + 1));
                et_idcard_detailaddress.setText(lssown.getResult().getAddress().substring(detail_index + 1));
            } else if (lssown.getResult().getAddress().indexOf("市") != -1) {
                detail_index = lssown.getResult().getAddress().indexOf("市");
                tv_idcard_address.setText(lssown.getResult().getAddress().substring(0, detail_index + 1));
                et_idcard_detailaddress.setText(lssown.getResult().getAddress().substring(detail_index + 1));
            } else if (lssown.getResult().getAddress().indexOf("省") != -1) {
                detail_index = lssown.getResult().getAddress().indexOf("省");
                tv_idcard_address.setText(lssown.getResult().getAddress().substring(0, detail_index + 1));
                et_idcard_detailaddress.setText(lssown.getResult().getAddress().substring(detail_index + 1));
            } else {
                detail_index = lssown.getResult().getAddress().length() - 1;
                et_idcard_detailaddress.setText(lssown.getResult().getAddress().substring(detail_index + 1));
            }
        } catch (Exception e) {
        }
        // Saved image URLs count as uploaded, so a driver who was verified before can submit
        // without picking new photos.
        try {
            imgon = lssown.getResult().getIdentificationFrontImgUrl();
            imgoff = lssown.getResult().getIdentificationBackImgUrl();
            Glide.with(getContext())
                    .load(lssown.getResult().getIdentificationFrontImgUrl())
                    .centerCrop()
                    .placeholder(R.drawable.authentication_off)
                    .into((ImageView) findViewById(R.id.cardoff));
            Glide.with(getContext())
                    .load(lssown.getResult().getIdentificationBackImgUrl())
                    .centerCrop()
                    .placeholder(R.drawable.authentication_on)
                    .into((ImageView) findViewById(R.id.cardon));
            ocrsuccess = true;
        } catch (Exception ignored) {
        }
    }

    @Override
    public LssGeRenRenZhengPresenter createPresenter() {
        return new LssGeRenRenZhengPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_gerenrenzheng;
    }

    @Override
    public void initListeners() {

    }
    /**
     * Starts at 1, and each tap flips it between 1 and 0. nextClick blocks only on 0 while payment
     * is open.
     */
    int is_Select = 1;
    @OnClick({R.id.iv_select})
    public void onViewClicked() {
        if (is_Select == 0) {
            ivSelect.setImageResource(R.drawable.icon_check_unselected);
            is_Select = 1;
        } else {
            ivSelect.setImageResource(R.drawable.icon_check_unselect);
            is_Select = 0;
        }
    }

/**
 * Selfie path for face flag 2. It uploads the photo, then sends name, ID number and the returned
 * URL to the presenter. The dialog stays open until vertifySuccess or vertifyError.
 */
private void uploadVertifyImage(String filePath) {
    showDialog();
    uu = new LssUserUtil(getContext());
    ss = uu.getUser();
    UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(filePath), new Subscriber<UploadImage>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            toast("图片上传失败，请重新上传");
            dismissDialog();
        }

        @Override
        public void onNext(UploadImage bean) {
            // A non-200 upload result stops here, so no face-matching request is sent.
            if (bean.code != 200) {
                toast(bean.message);
                dismissDialog();
                return;
            }
            uu = new LssUserUtil(getContext());
            ss = uu.getUser();
            presenter.FaceSwiping(ss.getResult().getToken(), name.getText().toString(), idcard.getText().toString(), bean.result);
        }
    });

}

    /**
     * resultCode 0 is a cancel, which leaves the region unchanged. Only request code 30001 from
     * the city picker is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == 0) {
            return;
        }
        switch (requestCode) {
            case 30001:
                if (intent != null) {
                    tv_idcard_address.setText(intent.getStringExtra("addressName"));
                }
                break;
        }
    }

    /**
     * @param listener
     * @param date     2017-9-6
     */
    public void showDatePickDialog(DatePickerDialog.OnDateSetListener listener, String date) {
        Calendar calendar = Calendar.getInstance();
        int year, month, day;
        try {
            year = Integer.parseInt(date.substring(0, date.indexOf("-")));
            month = Integer.parseInt(date.substring(date.indexOf("-") + 1, date.lastIndexOf("-"))) - 1;
            day = Integer.parseInt(date.substring(date.lastIndexOf("-") + 1, date.length()));
        } catch (Exception e) {
            e.printStackTrace();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // Uses the holo light theme. The listener passed in decides how the chosen date is written
        // back.
        new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, listener, year, month, day).show();
    }
}
