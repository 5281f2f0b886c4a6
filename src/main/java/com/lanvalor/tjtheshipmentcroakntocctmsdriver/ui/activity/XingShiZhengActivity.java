/*
 * Screen where a driver fills in and submits vehicle certification data: driving-permit images for
 * the vehicle and, when required, its trailer, plus plate number, type, weights, size, plate
 * colour, energy type, axle count and permit expiry date. initThings calls QueryShipperInfo, and
 * successown takes an LSSOwn record, keeps it in lssown, prefills the form, locks fields by audit
 * status and then calls presenter.CheLiangInfo; chexingSuccess loads option lists into the
 * spinners and preselects them from lssown. Image taps set the shared type slot, pick and upload
 * one image, and for the first page of either permit start OCR, whose callbacks set ocrsuccess or
 * trailerorcsuccess and fill a plate number. RenZheng validates every field in a fixed order and
 * sends one parameter map; successyinsi then opens CheLiangSuoYouRenActivity.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XingShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.XingShiZhengPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SpinnerAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XingShiZhengView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.rey.material.widget.Spinner;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * Activity driven by XingShiZhengPresenter; it also implements XingShiZhengView, so the presenter
 * reports OCR, record, option-list and submission results back through the overridden callbacks
 * below.
 */
public class XingShiZhengActivity extends ToolBarActivity<XingShiZhengPresenter> implements XingShiZhengView {
    /**
     * Recreated from the context before most token lookups, so each call reads the currently
     * stored user and own record.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    @BindView(R.id.img_qbbaack)
    ImageView img_qbbaack;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner3)
    Spinner spinner3;
    @BindView(R.id.spinner4)
    Spinner spinner4;
    @BindView(R.id.spinner5)
    Spinner spinner5;
    @BindView(R.id.spinner7)
    Spinner spinner7;
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.et_high)
    EditText et_high;
    @BindView(R.id.im_xingshizheng)
    ImageView im_xingshizheng;
    @BindView(R.id.im_xingshizheng_fuye)
    ImageView imXingshizhengFuye;
    @BindView(R.id.im_trailer_xingshizheng)
    ImageView imTrailerXingshizheng;
    @BindView(R.id.im_trailer_xingshizheng_fuye)
    ImageView imTrailerXingshizhengFuye;
    @BindView(R.id.et_chepaihao)
    EditText et_chepaihao;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_drlicense_exptime)
    TextView tv_drlicense_exptime;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.et_total_weight)
    EditText etTotalWeight;
    @BindView(R.id.et_vehicle_weight)
    EditText etVehicleWeight;
    @BindView(R.id.et_trailer_car_num)
    EditText etTrailerCarNum;
    @BindView(R.id.et_trailer_total_weight)
    EditText etTrailerTotalWeight;
    @BindView(R.id.et_trailer_vehicle_weight)
    EditText etTrailerVehicleWeight;
    @BindView(R.id.ll_trailer)
    LinearLayout llTrailer;
    @BindView(R.id.trailer_spinner1)
    Spinner trailerSpinner1;
    @BindView(R.id.trailer_spinner2)
    Spinner trailerSpinner2;
    @BindView(R.id.ll_bohuiliyou)
    LinearLayout ll_bohuiliyou;
    @BindView(R.id.tv_bohuiliyou)
    TextView tv_bohuiliyou;
    /**
     * own starts as the cached record from initThings and is replaced in successown; lssown is set
     * only in successown and is what chexingSuccess reads for preselection, so it stays null until
     * a record arrives.
     */
    LSSOwn own;
    LSSOwn lssown;

    /**
     * Form state kept between callbacks: zzimgon and drivingFrontImgUrl hold the uploaded URLs of
     * the vehicle permit's first and second image, the trailer fields hold the same for the
     * trailer, and the id strings hold the ids RenZheng reads from the spinners just before
     * sending.
     */
    String zzimgon = "",chepaihao = "", cheliangleixingid = "", zaizhognid = "", chechangid = "", chelaingyanseid = "", nengyuanleixingid = "",
            axlenum = "", drivingFrontImgUrl = "",vehicleTotalWeightId = "",zaizhongx = "", trailerDrivingPermitImgUrl = "", trailerDrivingFrontImgUrl = "";

