/*
 * A driver fills in road transport permit details on this screen: permit number, expiry date,
 * business licence number, a permit photo, a vehicle photo and, for tractors, a trailer permit
 * number and photo. On start, initThings shows progress and asks the presenter for the driver's
 * profile. successown then fills the form, caches the profile and decides which inputs stay
 * editable from the attestation status, the expired-certificate type and the vehicle audit status.
 * Each photo tap picks one image, uploads it and stores the returned URL in one of three fields.
 * Saving validates the form (more strictly above 4.5 in total weight) and sends it with
 * authenticationType 3. The success callback then closes this screen and the other certificate
 * screens.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.TrailerInfoBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.DaoLuYunShuZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.DaoLuXuKeZhengPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.DaoLuYunShuZhengView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.rey.material.app.Dialog;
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
 * Implements DaoLuYunShuZhengView, so the presenter's profile and submit results come back here
 * through successown, errorown, successyinsi and JiaShiZhengError.
 */
public class YunShuZhengActivity extends ToolBarActivity<DaoLuXuKeZhengPresenter> implements DaoLuYunShuZhengView {

    @BindView(R.id.et_congyezigezhenghao)
    EditText et_congyezigezhenghao;//运输证号码
    @BindView(R.id.tv_guoqiriqi)
    TextView tv_guoqiriqi;//运输证过期时间
    @BindView(R.id.et_xukezheng)
    EditText etXukezheng;//经营许可证号
    @BindView(R.id.im_daoluysz)
    ImageView im_daoluysz;//运输证照片
    Dialog dialogtiaoguo;
    @BindView(R.id.tv_queding)
    TextView tv_queding;//保存
    TextView tvqianding;
    TextView tvquxiao;
    @BindView(R.id.im_rencheheyi)
    ImageView im_rencheheyi;//车辆正面照片
    @BindView(R.id.tv_renzheng)
    TextView tv_renzheng;//提交
    @BindView(R.id.img_qbbasack)
    ImageView img_qbbasack;//返回
    @BindView(R.id.tv_red1)
    TextView tv_red1;//星号1，小于4.5吨隐藏
    @BindView(R.id.tv_red2)
    TextView tv_red2;//星号2，小于4.5吨隐藏