    /**
     * Selects which of the four image slots the next upload result goes to: 0 and 1 are the
     * vehicle permit's first and second image, 2 and 3 the trailer's. It is read when the upload
     * response arrives, not when the pick started.
     */
    int type = 0;
    private TimePickerView pvTime;

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.xingshizheng;
    }
    /**
     * Gates for submission: ocrsuccess must be true for nextclick to call RenZheng, and
     * trailerorcsuccess must be true before a trailer is accepted. Each OCR success callback sets
     * its flag and each error callback clears it.
     */
    boolean ocrsuccess = false,trailerorcsuccess = false;
    /**
     * Audit values copied from the record in successown; cheliangrenzheng becomes 999 when the
     * record has no vehicle bean or no vehicle audit status, and the field-locking chain compares
     * against that value.
     */
    int zhengjianrenzheng = 0;
    Integer cheliangrenzheng = 0;
    int expiredCertificateType = 0;
    /**
     * Static reference set to the current instance in initListeners, so it points at the latest
     * created screen.
     */
    public static XingShiZhengActivity bActivity;
    @Override
    public void initListeners() {
        bActivity = this;
        // Copies the chosen length item's text into et_length, which RenZheng later sends as
        // vehicleLength; the placeholder item's text is copied too if selected, but RenZheng stops
        // before sending in that case.
        spinner3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner adapterView, View view, int i, long l) {
                et_length.setText(((CheLiangInfo.ResultBean.CarLengthBean) spinner3.getSelectedItem()).itemText);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        own = userUtil.getOwn();
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());
    }

    @OnClick(R.id.im_qyrzc_back)
    public void mqyrzclick() {
        finish();
    }
    /**
     * Opens a bottom sheet showing the platform phone number from the stored own record; tapping
     * the call row hands the number to the system dialer and closes the sheet, the cancel row only
     * closes it.
     */
    @OnClick(R.id.sdfs)
    public void sdfsclick() {
        new XPopup.Builder(XingShiZhengActivity.this).dismissOnTouchOutside(true).//点击外部是否关闭
                asCustom(new BottomPopupView(this) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.dialog_bottom_one;
            }

            @Override
            protected void onCreate() {
                TextView dial = findViewById(R.id.tv_talent_tel);
                dial.setText("呼叫  " + userUtil.getOwn().getResult().getPlatformPhone());
                findViewById(R.id.ll_call_Phone).setOnClickListener(v -> select(0));
                findViewById(R.id.tv_call_cancel).setOnClickListener(v -> dismiss());
            }

            private void select(int index) {
                PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                dismiss();
            }

        }).show();
    }

    /**
     * The four image views share zhiZhaoUpload and differ only in the type slot they set first,
     * which decides where uploadZhiZhaoImage stores the returned URL and whether it starts OCR.
     */
    @OnClick(R.id.im_xingshizheng)
    public void yyzzClick(View v) {
        type = 0;
        zhiZhaoUpload(v);
    }
    @OnClick(R.id.im_xingshizheng_fuye)
    public void xzsfyClick(View v) {
        type = 1;
        zhiZhaoUpload(v);
    }

    @OnClick(R.id.im_trailer_xingshizheng)
    public void trailerCarFrontClick(View v) {
        type = 2;
        zhiZhaoUpload(v);
    }

    @OnClick(R.id.im_trailer_xingshizheng_fuye)
    public void trailerCarBackClick(View v) {
        type = 3;
        zhiZhaoUpload(v);
    }

    /**
     * Requires an uploaded vehicle permit URL longer than one character and a successful OCR
     * before running the full validation in RenZheng. A record loaded in successown with a stored
     * URL also sets ocrsuccess, so an already certified user can resubmit without new OCR.
     */
    @OnClick(R.id.tv_next)
    public void nextclick() {
        if(zzimgon.length() > 1){
            if(ocrsuccess){
                RenZheng();
            }else {
                toast("请先上传正确的行驶证进行OCR识别");
            }
        }else {
            toast("请先上传行驶证进行识别");
        }
    }

    /**
     * Builds a new date picker on each tap, starting at the current date; the chosen date is
     * written as yyyy-MM-dd, for example 2030-05-17, and RenZheng sends that text unchanged as
     * drivingPermitExpDate.
     */
    @OnClick(R.id.tv_drlicense_exptime)
    public void xingshitimeClick(View v) {
        Calendar calendar = Calendar.getInstance();
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String s = TimeUtils.date2String(date,new SimpleDateFormat("yyyy-MM-dd"));
                tv_drlicense_exptime.setText(s);
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .setDate(calendar)
                .setLineSpacingMultiplier(2f)
                .build();
        pvTime.show();

    }


    /**
     * Collects the form, validates it and sends the certification request. It casts the spinners'
     * selected items, so chexingSuccess must have set their adapters first. Checks stop at the
     * first failure with a toast, in this order: both permit images, plate number, vehicle type,
     * total and load weight, length, plate colour, energy type, axle count, expiry date, width,
     * height, then the trailer checks.
     */
    public void RenZheng() {

        chepaihao = et_chepaihao.getText().toString();
        // Ids are read before validation; a spinner still on the placeholder yields id "-1", but
        // the checks below stop the request in that case.
        cheliangleixingid = ((CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem()).id;
        chechangid = ((CheLiangInfo.ResultBean.CarLengthBean) spinner3.getSelectedItem()).id;
        chelaingyanseid = ((CheLiangInfo.ResultBean.VehicleColorBean) spinner4.getSelectedItem()).id;
        nengyuanleixingid = ((CheLiangInfo.ResultBean.NengyuanleixingBean) spinner5.getSelectedItem()).id;
        // The axle count is sent as the item's display text, not its id, and chexingSuccess
        // likewise preselects this spinner by text.
        axlenum = ((CheLiangInfo.ResultBean.AxlenumBean) spinner7.getSelectedItem()).itemText;
        // Kept to decide below whether the selected vehicle type needs trailer data.
        String itemText = ((CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem()).itemText;
        if (StringUtils.isEmpty(zzimgon)) {
            toast("请上传行驶证主页");
            return;
        }
        if (StringUtils.isEmpty(drivingFrontImgUrl)) {
            toast("请上传行驶证副页");
            return;
        }
        // The plate field is normally filled by OCR, so an empty plate is reported as a missing
        // OCR result.
        if (StringUtil.isEmpty(chepaihao)) {
            toast("先上传正确的行驶证进行OCR识别");
            return;
        }

        if (((CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem()).itemText.equals("请选择")){
            toast("请先选择车辆类型");
            return;
        }
        if (StringUtils.isEmpty(etTotalWeight.getText().toString())) {
            toast("请先选择总质量");
            return;
        }
        if (StringUtils.isEmpty(etVehicleWeight.getText().toString())) {
            toast("请先选择核定载质量");
            return;
        }

        if (((CheLiangInfo.ResultBean.CarLengthBean) spinner3.getSelectedItem()).itemText.equals("请选择")){
            toast("请先选择车长");
            return;
        }
        if (((CheLiangInfo.ResultBean.VehicleColorBean) spinner4.getSelectedItem()).itemText.equals("请选择")){
            toast("请先选择车牌颜色");
            return;
        }
        if (((CheLiangInfo.ResultBean.NengyuanleixingBean) spinner5.getSelectedItem()).itemText.equals("请选择")){
            toast("请先选择车辆能源类型");
            return;
        }
        if (((CheLiangInfo.ResultBean.AxlenumBean) spinner7.getSelectedItem()).itemText.equals("请选择")){
            toast("请先选择车轴数");
            return;
        }
        if (TextUtils.isEmpty(tv_drlicense_exptime.getText())) {
            toast("请选择行驶证到期日期");
            return;
        }
        if (TextUtils.isEmpty(et_width.getText())) {
            toast("请输入车辆宽度");
            return;
        }
        if (TextUtils.isEmpty(et_high.getText())) {
            toast("请输入车辆高度");
            return;
        }
        // Stays null unless trailer data applies, and the map entry is added only when it was
        // built.
        TrailerInfoBean trailerInfoBean = null;

        // Trailer data is required only when the stored record's upload-location platform value is
        // 1 and the selected type text contains 牵引; the same rule shows or hides llTrailer in
        // chexingSuccess. The trailer OCR flag is checked before the trailer fields.
        if (userUtil.getOwn().getResult().getUploadLocationPlatform() == 1) {
            if (itemText.contains("牵引")) {
                if (!trailerorcsuccess) {
                    toast("先上传正确的挂车行驶证进行OCR识别");
                    return;
                }

                if (StringUtil.isEmpty(etTrailerCarNum.getText().toString())) {
                    toast("请输入挂车车牌号");
                    return;
                }

                if (StringUtils.isEmpty(trailerDrivingPermitImgUrl)) {
                    toast("请上传挂车行驶证主页");
                    return;
                }

                if (StringUtils.isEmpty(trailerDrivingFrontImgUrl)) {
                    toast("请上传挂车行驶证副页");
                    return;
                }

                if (StringUtils.isEmpty(etTrailerTotalWeight.getText().toString())) {
                    toast("请输入挂车总质量(吨)");
                    return;
                }

                if (StringUtils.isEmpty(etTrailerVehicleWeight.getText().toString())) {
                    toast("请输入挂车核定载质量(吨)");
                    return;
                }

                // Reuses the id of the trailer already on record, or an empty string when there is
                // none; the trailer type and colour ids come from the trailer spinners without a
                // placeholder check.
                trailerInfoBean = new TrailerInfoBean(userUtil.getOwn().getResult().getTmsTrailerInfo() == null ? "" : userUtil.getOwn().getResult().getTmsTrailerInfo().id, trailerDrivingPermitImgUrl
                        , trailerDrivingFrontImgUrl, etTrailerCarNum.getText().toString(), ((CheLiangInfo.ResultBean.TrailerCarTypesBean) trailerSpinner1.getSelectedItem()).id, etTrailerTotalWeight.getText().toString(),
                        etTrailerVehicleWeight.getText().toString(), ((CheLiangInfo.ResultBean.VehicleColorBean) trailerSpinner2.getSelectedItem()).id);
            }
        }

        // Re-reads the stored user so the token below is the current one.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        Map<String, Object> param = new HashMap<>();
        param.put("vehicleLicenseNumber", chepaihao);
        param.put("vehicleTypeId", cheliangleixingid);//车辆类型ID
        param.put("motorcadeCaptainId", chechangid);
        param.put("vehicleLicenseColorId", chelaingyanseid);
        param.put("vehicleEnergyTypeId", nengyuanleixingid);
        param.put("vehicleTotalWeight", etTotalWeight.getText().toString());
        param.put("nuclearLoadWeight", etVehicleWeight.getText().toString());
        param.put("drivingPermitImgUrl", zzimgon);
        param.put("drivingFrontImgUrl", drivingFrontImgUrl);
        param.put("drivingPermitExpDate", tv_drlicense_exptime.getText().toString());
        param.put("vehicleLength", et_length.getText().toString());
        param.put("vehicleWidth", et_width.getText().toString());
        param.put("vehicleHight", et_high.getText().toString());
        param.put("axlenum", axlenum);
        // authenticationType is always 1 from this screen.
        param.put("authenticationType", 1);


        if (userUtil.getOwn().getResult().getUploadLocationPlatform() == 1 && trailerInfoBean != null) {
            param.put("tmsTrailerInfo", trailerInfoBean);
        }
        // Logs the whole parameter map, trailer bean included, under the tag TAG.
        Log.d("TAG", "RenZheng: " + param);
        // The dialog shown here is dismissed by successyinsi; the shown code has no error callback
        // for this request.
        showDialog();
        presenter.SiJiRenZheng(loginInfo.getResult().getToken(), param);
    }

    /**
     * Opens the picker for exactly one image, with the camera offered and GIFs filtered out;
     * single picking completes as soon as an item is chosen. On completion the first item's local
     * path is uploaded; picker failures are ignored, and no dialog is open yet at that point.
     */
    private void zhiZhaoUpload(View v) {
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择数量
                .setColumnCount(4)//每行显示个数
                .mimeTypes(MimeType.ofAll())//数据过滤
                .filterMimeTypes(MimeType.GIF)//过滤格式
                .showCamera(true)//显示拍照
                .setPreview(true)//显示预览
                .setPreviewVideo(false)//是否开启视频预览
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)
                .setDefaultOriginal(false)//设置默认原图选中
                .setSelectMode(0)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        uploadZhiZhaoImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Uploads the file with the current token and shows the result in the slot chosen by type. A
     * response code other than 200 shows the server message and stops. For slots 1 and 3 the
     * dialog closes here; for slots 0 and 2 it stays open while OCR runs and is closed by the OCR
     * callbacks.
     */
    public void uploadZhiZhaoImage(String url) {
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(url), new Subscriber<UploadImage>() {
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
                if (type == 0) {
                    zzimgon = uploadImage.result;
                    Glide.with(getContext())
                            .load(zzimgon)
                            .centerCrop()
                            .placeholder(R.drawable.driving_license)
                            .into(im_xingshizheng);
                    userUtil = new LssUserUtil(getContext());
                    loginInfo = userUtil.getUser();

                    // Starts OCR on the uploaded first page; its result sets ocrsuccess and the
                    // plate number.
                    presenter.XingShiZheng(loginInfo.getResult().getToken(), zzimgon);
                } else if (type == 1) {
                    drivingFrontImgUrl = uploadImage.result;
                    Glide.with(getContext())
                            .load(drivingFrontImgUrl)
                            .centerCrop()
                            .placeholder(R.drawable.driving_license)
                            .into(imXingshizhengFuye);
                    dismissDialog();
                } else if (type == 2) {
                    trailerDrivingPermitImgUrl = uploadImage.result;
                    Glide.with(getContext())
                            .load(trailerDrivingPermitImgUrl)
                            .centerCrop()
                            .placeholder(R.drawable.driving_license)
                            .into(imTrailerXingshizheng);
                    userUtil = new LssUserUtil(getContext());
                    loginInfo = userUtil.getUser();

                    // Starts trailer OCR; its result sets trailerorcsuccess and the trailer plate
                    // number.
                    presenter.TrailerXingShiZheng(loginInfo.getResult().getToken(), trailerDrivingPermitImgUrl);
                } else if (type == 3) {
                    trailerDrivingFrontImgUrl = uploadImage.result;
                    Glide.with(getContext())
                            .load(trailerDrivingFrontImgUrl)
                            .centerCrop()
                            .placeholder(R.drawable.driving_license)
                            .into(imTrailerXingshizhengFuye);
                    dismissDialog();
                }
            }
        });
    }

    /**
     * Reruns OCR on the stored vehicle permit URL if there is one, otherwise only closes the
     * dialog.
     */
    public void ZhiZhaoShiBie() {
        if (!zzimgon.isEmpty()) {
            userUtil = new LssUserUtil(getContext());
            loginInfo = userUtil.getUser();
            showDialog();
            presenter.XingShiZheng(loginInfo.getResult().getToken(), zzimgon);
        } else {
            dismissDialog();
        }
    }

    /**
     * Picker presenter handed to ImagePicker.withMulti for each pick.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    public XingShiZhengPresenter createPresenter() {
        return new XingShiZhengPresenter();
    }

    /**
     * Clearing the flag makes nextclick refuse submission even though an image URL is stored.
     */
    @Override
    public void XingShiZhengError(String error) {
        ocrsuccess = false;
        dismissDialog();
        toast(error);
    }

    @Override
    public void XingShiZhengSuccess(XingShiZheng bean) {
        ocrsuccess = true;
        dismissDialog();
        toast(bean.message);
        et_chepaihao.setText(bean.result.mainPlateNum);

    }

    /**
     * Fills every spinner from the option lists. Each list gets a placeholder item with text 请选择
     * and id "-1" inserted at index 0, changing the lists held by data, so index 0 always means
     * nothing chosen. The vehicle colour list is shared by spinner4 and trailerSpinner2, so both
     * start with that placeholder.
     */
    @Override
    public void chexingSuccess(CheLiangInfo data) {
        Log.d("TAG", "chexingSuccess: " + new Gson().toJson(data));
        CheLiangInfo.ResultBean.CarTypesBean auditInfoBean0 = new CheLiangInfo.ResultBean.CarTypesBean();
        auditInfoBean0.itemText = "请选择";
        auditInfoBean0.id = "-1";
        data.result.carTypes.add(0,auditInfoBean0);
        SpinnerAdapter aa = new SpinnerAdapter(this, R.layout.row_spn_dropdown,
                data.result.carTypes);
        spinner1.setAdapter(aa);
        // Shows the trailer section only when the platform value is 1 and the chosen type text
        // contains 牵引; any other choice hides it.
        spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int position, long id) {
                if (userUtil.getOwn().getResult().getUploadLocationPlatform() == 1
                        && data.result.carTypes.get(position).itemText.contains("牵引")) {
                    llTrailer.setVisibility(View.VISIBLE);
                } else {
                    llTrailer.setVisibility(View.GONE);
                }
            }
        });
        CheLiangInfo.ResultBean.CarLengthBean auditInfoBean2 = new CheLiangInfo.ResultBean.CarLengthBean();
        auditInfoBean2.itemText = "请选择";
        auditInfoBean2.id = "-1";
        data.result.carLength.add(0,auditInfoBean2);
        SpinnerAdapter aa2 = new SpinnerAdapter(this, R.layout.row_spn_dropdown,
                data.result.carLength);
        spinner3.setAdapter(aa2);

        CheLiangInfo.ResultBean.VehicleColorBean auditInfoBean3 = new CheLiangInfo.ResultBean.VehicleColorBean();
        auditInfoBean3.itemText = "请选择";
        auditInfoBean3.id = "-1";
        data.result.vehicleColor.add(0,auditInfoBean3);
        SpinnerAdapter aa3 = new SpinnerAdapter(this, R.layout.row_spn_dropdown,
                data.result.vehicleColor);
        spinner4.setAdapter(aa3);

        SpinnerAdapter aa4 = new SpinnerAdapter(this, R.layout.row_spn_dropdown,
                data.result.vehicleColor);

        trailerSpinner2.setAdapter(aa4);

        CheLiangInfo.ResultBean.NengyuanleixingBean auditInfoBean5 = new CheLiangInfo.ResultBean.NengyuanleixingBean();
        auditInfoBean5.itemText = "请选择";
        auditInfoBean5.id = "-1";
        data.result.nengyuanleixing.add(0,auditInfoBean5);
        SpinnerAdapter aa5 = new SpinnerAdapter(this, R.layout.row_spn_dropdown,
                data.result.nengyuanleixing);
        spinner5.setAdapter(aa5);

        CheLiangInfo.ResultBean.AxlenumBean auditInfoBean6 = new CheLiangInfo.ResultBean.AxlenumBean();
        auditInfoBean6.itemText = "请选择";
        auditInfoBean6.id = "-1";
        data.result.axlenum.add(0,auditInfoBean6);
        SpinnerAdapter aa6 = new SpinnerAdapter(this, R.layout.row_spn_dropdown,
                data.result.axlenum);
        spinner7.setAdapter(aa6);


        CheLiangInfo.ResultBean.TrailerCarTypesBean auditInfoBean7 = new CheLiangInfo.ResultBean.TrailerCarTypesBean();
        auditInfoBean7.itemText = "请选择";
        auditInfoBean7.id = "-1";
        data.result.trailerCarTypes.add(0,auditInfoBean7);
        SpinnerAdapter aa7 = new SpinnerAdapter(this, R.layout.row_spn_dropdown,
                data.result.trailerCarTypes);
        trailerSpinner1.setAdapter(aa7);

        // Preselects each spinner from lssown. Each loop keeps the last matching index, and with
        // no match the selection stays at 0, the placeholder. For example, a stored type id equal
        // to the id at index 3 selects index 3. Any exception, such as lssown still being null or
        // a missing trailer record, is swallowed and leaves that spinner's selection unchanged.
        try {
            int c = 0;
            for (int i = 0; i < data.result.carTypes.size(); i++) {
                if (data.result.carTypes.get(i).id.equals(lssown.getResult().getVehicleTypeId())) {
                    c = i;
                }
            }
            spinner1.setSelection(c);
            // This check only shows the trailer section for a preselected 牵引 type; it never hides
            // it.
            if (userUtil.getOwn().getResult().getUploadLocationPlatform() == 1) {
                if (data.result.carTypes.get(c).itemText.contains("牵引")) {
                    llTrailer.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }



        try {
            int c = 0;
            for (int i = 0; i < data.result.carLength.size(); i++) {
                if (data.result.carLength.get(i).id.equals(lssown.getResult().getMotorcadeCaptainId())) {
                    c = i;
                }
            }
            spinner3.setSelection(c);
        } catch (Exception e) {
        }


        try {
            int c = 0;
            for (int i = 0; i < data.result.vehicleColor.size(); i++) {

                if (data.result.vehicleColor.get(i).id.equals(lssown.getResult().getVehicleLicenseColorId())) {
                    c = i;

                }
            }
            spinner4.setSelection(c);
        } catch (Exception e) {
        }

        try {
            int c = 0;
            for (int i = 0; i < data.result.nengyuanleixing.size(); i++) {
                if (data.result.nengyuanleixing.get(i).id.equals(lssown.getResult().getVehicleEnergyTypeId())) {
                    c = i;
                }
            }
            spinner5.setSelection(c);
        } catch (Exception e) {
        }

        try {
            int c = 0;
            for (int i = 0; i < data.result.axlenum.size(); i++) {
                // Axle items are matched by display text against the stored axle name, not by id.
                if (data.result.axlenum.get(i).itemText.equals(lssown.getResult().getAxlenumName())) {
                    c = i;
                }
            }
            spinner7.setSelection(c);
        } catch (Exception e) {
        }

        try {
            int c = 0;
            for (int i = 0; i < data.result.trailerCarTypes.size(); i++) {
                if (data.result.trailerCarTypes.get(i).id.equals(lssown.getResult().getTmsTrailerInfo().vehicleTypeId)) {
                    c = i;
                }
            }
            trailerSpinner1.setSelection(c);
        } catch (Exception e) {
        }

        try {
            int c = 0;
            for (int i = 0; i < data.result.vehicleColor.size(); i++) {
                if (data.result.vehicleColor.get(i).id.equals(lssown.getResult().getTmsTrailerInfo().vehicleLicenseColorId)) {
                    c = i;
                }
            }
            trailerSpinner2.setSelection(c);
        } catch (Exception e) {
        }
    }

    /**
     * Runs after a successful submission: shows the server message and opens
     * CheLiangSuoYouRenActivity, passing zaizhongx inside a bundle under the extra key Message.
     */
    @Override
    public void successyinsi(String success) {
        dismissDialog();
        toast(success);
        Bundle bundle = new Bundle();
        Intent intent = new Intent(XingShiZhengActivity.this, CheLiangSuoYouRenActivity.class);
        bundle.putString("zaizhongx", zaizhongx);
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @Override
    public void successown(LSSOwn result) {
        dismissDialog();
        lssown = result;
        Log.d("TAG", "successown: " + new Gson().toJson(result.getResult().getTmsVehicleBean()));
        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(result);
        own = result;
        loginInfo = userUtil.getUser();
        //认证状态
        zhengjianrenzheng = result.getResult().getAttestationStatus();
        //过期证件类型
        expiredCertificateType = result.getResult().getExpired_certificate_type();
        //车辆认证状态
        if (result.getResult().getTmsVehicleBean() != null && result.getResult().getTmsVehicleBean().getAuditStatus() != null) {
            cheliangrenzheng = result.getResult().getTmsVehicleBean().getAuditStatus();
        } else {
            cheliangrenzheng = 999;
        }
        // Requested only after lssown is set, since chexingSuccess reads lssown for preselection.
        presenter.CheLiangInfo(loginInfo.getResult().getToken());
        Glide.with(getContext())
                .load(lssown.getResult().getDrivingPermitImgUrl())
                .centerCrop()
                .placeholder(R.drawable.driving_license)
                .into((ImageView) findViewById(R.id.im_xingshizheng));

        Glide.with(getContext())
                .load(lssown.getResult().getDrivingFrontImgUrl())
                .centerCrop()
                .placeholder(R.drawable.driving_license)
                .into((ImageView) findViewById(R.id.im_xingshizheng_fuye));
        cheliangleixingid = result.getResult().getVehicleTypeId();
        zaizhognid = result.getResult().getNuclearLoadWeightId();
        chechangid = result.getResult().getMotorcadeCaptainId();
        chelaingyanseid = result.getResult().getVehicleLicenseColorId();
        nengyuanleixingid = result.getResult().getVehicleEnergyTypeId();
        chepaihao = result.getResult().getVehicleLicenseNumber();
        vehicleTotalWeightId = result.getResult().getVehicleTotalWeightId();
        // The stored second-page URL becomes the one submitted unless the user uploads a new
        // image.
        drivingFrontImgUrl = result.getResult().getDrivingFrontImgUrl();
        tv_drlicense_exptime.setText(result.getResult().getDrivingPermitExpDate());
        // A stored total weight that parses to zero, such as "0" or "0.00", leaves the field
        // blank; "12.5" is shown as is. The value must be a numeric string for parseDouble.
        etTotalWeight.setText(Double.parseDouble(result.getResult().getVehicleTotalWeight()) == 0 ? "" : result.getResult().getVehicleTotalWeight()) ;
        // Here only the exact string "0" is blanked; "0.00" would be shown.
        etVehicleWeight.setText(!result.getResult().getNuclearLoadWeight().equals("0") ? result.getResult().getNuclearLoadWeight() : "");
        zzimgon = result.getResult().getDrivingPermitImgUrl();
        // A stored first-page URL longer than one character counts as already recognized, so
        // nextclick allows submission without new OCR.
        if(zzimgon.length() > 1){
            ocrsuccess = true;
        }
        et_chepaihao.setText(chepaihao);
        // A trailer on record restores both trailer image URLs and its plate and weights;
        // trailerorcsuccess is not set, so a 牵引 submission still needs a new trailer OCR.
        if (userUtil.getOwn().getResult().getTmsTrailerInfo() != null) {
            trailerDrivingPermitImgUrl = userUtil.getOwn().getResult().getTmsTrailerInfo().drivingPermitImgUrl;
            trailerDrivingFrontImgUrl = userUtil.getOwn().getResult().getTmsTrailerInfo().drivingFrontImgUrl;
            Glide.with(getContext())
                    .load(userUtil.getOwn().getResult().getTmsTrailerInfo().drivingPermitImgUrl)
                    .centerCrop()
                    .placeholder(R.drawable.driving_license)
                    .into((ImageView) findViewById(R.id.im_trailer_xingshizheng));
            Glide.with(getContext())
                    .load(userUtil.getOwn().getResult().getTmsTrailerInfo().drivingFrontImgUrl)
                    .centerCrop()
                    .placeholder(R.drawable.driving_license)
                    .into((ImageView) findViewById(R.id.im_trailer_xingshizheng_fuye));
            etTrailerCarNum.setText(userUtil.getOwn().getResult().getTmsTrailerInfo().vehicleLicenseNumber);
            etTrailerTotalWeight.setText(userUtil.getOwn().getResult().getTmsTrailerInfo().vehicleTotalWeight);
            etTrailerVehicleWeight.setText(userUtil.getOwn().getResult().getTmsTrailerInfo().nuclearLoadWeight);
        }

        if (userUtil.getOwn().getResult().getTmsVehicleBean() != null) {
            // Width and height are rounded half-up to two decimals and shown as a double, so 2.555
            // shows as 2.56 and 2.50 as 2.5.
            et_width.setText(String.valueOf(result.getResult().getTmsVehicleBean().getVehicleWidth().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
            et_high.setText(String.valueOf(result.getResult().getTmsVehicleBean().getVehicleHight().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        }
        // Attestation status 9 shows the rejection remark from the record; any other status hides
        // that row.
        if (own.getResult().getAttestationStatus() == 9) {
            ll_bohuiliyou.setVisibility(View.VISIBLE);
            tv_bohuiliyou.setText("驳回理由：" + own.getResult().getAttestationRemark());
        } else {
            ll_bohuiliyou.setVisibility(View.GONE);
        }
        // Locks fields by audit state, first matching branch only. Status 11 with expired type
        // other than 3 and a known vehicle status locks everything, images and expiry date
        // included. Status 11 with expired type 3 leaves both images and the expiry date editable.
        // Statuses 0, 1, 7 or 9 with vehicle status 0 or 1 lock everything. Any other combination
        // leaves the form editable; trailer fields are never locked here.
        if (zhengjianrenzheng == 11 && expiredCertificateType != 3 && cheliangrenzheng != 999) {
            im_xingshizheng.setEnabled(false);
            imXingshizhengFuye.setEnabled(false);
            et_chepaihao.setEnabled(false);
            et_chepaihao.setTextColor(R.color.yancy_grey400);
            spinner3.setEnabled(false);
            spinner1.setEnabled(false);
            spinner4.setEnabled(false);
            spinner5.setEnabled(false);
            spinner7.setEnabled(false);
            etTotalWeight.setEnabled(false);
            etTotalWeight.setTextColor(R.color.yancy_grey400);
            etVehicleWeight.setEnabled(false);
            etVehicleWeight.setTextColor(R.color.yancy_grey400);
            et_width.setEnabled(false);
            et_width.setTextColor(R.color.yancy_grey400);
            et_high.setEnabled(false);
            et_high.setTextColor(R.color.yancy_grey400);
            tv_drlicense_exptime.setEnabled(false);
            tv_drlicense_exptime.setTextColor(R.color.yancy_grey400);
        } else if (zhengjianrenzheng == 11 && expiredCertificateType == 3 && cheliangrenzheng != 999) {
            et_chepaihao.setEnabled(false);
            et_chepaihao.setTextColor(R.color.yancy_grey400);
            spinner3.setEnabled(false);
            spinner1.setEnabled(false);
            spinner4.setEnabled(false);
            spinner5.setEnabled(false);
            spinner7.setEnabled(false);
            etTotalWeight.setEnabled(false);
            etTotalWeight.setTextColor(R.color.yancy_grey400);
            etVehicleWeight.setEnabled(false);
            etVehicleWeight.setTextColor(R.color.yancy_grey400);
            et_width.setEnabled(false);
            et_width.setTextColor(R.color.yancy_grey400);
            et_high.setEnabled(false);
            et_high.setTextColor(R.color.yancy_grey400);
        } else if (zhengjianrenzheng == 0 && (cheliangrenzheng == 0 || cheliangrenzheng == 1)) {
            im_xingshizheng.setEnabled(false);
            imXingshizhengFuye.setEnabled(false);
            et_chepaihao.setEnabled(false);
            et_chepaihao.setTextColor(R.color.yancy_grey400);
            spinner3.setEnabled(false);
            spinner1.setEnabled(false);
            spinner4.setEnabled(false);
            spinner5.setEnabled(false);
            spinner7.setEnabled(false);
            etTotalWeight.setEnabled(false);
            etTotalWeight.setTextColor(R.color.yancy_grey400);
            etVehicleWeight.setEnabled(false);
            etVehicleWeight.setTextColor(R.color.yancy_grey400);
            et_width.setEnabled(false);
            et_width.setTextColor(R.color.yancy_grey400);
            et_high.setEnabled(false);
            et_high.setTextColor(R.color.yancy_grey400);
            tv_drlicense_exptime.setEnabled(false);
            tv_drlicense_exptime.setTextColor(R.color.yancy_grey400);
        } else if (zhengjianrenzheng == 1 && (cheliangrenzheng == 0 || cheliangrenzheng == 1)) {
            im_xingshizheng.setEnabled(false);
            imXingshizhengFuye.setEnabled(false);
            et_chepaihao.setEnabled(false);
            et_chepaihao.setTextColor(R.color.yancy_grey400);
            spinner3.setEnabled(false);
            spinner1.setEnabled(false);
            spinner4.setEnabled(false);
            spinner5.setEnabled(false);
            spinner7.setEnabled(false);
            etTotalWeight.setEnabled(false);
            etTotalWeight.setTextColor(R.color.yancy_grey400);
            etVehicleWeight.setEnabled(false);
            etVehicleWeight.setTextColor(R.color.yancy_grey400);
            et_width.setEnabled(false);
            et_width.setTextColor(R.color.yancy_grey400);
            et_high.setEnabled(false);
            et_high.setTextColor(R.color.yancy_grey400);
            tv_drlicense_exptime.setEnabled(false);
            tv_drlicense_exptime.setTextColor(R.color.yancy_grey400);
        } else if (zhengjianrenzheng == 7 && (cheliangrenzheng == 0 || cheliangrenzheng == 1)) {
            im_xingshizheng.setEnabled(false);
            imXingshizhengFuye.setEnabled(false);
            et_chepaihao.setEnabled(false);
            et_chepaihao.setTextColor(R.color.yancy_grey400);
            spinner3.setEnabled(false);
            spinner1.setEnabled(false);
            spinner4.setEnabled(false);
            spinner5.setEnabled(false);
            spinner7.setEnabled(false);
            etTotalWeight.setEnabled(false);
            etTotalWeight.setTextColor(R.color.yancy_grey400);
            etVehicleWeight.setEnabled(false);
            etVehicleWeight.setTextColor(R.color.yancy_grey400);
            et_width.setEnabled(false);
            et_width.setTextColor(R.color.yancy_grey400);
            et_high.setEnabled(false);
            et_high.setTextColor(R.color.yancy_grey400);
            tv_drlicense_exptime.setEnabled(false);
            tv_drlicense_exptime.setTextColor(R.color.yancy_grey400);
        } else if (zhengjianrenzheng == 9 && (cheliangrenzheng == 0 || cheliangrenzheng == 1)) {
            im_xingshizheng.setEnabled(false);
            imXingshizhengFuye.setEnabled(false);
            et_chepaihao.setEnabled(false);
            et_chepaihao.setTextColor(R.color.yancy_grey400);
            spinner3.setEnabled(false);
            spinner1.setEnabled(false);
            spinner4.setEnabled(false);
            spinner5.setEnabled(false);
            spinner7.setEnabled(false);
            etTotalWeight.setEnabled(false);
            etTotalWeight.setTextColor(R.color.yancy_grey400);
            etVehicleWeight.setEnabled(false);
            etVehicleWeight.setTextColor(R.color.yancy_grey400);
            et_width.setEnabled(false);
            et_width.setTextColor(R.color.yancy_grey400);
            et_high.setEnabled(false);
            et_high.setTextColor(R.color.yancy_grey400);
            tv_drlicense_exptime.setEnabled(false);
            tv_drlicense_exptime.setTextColor(R.color.yancy_grey400);
        }
    }

    @Override
    public void errorown(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void TrailerXingShiZhengError(String error) {
        dismissDialog();
        toast(error);
        trailerorcsuccess = false;
    }

    @Override
    public void TrailerXingShiZhengSuccess(XingShiZheng trailerData) {
        dismissDialog();
        toast(trailerData.message);
        trailerorcsuccess = true;
        etTrailerCarNum.setText(trailerData.result.mainPlateNum);
    }

}