    @BindView(R.id.tv_bohuiliyou)
    TextView tv_bohuiliyou;//驳回理由
    @BindView(R.id.ll_bohuiliyou)
    LinearLayout ll_bohuiliyou;//驳回理由

    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_close_rencheheyi)
    ImageView ivCloseRencheheyi;

    @BindView(R.id.tv_redjyxkz)
    TextView tv_redjyxkz; //小于4.5吨影藏的经营许可证红星

    @BindView(R.id.tv_reddlyszh)
    TextView tv_reddlyszh; //小于4.5吨影藏的道路运输证红星

    @BindView(R.id.et_trailer_congyezigezhenghao)
    EditText etTrailerCongyezigezhenghao;//挂车运输证号码

    @BindView(R.id.im_trailer_daoluysz)
    ImageView imTrailerDaoluysz;//挂车运输证照片

    @BindView(R.id.ll_trailer)
    LinearLayout llTrailer;//挂车信息

    int sidianwu = 0;
    /**
     * URL of the uploaded transport permit photo, where empty means none. Upload slot 0 and
     * successown set it, and iv_close clears it; it is sent as transportPermitImgUrl.
     */
    String zzimgon = "";
    /**
     * URL of the vehicle photo from upload slot 1. nextssdclick refuses to submit unless it is
     * longer than 5 characters.
     */
    String rencheimgon = "";

    /**
     * URL of the trailer permit photo from upload slot 2. RenZheng requires it only for a tractor
     * on upload platform 1.
     */
    String transportPermitImgUrl = "";
    /**
     * Latest profile returned by successown; the image and text fields are filled from it.
     */
    LSSOwn lssown;

    /**
     * Only successown changes this: it becomes 1 when the profile has trailer info with a
     * non-empty drivingFrontImgUrl. It controls whether the trailer section is shown and required.
     */
    int isTractor = 0;// 0 不是牵引车 1 是牵引车

    int zhengjianrenzheng = 0;// 0 未认证 1认证中 7 已认证 9 未通过 11 到期

    /**
     * successown sets this to 999 when the profile has no vehicle record or that record has no
     * audit status.
     */
    Integer cheliangrenzheng = 0;// 0 认证中 1到期 2 已认证 9 未通过 999 未认证

    /**
     * Profile first read from the local cache in initThings, then replaced by successown. RenZheng
     * reads the vehicle total weight from it.
     */
    LSSOwn own;
    /**
     * Read in successown, where it separates the two lock rules for an expired permit (attestation
     * status 11).
     */
    int expiredCertificateType = 0;// 证件过期类型，4 时运输证信息仍可编辑

    LssUserUtil userUtil;
    LSSLogin loginInfo;
    @Override
    public void initListeners() {
    }


    /**
     * Image-loading and UI presenter that the image picker is given in zhiZhaoUpload.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @OnClick(R.id.img_qbbasack)
    public void mqyrzclick() {
        finish();
    }

    /**
     * Opens a bottom sheet showing the platform phone number from the cached profile. Tapping the
     * call row dials that number and closes the sheet; cancel only closes it.
     */
    @OnClick(R.id.tv_call_phone)
    public void sdfsclick() {
        new XPopup.Builder(YunShuZhengActivity.this).dismissOnTouchOutside(true).asCustom(
                new BottomPopupView(YunShuZhengActivity.this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.dialog_bottom_one;
                    }

                    @Override
                    protected void onCreate() {
                        ((TextView) findViewById(R.id.tv_talent_tel)).setText("呼叫  " + userUtil.getOwn().getResult().getPlatformPhone());
                        findViewById(R.id.ll_call_Phone).setOnClickListener((v) -> select(0));
                        findViewById(R.id.tv_call_cancel).setOnClickListener((v) -> dismiss());
                    }

                    private void select(int mI) {
                        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                        dismiss();
                    }
                }).show();
    }

    /**
     * The three photo taps pass a slot index: 0 for the permit, 1 for the vehicle and 2 for the
     * trailer permit. The upload callback uses that index to choose which URL field and image view
     * to update.
     */
    @OnClick(R.id.im_daoluysz)
    public void yyzzClick(View view) {
        zhiZhaoUpload(view, 0);
    }

    @OnClick(R.id.im_rencheheyi)
    public void im_rencheheyi(View view) {
        zhiZhaoUpload(view, 1);
    }

    @OnClick(R.id.im_trailer_daoluysz)
    public void yszClick(View view) {
        zhiZhaoUpload(view, 2);
    }

    /**
     * Date-only expiry picker. The formatted value "yyyy-MM-dd HH:mm:ss" is 19 characters.
     * Dropping the last 8 removes "HH:mm:ss" and keeps "yyyy-MM-dd " with its trailing space.
     * Appending "00:00:00" always sets the time to midnight.
     */
    @OnClick(R.id.tv_guoqiriqi)
    public void startTimer() {
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String zzz = sdf.format(date);
                String substring = zzz.substring(0, zzz.length() - 8);

                String str = substring + "00" + ":" + "00" + ":" + "00";
                tv_guoqiriqi.setText(str);
            }
        });

        // The flags stand for year, month, day, hour, minute and second, so only the date wheels
        // are shown.
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.build().show();
    }

    /**
     * The vehicle photo is checked first. The length check treats an empty URL, and any value of 5
     * characters or fewer, as not uploaded.
     */
    @OnClick(R.id.tv_queding)
    public void nextssdclick() {
        if (rencheimgon.length() > 5) {

            RenZheng();

        } else {
            toast("请先上传车厢一体照片");
        }
    }

    /**
     * The four checks below apply only when the vehicle total weight is greater than 4.5. For
     * example, "4.5" skips all of them and "4.6" requires all of them. The first failing check
     * shows a toast and stops the submit. The weight string must parse as a number.
     */
    public void RenZheng() {

        if (Double.parseDouble(own.getResult().getVehicleTotalWeight()) > 4.5 &&
                StringUtils.isEmpty(et_congyezigezhenghao.getText().toString())) {
            toast("请先填写运输证号");
            return;
        }
        if (Double.parseDouble(own.getResult().getVehicleTotalWeight()) > 4.5 &&
                StringUtils.isEmpty(tv_guoqiriqi.getText().toString())) {
            toast("请先填写运输证过期日期");
            return;
        }
        if (Double.parseDouble(own.getResult().getVehicleTotalWeight()) > 4.5 &&
                TextUtils.isEmpty(zzimgon)) {
            toast("请先上传道路运输证");
            return;
        }
        if (Double.parseDouble(own.getResult().getVehicleTotalWeight()) > 4.5 &&
                TextUtils.isEmpty(etXukezheng.getText().toString())) {
            toast("请先上传经营许可证号");
            return;
        }

        // Stays null unless the driver is a tractor on upload platform 1. The bean reuses the
        // existing trailer id, or "" when the profile has no trailer info.
        TrailerInfoBean tmsTrailerInfo = null;
        if (userUtil.getOwn().getResult().getUploadLocationPlatform() == 1 && isTractor == 1) {
            if (StringUtils.isEmpty(etTrailerCongyezigezhenghao.getText().toString())) {
                toast("请先填写挂车运输证号");
                return;
            }
            if (StringUtils.isEmpty(transportPermitImgUrl)) {
                toast("请先上传挂车道路运输证");
                return;
            }

            tmsTrailerInfo = new TrailerInfoBean(
                    userUtil.getOwn().getResult().getTmsTrailerInfo() == null ? "" : userUtil.getOwn().getResult().getTmsTrailerInfo().id,
                    etTrailerCongyezigezhenghao.getText().toString(), transportPermitImgUrl);
        }

        // Reloads the stored user so the token sent is the current one.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("transportPermitNumber", et_congyezigezhenghao.getText().toString());//运输证号
        parameters.put("transportPermitExpDate", tv_guoqiriqi.getText().toString());//过期日期
        parameters.put("roadTransportBusinessLicenseNo", etXukezheng.getText().toString());
        parameters.put("transportPermitImgUrl", zzimgon);//运输证照片
        parameters.put("vehicleImgUrl", rencheimgon);
        // Marks the request as this certificate step; the skip request sends the same type.
        parameters.put("authenticationType", 3);

        // When no trailer info is needed, the tmsTrailerInfo key is left out entirely.
        if (tmsTrailerInfo != null) {
            parameters.put("tmsTrailerInfo", tmsTrailerInfo);
        }

        // Both submit callbacks here, successyinsi and JiaShiZhengError, dismiss this progress
        // dialog.
        showDialog();
        presenter.SiJiRenZheng(loginInfo.getResult().getToken(), parameters);
    }


    /**
     * Alternative expiry picker without hours. It writes the selected string into the date field
     * exactly as given.
     */
    public void selectTimer() {
        final ArrayList<String> hours = new ArrayList<String>();

        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(false)
                .displayYears(true)
                .setHoursDatas(hours)
                .titleTextSize(16)
                .title("时间选择")
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(String selectedDates, int selectedIndexes) {

                        tv_guoqiriqi.setText("" + selectedDates);
                    }
                })
                .display();

    }

    /**
     * Clears the permit photo: empties its URL, restores the placeholder and hides the close icon.
     * Above 4.5 in total weight, the next submit is then refused until a new photo is uploaded.
     */
    @OnClick(R.id.iv_close)
    public void onIvCloseClicked() {
        zzimgon = "";
        Glide.with(im_daoluysz).load(R.drawable.transport_license).into(im_daoluysz);
        ivClose.setVisibility(View.GONE);
    }

    /**
     * Clearing the vehicle photo makes nextssdclick refuse to submit until a new one is uploaded.
     */
    @OnClick(R.id.iv_close_rencheheyi)
    public void onIvCloseRencheheyiClicked() {
        rencheimgon = "";
        Glide.with(im_rencheheyi).load(R.drawable.rencheheyi).into(im_rencheheyi);
        ivCloseRencheheyi.setVisibility(View.GONE);
    }
    /**
     * Builds the skip dialog and wires its buttons. It loads the cached user and profile so own
     * has a value before the network reply, then requests the profile; successown completes the
     * setup.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        dialogtiaoguo = new Dialog(getContext());
        dialogtiaoguo.backgroundColor(R.color.white);
        dialogtiaoguo.contentView(R.layout.dialog_tiaoguo);
        // Not cancelable, so only its two buttons close it.
        dialogtiaoguo.cancelable(false);
        tvquxiao = (TextView) dialogtiaoguo.findViewById(R.id.tvquxiao);
        tvqianding = (TextView) dialogtiaoguo.findViewById(R.id.tvqianding);

        getIntent().getBundleExtra("Message");

        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        own = userUtil.getOwn();
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());

        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogtiaoguo.hide();
            }
        });

        // Confirming the skip sends only skip=7 with authenticationType 3 and none of the form
        // fields. The result arrives in the same callbacks as a normal submit.
        tvqianding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userUtil = new LssUserUtil(getContext());
                loginInfo = userUtil.getUser();
                Map<String, Object> parameters = new HashMap<String, Object>();
                parameters.put("skip", 7);
                parameters.put("authenticationType", 3);
                showDialog();
                presenter.SiJiRenZheng(loginInfo.getResult().getToken(), parameters);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.daoluyunshuxukezheng;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    /**
     * Single-image picker with GIFs filtered out, the camera available and auto-complete on a
     * single pick. The first picked item's path is uploaded under the given slot. A failed pick
     * does nothing, so the current photo and URL stay as they were.
     */
    private void zhiZhaoUpload(View view, int daoluorrenche) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)
                .setColumnCount(4)//列数
                .mimeTypes(MimeType.ofAll())//照片视频全部显示
                .filterMimeTypes(MimeType.GIF)//过滤gif格式
                .showCamera(true)//显示拍照
                .setPreview(true)//是否可以预览
                .setPreviewVideo(false)//是否可以预览视频
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uploadZhiZhaoImage(items.get(0).getPath(), daoluorrenche);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }


    /**
     * Uploads the file with the current token while the progress dialog shows. An error or a
     * non-200 code shows a message and changes no URL. On 200 the returned URL is stored for the
     * slot and shown. Slots 0 and 1 also show or hide their close icon; slot 2 has no close icon.
     */
    public void uploadZhiZhaoImage(String file_name, int daoluorrenche) {
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(
                loginInfo.getResult().getToken(), new File(file_name), new Subscriber<UploadImage>() {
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
                        // Any code other than 200 counts as failure, and the server message is
                        // shown as is.
                        if (uploadImage.code != 200) {
                            toast(uploadImage.message);
                            dismissDialog();
                        } else {
                            dismissDialog();
                            if (daoluorrenche == 0) {
                                zzimgon = uploadImage.result;
                                Glide.with(getContext())
                                        .load(zzimgon)
                                        .centerCrop()
                                        .placeholder(R.drawable.transport_license)
                                        .into(im_daoluysz);


                                if (StringUtils.isEmpty(zzimgon)) {
                                    ivClose.setVisibility(View.GONE);
                                } else {
                                    ivClose.setVisibility(View.VISIBLE);
                                }

                            } else if (daoluorrenche == 1) {
                                rencheimgon = uploadImage.result;
                                Glide.with(getContext())
                                        .load(rencheimgon)
                                        .centerCrop()
                                        .placeholder(R.drawable.rencheheyi)
                                        .into(im_rencheheyi);


                                if (StringUtils.isEmpty(rencheimgon)) {
                                    ivCloseRencheheyi.setVisibility(View.GONE);
                                } else {
                                    ivCloseRencheheyi.setVisibility(View.VISIBLE);
                                }

                            } else if (daoluorrenche == 2) {
                                transportPermitImgUrl = uploadImage.result;
                                Glide.with(getContext())
                                        .load(transportPermitImgUrl)
                                        .centerCrop()
                                        .placeholder(R.drawable.transport_license)
                                        .into(imTrailerDaoluysz);


                            }

                        }

                    }
                });
    }

    @Override
    public DaoLuXuKeZhengPresenter createPresenter() {
        return new DaoLuXuKeZhengPresenter();
    }


    /**
     * Empty callbacks required by the view interface; this screen takes no action on them.
     */
    @Override
    public void DaoLuYunShuZhengError() {

    }

    @Override
    public void DaoLuYunShuZhengSuccess(DaoLuYunShuZheng daoLuYunShuZheng) {

    }

    /**
     * Runs after a submit or skip succeeds. It shows the server message, closes both dialogs and
     * finishes the earlier certificate screens through their static references. Each step is in
     * its own try, so a failure in one does not stop the rest. Finally it closes this screen.
     */
    @Override
    public void successyinsi(String qrString) {

        toast(qrString);

        try {
            dismissDialog();
            dialogtiaoguo.hide();
        } catch (Exception e) {

        }
        try {
            if (JiaShiZhengActivity.aActivity != null) {
                JiaShiZhengActivity.aActivity.finish();
            }
        } catch (Exception e) {

        }
        try {
            if (XingShiZhengActivity.bActivity != null) {
                XingShiZhengActivity.bActivity.finish();
            }
        } catch (Exception e) {

        }
        try {
            if (ZiGeZhengActivity.cActivity != null) {
                ZiGeZhengActivity.cActivity.finish();
            }
        } catch (Exception e) {

        }
        try {
            if (CheLiangSuoYouRenActivity.dActivity != null) {
                CheLiangSuoYouRenActivity.dActivity.finish();
            }
        } catch (Exception e) {

        }
        finish();
    }

    /**
     * Closes both dialogs and shows the error; the form keeps what was entered, so the user can
     * retry.
     */
    @Override
    public void JiaShiZhengError(String msg) {
        try {
            dismissDialog();
            dialogtiaoguo.hide();
        } catch (Exception e) {

        }
        toast(msg);
    }

    /**
     * Central setup after the profile loads. It caches the profile, records the three status
     * values and fills the form. It then shows the trailer section for tractors and the rejection
     * reason for status 9. Finally it sets the required-field asterisks by weight and locks inputs
     * according to the status combination.
     */
    @Override
    public void successown(LSSOwn getlssown) {
        dismissDialog();
        lssown = getlssown;
        userUtil = new LssUserUtil(getContext());
        // Caching the profile means later reads through userUtil.getOwn(), such as the phone popup
        // and the trailer check in RenZheng, see the fresh data.
        userUtil.putOwn(getlssown);
        own = getlssown;

        Log.d("TAG", "successown: " + new Gson().toJson(getlssown));
        zhengjianrenzheng = getlssown.getResult().getAttestationStatus();

        expiredCertificateType = getlssown.getResult().getExpired_certificate_type();

        if (getlssown.getResult().getTmsVehicleBean() != null &&
                getlssown.getResult().getTmsVehicleBean().getAuditStatus() != null) {
            cheliangrenzheng = getlssown.getResult().getTmsVehicleBean().getAuditStatus();
        } else {
            cheliangrenzheng = 999;
        }

        Glide.with(getContext())
                .load(lssown.getResult().getTransportPermitImgUrl())
                .centerCrop()
                .placeholder(R.drawable.transport_license)
                .into(im_daoluysz);

        Glide.with(getContext())
                .load(lssown.getResult().getVehicleImgUrl())
                .centerCrop()
                .placeholder(R.drawable.rencheheyi)
                .into(im_rencheheyi);
        // The server values become the current upload URLs, so a resubmit without new photos sends
        // the existing ones. StringUtils.isEmpty below treats null as empty.
        zzimgon = getlssown.getResult().getTransportPermitImgUrl();
        rencheimgon = getlssown.getResult().getVehicleImgUrl();

        et_congyezigezhenghao.setText(getlssown.getResult().getTransportPermitNumber());
        tv_guoqiriqi.setText(getlssown.getResult().getTransportPermitExpDate());
        etXukezheng.setText(getlssown.getResult().getRoadTransportBusinessLicenseNo());

        if (StringUtils.isEmpty(zzimgon)) {
            ivClose.setVisibility(View.GONE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(rencheimgon)) {
            ivCloseRencheheyi.setVisibility(View.GONE);
        } else {
            ivCloseRencheheyi.setVisibility(View.VISIBLE);
        }

        // Without trailer info the driver is treated as not a tractor, and the trailer section
        // stays hidden.
        if (lssown.getResult().getTmsTrailerInfo() != null) {
            if (!StringUtils.isEmpty(lssown.getResult().getTmsTrailerInfo().drivingFrontImgUrl)) {
                isTractor = 1;
            }
            etTrailerCongyezigezhenghao.setText(lssown.getResult().getTmsTrailerInfo().transportPermitNumber);
            // null2Length0 turns a missing trailer photo URL into "", so RenZheng's emptiness
            // check reports it as missing.
            transportPermitImgUrl = StringUtils.null2Length0(lssown.getResult().getTmsTrailerInfo().transportPermitImgUrl);
            Glide.with(getContext())
                    .load(lssown.getResult().getTmsTrailerInfo().transportPermitImgUrl)
                    .centerCrop()
                    .placeholder(R.drawable.transport_license)
                    .into(imTrailerDaoluysz);
        } else {
            isTractor = 0;
        }
        if (isTractor == 0) {
            llTrailer.setVisibility(View.GONE);
        } else {
            llTrailer.setVisibility(View.VISIBLE);
        }
        // Status 9 means the submission was rejected; the server's remark is shown as the reason.
        if (own.getResult().getAttestationStatus() == 9) {//驳回原因
            ll_bohuiliyou.setVisibility(View.VISIBLE);
            tv_bohuiliyou.setText("驳回理由：" + own.getResult().getAttestationRemark());
        } else {
            ll_bohuiliyou.setVisibility(View.GONE);
        }

        // Mirrors RenZheng: at or below 4.5 the four required-field asterisks are hidden because
        // those fields are optional.
        if (Double.parseDouble(getlssown.getResult().getVehicleTotalWeight()) <= 4.5) {
            tv_red1.setVisibility(View.GONE);
            tv_red2.setVisibility(View.GONE);

            tv_redjyxkz.setVisibility(View.GONE);

            tv_reddlyszh.setVisibility(View.GONE);
        } else {
            tv_red1.setVisibility(View.VISIBLE);
            tv_red2.setVisibility(View.VISIBLE);

            tv_redjyxkz.setVisibility(View.VISIBLE);

            tv_reddlyszh.setVisibility(View.VISIBLE);
        }


        // Lock rules, checked in order. Expired (11), with a vehicle record and a type other than
        // 4: everything is locked. Expired with type 4: only the two numbers and the vehicle photo
        // are locked, so the date and permit photo can be renewed. Status 0 with vehicle status 0:
        // everything is locked. Status 1, 7 or 9 with vehicle status 0 or 1: everything is locked.
        // Any other case, for example status 9 with vehicle status 9, leaves everything editable.
        // The trailer inputs are never locked here.
        if (zhengjianrenzheng == 11 && expiredCertificateType != 4 && cheliangrenzheng != 999) {
            et_congyezigezhenghao.setEnabled(false);
            et_congyezigezhenghao.setTextColor(R.color.yancy_grey400);

            etXukezheng.setEnabled(false);
            etXukezheng.setTextColor(R.color.yancy_grey400);

            tv_guoqiriqi.setEnabled(false);
            tv_guoqiriqi.setTextColor(R.color.yancy_grey400);

            im_daoluysz.setEnabled(false);//运输证照片

            im_rencheheyi.setEnabled(false);//车辆正面照片

            ivClose.setEnabled(false);

            ivCloseRencheheyi.setEnabled(false);

        } else if (zhengjianrenzheng == 11 && expiredCertificateType == 4 && cheliangrenzheng != 999) {
            et_congyezigezhenghao.setEnabled(false);
            et_congyezigezhenghao.setTextColor(R.color.yancy_grey400);

            etXukezheng.setEnabled(false);
            etXukezheng.setTextColor(R.color.yancy_grey400);

            im_rencheheyi.setEnabled(false);//车辆正面照片

            ivCloseRencheheyi.setEnabled(false);

        } else if (zhengjianrenzheng == 0 && cheliangrenzheng == 0) {
            et_congyezigezhenghao.setEnabled(false);
            et_congyezigezhenghao.setTextColor(R.color.yancy_grey400);

            etXukezheng.setEnabled(false);
            etXukezheng.setTextColor(R.color.yancy_grey400);

            tv_guoqiriqi.setEnabled(false);
            tv_guoqiriqi.setTextColor(R.color.yancy_grey400);

            im_daoluysz.setEnabled(false);//运输证照片

            im_rencheheyi.setEnabled(false);//车辆正面照片

            ivClose.setEnabled(false);

            ivCloseRencheheyi.setEnabled(false);

        } else if (zhengjianrenzheng == 1 || zhengjianrenzheng == 7 || zhengjianrenzheng == 9) {
            if (cheliangrenzheng == 0 || cheliangrenzheng == 1) {
                et_congyezigezhenghao.setEnabled(false);
                et_congyezigezhenghao.setTextColor(R.color.yancy_grey400);

                etXukezheng.setEnabled(false);
                etXukezheng.setTextColor(R.color.yancy_grey400);

                tv_guoqiriqi.setEnabled(false);
                tv_guoqiriqi.setTextColor(R.color.yancy_grey400);

                im_daoluysz.setEnabled(false);//运输证照片

                im_rencheheyi.setEnabled(false);//车辆正面照片

                ivClose.setEnabled(false);

                ivCloseRencheheyi.setEnabled(false);

            }
        }
    }

    /**
     * Closes the progress dialog opened in initThings and shows the message; the form is left
     * unfilled.
     */
    @Override
    public void errorown(String msg) {
        dismissDialog();
        toast(msg);
    }
}
