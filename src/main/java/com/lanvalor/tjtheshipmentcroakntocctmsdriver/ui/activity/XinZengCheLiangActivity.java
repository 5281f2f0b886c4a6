/*
 * Collects a new vehicle's registration in one form, uploads each document photo, and submits
 * everything to the presenter as a single parameter map. On start it reads the login token and
 * asks the presenter for dropdown options; getCarInfoSuccess then fills the spinners, each with a
 * leading placeholder entry. Each image click stores a slot number in type before opening the
 * picker, and the upload reply reads that slot to choose which URL field and ImageView get the
 * result, chaining to OCR for the two registration main pages. The switch state, the total weight
 * and the vehicle type decide which sections show and which fields xinzeng requires. The loading
 * dialog opened before each network call is closed by the matching presenter or upload callback.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.TrailerInfoBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XingShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.XinZengCheLiangPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SpinnerAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XinZengCheLiangView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.rey.material.widget.Spinner;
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
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * 新增车辆：行驶证、挂车、道路运输证、车辆所有人信息
 */
public class XinZengCheLiangActivity extends ToolBarActivity<XinZengCheLiangPresenter> implements XinZengCheLiangView {

    @BindView(R.id.img_baaaack)
    ImageView img_baaaack;
    //行驶证
    @BindView(R.id.im_xingshizheng)
    ImageView im_xingshizheng;
    @BindView(R.id.im_xingshizheng_fuye)
    ImageView imXingshizhengFuye;
    @BindView(R.id.et_chepaihao)
    EditText et_chepaihao;
    @BindView(R.id.et_xingshizhenghao)
    EditText et_xingshizhenghao;
    @BindView(R.id.et_xingshizhengriqi)
    EditText et_xingshizhengriqi;
    @BindView(R.id.tv_drlicense_exptime)
    TextView tv_drlicense_exptime;
    @BindView(R.id.spinner1)
    Spinner spinner1;//车辆类型
    @BindView(R.id.et_total_weight)
    EditText etTotalWeight;
    @BindView(R.id.et_vehicle_weight)
    EditText etVehicleWeight;
    @BindView(R.id.spinner3)
    Spinner spinner3;//车长
    @BindView(R.id.et_length)
    EditText et_length;
    @BindView(R.id.et_width)
    EditText et_width;
    @BindView(R.id.et_high)
    EditText et_high;
    @BindView(R.id.spinner4)
    Spinner spinner4;//车轴数
    @BindView(R.id.spinner5)
    Spinner spinner5;//车厢体积
    @BindView(R.id.sp_license_plate_color)
    Spinner sp_license_plate_color;
    @BindView(R.id.sp_energytype)
    Spinner sp_energytype;
    //挂车
    @BindView(R.id.ll_trailer)
    LinearLayout llTrailer;
    @BindView(R.id.im_trailer_xingshizheng)
    ImageView imTrailerXingshizheng;
    @BindView(R.id.im_trailer_xingshizheng_fuye)
    ImageView imTrailerXingshizhengFuye;
    @BindView(R.id.et_trailer_car_num)
    EditText etTrailerCarNum;
    @BindView(R.id.trailer_spinner1)
    Spinner trailerSpinner1;
    @BindView(R.id.et_trailer_total_weight)
    EditText etTrailerTotalWeight;
    @BindView(R.id.et_trailer_vehicle_weight)
    EditText etTrailerVehicleWeight;
    @BindView(R.id.trailer_spinner2)
    Spinner trailerSpinner2;
    @BindView(R.id.et_trailer_xuekezhenghao)
    EditText etTrailerXuekezhenghao;
    @BindView(R.id.im_trailer_xukezheng)
    ImageView imTrailerXukezheng;
    //道路运输证（总质量大于4.5吨时必填，红色星号）
    @BindView(R.id.tv_red1)
    TextView tvRed1;
    @BindView(R.id.tv_red2)
    TextView tvRed2;
    @BindView(R.id.tv_red3)
    TextView tvRed3;
    @BindView(R.id.tv_red4)
    TextView tvRed4;
    @BindView(R.id.tv_red5)
    TextView tvRed5;
    @BindView(R.id.et_xuekezhenghao)
    EditText et_xuekezhenghao;
    @BindView(R.id.tv_yunshuzhengriqi)
    TextView tv_yunshuzhengriqi;
    @BindView(R.id.et_xukezheng)
    EditText etXukezheng;
    @BindView(R.id.tv_xukezhengriqi)
    TextView tv_xukezhengriqi;
    @BindView(R.id.im_xukezheng)
    ImageView im_xukezheng;
    @BindView(R.id.iv_car_people)
    ImageView ivCarPeople;
    //车辆所有人
    @BindView(R.id.sp_vehicleowner)
    Spinner sp_vehicleowner;
    @BindView(R.id.et_chezhumingcheng)
    EditText et_chezhumingcheng;
    @BindView(R.id.et_chezhushenfenzheng)
    EditText et_chezhushenfenzheng;
    @BindView(R.id.et_chezhudianhua)
    EditText et_chezhudianhua;
    @BindView(R.id.sw_shifouguakao)
    SwitchCompat sw_shifouguakao;
    @BindView(R.id.ll_guakaoqiyemingcheng)
    LinearLayout ll_guakaoqiyemingcheng;
    @BindView(R.id.et_guakaoqiye)
    EditText et_guakaoqiye;
    @BindView(R.id.ll_tongyixinyongdaima)
    LinearLayout ll_tongyixinyongdaima;
    @BindView(R.id.et_tongyixinyongdaima)
    EditText et_tongyixinyongdaima;
    @BindView(R.id.ll_gongsidizhi)
    LinearLayout ll_gongsidizhi;
    @BindView(R.id.et_gongsidizhi)
    EditText tv_gongsidizhi;
    @BindView(R.id.ll_chezhushengming)
    LinearLayout ll_chezhushengming;
    @BindView(R.id.tv_chezhushengming)
    TextView tv_chezhushengming;
    @BindView(R.id.iv_upload_chezhushengming)
    ImageView iv_upload_chezhushengming;
    @BindView(R.id.v_guakaoqiyemingcheng)
    View v_guakaoqiyemingcheng;
    @BindView(R.id.v_tongyixinyongdaima)
    View v_tongyixinyongdaima;
    @BindView(R.id.v_gongsidizhi)
    View v_gongsidizhi;
    @BindView(R.id.v_chezhushengming)
    View v_chezhushengming;

    @BindView(R.id.tv_red11)
    TextView tvRed11;

    @BindView(R.id.tv_xinzeng)
    TextView tv_xinzeng;

    LssUserUtil userUtil;
    /**
     * Set once in initThings; its token is read on every presenter and upload call, so it must be
     * loaded before any click handler can run.
     */
    LSSLogin loginInfo;
    CheLiangInfo cheLiangInfo;

    //上传的图片
    String drivingPermitImgUrl = "", drivingFrontImgUrl = "", vehicleImgUrl = "", transportPermitImgUrl = "",
            trailerDrivingPermitImgUrl = "", trailerDrivingFrontImgUrl = "", trailerTransportPermitImgUrl = "", statement = "";
    /**
     * Upload slot chosen by the last image click, 0 to 7, each mapped to one URL field in
     * uploadZhiZhaoImage. It is read when the upload reply arrives, not when the picker opened, so
     * it holds whichever slot was set last.
     */
    int type = 0;
    /**
     * Mirrors the switch; written only by showGuaKao and read by xinzeng to require and send the
     * enterprise fields.
     */
    boolean shifouguakao = false;
    /**
     * Passed to ImagePicker.withMulti on every pick, so all eight image slots share one picker
     * presenter.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xinzengcheliang;
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增车辆";
    }

    @Override
    public XinZengCheLiangPresenter createPresenter() {
        return new XinZengCheLiangPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        // The owner spinner gets its two fixed entries here, while every other spinner waits for
        // the option list from the presenter.
        List<String> owners = new ArrayList<>();
        owners.add("个人");
        owners.add("企业");
        sp_vehicleowner.setAdapter(new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, owners));
        // The dialog opened here is closed by getCarInfoSuccess or getCarInfoFailed once the
        // option request returns.
        showDialog();
        presenter.CheLiangInfo(loginInfo.getResult().getToken());
    }

    @Override
    public void initListeners() {
        // setChecked also fires this listener, so when the owner spinner forces the switch on, the
        // enterprise rows are revealed as well.
        sw_shifouguakao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showGuaKao(isChecked);
            }
        });
        sp_vehicleowner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int position, long rowId) {
                //企业车辆必须挂靠
                if (position == 1) {
                    // Position 1 is the second owner entry; forcing the switch on and disabling it
                    // keeps shifouguakao true for that owner. Returning to position 0 re-enables
                    // the switch but leaves it checked until the user turns it off.
                    sw_shifouguakao.setChecked(true);
                    sw_shifouguakao.setEnabled(false);
                } else {
                    sw_shifouguakao.setEnabled(true);
                }
            }
        });
        spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int position, long rowId) {
                // Uses the same isQianYin check that xinzeng uses to demand trailer fields, so the
                // trailer section is shown exactly when its fields are required.
                llTrailer.setVisibility(isQianYin() ? View.VISIBLE : View.GONE);
            }
        });
        spinner3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int position, long rowId) {
                // Position 0 is the placeholder, so only a real length choice copies that entry's
                // itemText into et_length; the user can still edit the field afterwards.
                if (position > 0) {
                    et_length.setText(((CheLiangInfo.ResultBean.CarLengthBean) spinner3.getSelectedItem()).itemText);
                }
            }
        });
        // Runs the weight check once with the current text so the required markers match the field
        // before any typing happens.
        zongzhiliang(etTotalWeight.getText(), 0, 0, 0);
    }

    //挂靠企业信息的显示
    private void showGuaKao(boolean isChecked) {
        // Stored so xinzeng can read the state without querying the switch.
        shifouguakao = isChecked;
        // GONE removes the rows and their divider views from the layout rather than leaving blank
        // space.
        int visibility = isChecked ? View.VISIBLE : View.GONE;
        ll_guakaoqiyemingcheng.setVisibility(visibility);
        ll_tongyixinyongdaima.setVisibility(visibility);
        ll_gongsidizhi.setVisibility(visibility);
        ll_chezhushengming.setVisibility(visibility);
        v_guakaoqiyemingcheng.setVisibility(visibility);
        v_tongyixinyongdaima.setVisibility(visibility);
        v_gongsidizhi.setVisibility(visibility);
        v_chezhushengming.setVisibility(visibility);
    }

    //车辆类型是否为牵引车
    private boolean isQianYin() {
        // Before getCarInfoSuccess sets the adapter the selection may be null; instanceof is false
        // for null, so the method returns false then. The placeholder's itemText does not contain
        // the matched text, so position 0 also gives false.
        Object item = spinner1.getSelectedItem();
        return item instanceof CheLiangInfo.ResultBean.CarTypesBean
                && ((CheLiangInfo.ResultBean.CarTypesBean) item).itemText != null
                && ((CheLiangInfo.ResultBean.CarTypesBean) item).itemText.contains("牵引");
    }

    //总质量大于4.5吨时道路运输证必填
    private boolean isZhongXing() {
        try {
            // Parses the trimmed total weight with a strict compare: "5" gives true, "4.5" gives
            // false, and empty or non-numeric text throws and yields false, so road transport
            // fields stay optional until a valid number above the limit is entered.
            return Double.parseDouble(etTotalWeight.getText().toString().trim()) > 4.5;
        } catch (Exception e) {
            return false;
        }
    }

    @OnTextChanged(R.id.et_total_weight)
    public void zongzhiliang(CharSequence s, int start, int before, int count) {
        // Bound to text changes of the total weight field, so the markers update on every
        // keystroke; INVISIBLE keeps their space so the rows do not shift.
        int visibility = isZhongXing() ? View.VISIBLE : View.INVISIBLE;
        tvRed1.setVisibility(visibility);
        tvRed2.setVisibility(visibility);
        tvRed3.setVisibility(visibility);
        tvRed4.setVisibility(visibility);
        tvRed5.setVisibility(visibility);
    }

    @OnClick(R.id.img_baaaack)
    public void dianjishijian() {
        finish();
    }

    //行驶证主页
    @OnClick(R.id.im_xingshizheng)
    public void yyzzClick(View v) {
        // Each image click handler sets type before zhiZhaoUpload, because the later upload reply
        // uses it to route the URL. Slot 0 also starts OCR after upload.
        type = 0;
        zhiZhaoUpload();
    }

    //行驶证副页
    @OnClick(R.id.im_xingshizheng_fuye)
    public void DriverLisenceSecondSheetUrlClick(View v) {
        type = 1;
        zhiZhaoUpload();
    }

    //人车合一照片
    @OnClick(R.id.iv_car_people)
    public void rchyClick(View v) {
        type = 2;
        zhiZhaoUpload();
    }

    @OnClick(R.id.im_trailer_xingshizheng)
    public void trailerCarFrontClick(View v) {
        // Slot 3 is the second slot that starts OCR, feeding the trailer plate field.
        type = 3;
        zhiZhaoUpload();
    }

    @OnClick(R.id.im_trailer_xingshizheng_fuye)
    public void trailerCarBackClick(View v) {
        type = 4;
        zhiZhaoUpload();
    }

    //挂车道路运输证
    @OnClick(R.id.im_trailer_xukezheng)
    public void onViewClicked(View v) {
        type = 5;
        zhiZhaoUpload();
    }

    //道路运输证
    @OnClick(R.id.im_xukezheng)
    public void ysdfzClick(View v) {
        type = 6;
        zhiZhaoUpload();
    }

    //车主声明
    @OnClick(R.id.iv_upload_chezhushengming)
    public void chezhushengmingClick(View v) {
        // Slot 7 fills statement, which xinzeng requires when the switch is on.
        type = 7;
        zhiZhaoUpload();
    }

    //经营许可证到期日期
    @OnClick(R.id.tv_xukezhengriqi)
    public void timeClick(View v) {
        selectDate(tv_xukezhengriqi);
    }

    //行驶证到期日期
    @OnClick(R.id.tv_drlicense_exptime)
    public void xingshitimeClick(View v) {
        selectDate(tv_drlicense_exptime);
    }

    //道路运输证到期日期
    @OnClick(R.id.tv_yunshuzhengriqi)
    public void yunshutimeClick(View v) {
        selectDate(tv_yunshuzhengriqi);
    }

    @OnClick(R.id.tv_xinzeng)
    public void xinzengClick(View v) {
        xinzeng();
    }

    //日期选择
    private void selectDate(TextView textView) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the current date; the flag array enables the year, month and day
        // columns and hides hour, minute and second. The chosen date is written into the given
        // TextView as yyyy-MM-dd, which xinzeng later sends unchanged.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(calendar)
                .build();
        pvTime.show();
    }

    //下载车主声明
    @OnClick(R.id.tv_chezhushengming)
    public void xiazaichezhushengmingclick() {
        // Storage permission is requested before anything else; on grant the enterprise name must
        // be filled in before a request is made, while the other owner fields are sent as they
        // are, even when empty.
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (TextUtils.isEmpty(et_guakaoqiye.getText().toString())) {
                            toast("请输入挂靠企业名称");
                            return;
                        }
                        showDialog();
                        // A Uri.Builder holding only query parameters builds a string that starts
                        // with a question mark and has each value percent-encoded, so it can be
                        // appended straight to the base path. vehicleIdentificationCode is always
                        // sent empty.
                        String path = "https://api.example/jeecg-boot/ntocc/tmsVehicle/download" + new Uri.Builder()
                                .appendQueryParameter("contactNumber", et_chezhudianhua.getText().toString())
                                .appendQueryParameter("enterpriseName", et_guakaoqiye.getText().toString())
                                .appendQueryParameter("identificationNumber", et_chezhushenfenzheng.getText().toString())
                                .appendQueryParameter("ownerName", et_chezhumingcheng.getText().toString())
                                .appendQueryParameter("vehicleIdentificationCode", "")
                                .appendQueryParameter("vehicleLicenseNumber", et_chepaihao.getText().toString())
                                .build()
                                .toString();
                        // The dialog shown just above is closed in getDownLoadSuccess or
                        // getDownLoadError; the last argument is a fixed file name string.
                        presenter.DownLoadVehicle(path, loginInfo.getResult().getToken(), "车主声明.docx");
                    }

                    @Override
                    public void onDenied() {
                        // A denial shows a toast and opens no dialog, so nothing needs closing.
                        toast("您没有存储权限，请前往系统设置进行赋权");
                    }
                })
                .request();
    }

    private void zhiZhaoUpload() {
        // Limits the pick to one item, offers the camera and preview, and excludes GIF; with
        // single-pick auto-complete the picker returns once an image is chosen, and the callback
        // reads only the first item.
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
                        // Only the first item's local path is uploaded; the slot it goes to
                        // depends on type at reply time.
                        uploadZhiZhaoImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    public void uploadZhiZhaoImage(String path) {
        // The dialog opened here is closed in onError, in the non-200 branch, at the end of
        // onNext, or for slots 0 and 3 by the OCR callbacks.
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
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
                // Any code other than 200 counts as failure and the server message is shown; the
                // slot's URL field keeps its previous value, so an earlier successful upload still
                // counts for validation.
                if (uploadImage.code != 200) {
                    toast(uploadImage.message);
                    dismissDialog();
                    return;
                }
                String url = uploadImage.result;
                // Routes by the type set at click time; for example, after trailerCarFrontClick
                // type is 3, so the URL goes to trailerDrivingPermitImgUrl, the trailer front
                // image is loaded, and trailer OCR is started.
                switch (type) {
                    case 0:
                        drivingPermitImgUrl = url;
                        loadImage(url, im_xingshizheng, R.drawable.driving_license);
                        //行驶证OCR识别
                        presenter.XingShiZheng(loginInfo.getResult().getToken(), url);
                        // Returns without dismissing: the dialog stays up until
                        // XingShiZhengSuccess or XingShiZhengError closes it after the OCR
                        // request.
                        return;
                    case 1:
                        drivingFrontImgUrl = url;
                        loadImage(url, imXingshizhengFuye, R.drawable.driving_license);
                        break;
                    case 2:
                        vehicleImgUrl = url;
                        loadImage(url, ivCarPeople, R.drawable.rencheheyi);
                        break;
                    case 3:
                        trailerDrivingPermitImgUrl = url;
                        loadImage(url, imTrailerXingshizheng, R.drawable.driving_license);
                        //挂车行驶证OCR识别
                        presenter.TrailerXingShiZheng(loginInfo.getResult().getToken(), url);
                        // Returns early for the same reason as slot 0; TrailerXingShiZhengSuccess
                        // or TrailerXingShiZhengError closes the dialog.
                        return;
                    case 4:
                        trailerDrivingFrontImgUrl = url;
                        loadImage(url, imTrailerXingshizhengFuye, R.drawable.driving_license);
                        break;
                    case 5:
                        trailerTransportPermitImgUrl = url;
                        loadImage(url, imTrailerXukezheng, R.drawable.transport_license);
                        break;
                    case 6:
                        transportPermitImgUrl = url;
                        loadImage(url, im_xukezheng, R.drawable.transport_license);
                        break;
                    case 7:
                        statement = url;
                        loadImage(url, iv_upload_chezhushengming, R.drawable.takepic);
                        break;
                }
                dismissDialog();
            }
        });
    }

    private void loadImage(String url, ImageView imageView, int placeholder) {
        // centerCrop fills the slot's view, and the slot's own placeholder drawable shows until
        // the remote image loads.
        Glide.with(getContext()).load(url).centerCrop().placeholder(placeholder).into(imageView);
    }

    //提交
    private void xinzeng() {
        // Checks run top to bottom and stop at the first gap with a toast, so the user fixes one
        // field per tap; nothing is sent until every check passes.
        if (StringUtils.isEmpty(drivingPermitImgUrl)) {
            toast("请上传行驶证主页");
            return;
        }
        if (StringUtils.isEmpty(drivingFrontImgUrl)) {
            toast("请上传行驶证副页");
            return;
        }
        if (StringUtils.isEmpty(et_chepaihao.getText().toString().trim())) {
            toast("请输入车牌号");
            return;
        }
        // Position 0 is the placeholder inserted by getCarInfoSuccess, so the <= 0 test rejects it
        // along with any lower value; the same rule covers every required spinner below.
        if (spinner1.getSelectedItemPosition() <= 0) {
            toast("请先选择车辆类型");
            return;
        }
        if (StringUtils.isEmpty(etTotalWeight.getText().toString().trim())) {
            toast("请输入总质量");
            return;
        }
        if (StringUtils.isEmpty(etVehicleWeight.getText().toString().trim())) {
            toast("请输入核定载质量");
            return;
        }
        if (spinner3.getSelectedItemPosition() <= 0) {
            toast("请先选择车长");
            return;
        }
        if (sp_license_plate_color.getSelectedItemPosition() <= 0) {
            toast("请先选择车牌颜色");
            return;
        }
        if (sp_energytype.getSelectedItemPosition() <= 0) {
            toast("请先选择车辆能源类型");
            return;
        }
        if (spinner4.getSelectedItemPosition() <= 0) {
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
        // Road transport fields are required only when isZhongXing holds, matching the markers
        // shown by zongzhiliang; otherwise they are still sent, even when empty.
        if (isZhongXing()) {
            if (TextUtils.isEmpty(et_xuekezhenghao.getText())) {
                toast("请先填写运输证号");
                return;
            }
            if (TextUtils.isEmpty(tv_yunshuzhengriqi.getText())) {
                toast("请先填写运输证过期日期");
                return;
            }
            if (StringUtils.isEmpty(transportPermitImgUrl)) {
                toast("请先上传道路运输证");
                return;
            }
            if (TextUtils.isEmpty(etXukezheng.getText())) {
                toast("请先上传经营许可证号");
                return;
            }
        }
        // Stays null unless the vehicle type passes isQianYin; only then is it validated, built
        // and added to the map.
        TrailerInfoBean trailerInfoBean = null;
        if (isQianYin()) {
            if (StringUtils.isEmpty(etTrailerCarNum.getText().toString())) {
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
            // Optional trailer spinners left on the placeholder send an empty id instead of
            // casting the placeholder entry; the first constructor argument is always empty.
            trailerInfoBean = new TrailerInfoBean("",
                    trailerDrivingPermitImgUrl, trailerDrivingFrontImgUrl, etTrailerCarNum.getText().toString(),
                    trailerSpinner1.getSelectedItemPosition() <= 0 ? "" : ((CheLiangInfo.ResultBean.TrailerCarTypesBean) trailerSpinner1.getSelectedItem()).id,
                    etTrailerTotalWeight.getText().toString(), etTrailerVehicleWeight.getText().toString(),
                    trailerSpinner2.getSelectedItemPosition() <= 0 ? "" : ((CheLiangInfo.ResultBean.VehicleColorBean) trailerSpinner2.getSelectedItem()).id,
                    etTrailerXuekezhenghao.getText().toString(), trailerTransportPermitImgUrl);
        }
        if (StringUtils.isEmpty(et_chezhumingcheng.getText().toString())) {
            toast("请输入车主名称");
            return;
        }
        if (StringUtils.isEmpty(et_chezhushenfenzheng.getText().toString())) {
            toast("请输入车主身份证号");
            return;
        }
        if (StringUtils.isEmpty(et_chezhudianhua.getText().toString())) {
            toast("请输入车主联系电话");
            return;
        }
        // Only the enterprise name and the uploaded statement are required when attached; the
        // credit code and address are sent without checks.
        if (shifouguakao) {
            if (StringUtils.isEmpty(et_guakaoqiye.getText().toString())) {
                toast("请输入挂靠企业名称");
                return;
            }
            if (TextUtils.isEmpty(statement)) {
                toast("请先上传车主声明");
                return;
            }
        }

        Map<String, Object> param = new HashMap<>();
        // Only the plate number is trimmed; the other text fields are sent exactly as typed.
        param.put("vehicleLicenseNumber", et_chepaihao.getText().toString().trim());
        param.put("drivingPermitNumber", et_xingshizhenghao.getText().toString());
        param.put("certifyingDate", et_xingshizhengriqi.getText().toString());
        param.put("drivingPermitExpDate", tv_drlicense_exptime.getText().toString());
        param.put("drivingPermitImgUrl", drivingPermitImgUrl);
        param.put("drivingFrontImgUrl", drivingFrontImgUrl);
        // These casts rely on the earlier position checks, so each selection is a real entry from
        // getCarInfoSuccess rather than the placeholder.
        param.put("vehicleTypeId", ((CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem()).id);//车辆类型ID
        param.put("vehicleTotalWeight", etTotalWeight.getText().toString());
        param.put("nuclearLoadWeight", etVehicleWeight.getText().toString());
        param.put("motorcadeCaptainId", ((CheLiangInfo.ResultBean.CarLengthBean) spinner3.getSelectedItem()).id);//车长ID
        param.put("vehicleLength", et_length.getText().toString());
        param.put("vehicleWidth", et_width.getText().toString());
        param.put("vehicleHight", et_high.getText().toString());
        // The axle count sends the entry's display text, while the other spinners send their id.
        param.put("axlenum", ((CheLiangInfo.ResultBean.AxlenumBean) spinner4.getSelectedItem()).itemText);
        // Volume is optional, so its key is left out of the map when the placeholder is selected.
        if (spinner5.getSelectedItemPosition() > 0) {
            param.put("volumeId", ((CheLiangInfo.ResultBean.VolumeBean) spinner5.getSelectedItem()).id);
        }
        param.put("vehicleLicenseColorId", ((CheLiangInfo.ResultBean.VehicleColorBean) sp_license_plate_color.getSelectedItem()).id);
        param.put("vehicleEnergyTypeId", ((CheLiangInfo.ResultBean.NengyuanleixingBean) sp_energytype.getSelectedItem()).id);
        param.put("transportPermitNumber", et_xuekezhenghao.getText().toString());
        param.put("transportPermitExpDate", tv_yunshuzhengriqi.getText().toString());
        param.put("transportPermitImgUrl", transportPermitImgUrl);
        param.put("roadTransportBusinessLicenseNo", etXukezheng.getText().toString());
        param.put("roadBusinessLicenseexpDate", tv_xukezhengriqi.getText().toString());
        param.put("vehicleImgUrl", vehicleImgUrl);
        // Owner position 1 maps to "2"; position 0 or any other value maps to "1".
        param.put("vehicleOwner", sp_vehicleowner.getSelectedItemPosition() == 1 ? "2" : "1");
        param.put("ownerName", et_chezhumingcheng.getText().toString());
        param.put("identificationNumber", et_chezhushenfenzheng.getText().toString());
        param.put("contactNumber", et_chezhudianhua.getText().toString());
        // isAnchored is 1 when attached and 2 when not; the three enterprise fields are sent only
        // when attached, while statement is always sent, possibly empty.
        if (shifouguakao) {
            param.put("isAnchored", 1);
            param.put("enterpriseName", et_guakaoqiye.getText().toString());
            param.put("codeSocial", et_tongyixinyongdaima.getText().toString());
            param.put("enterpriseAddress", tv_gongsidizhi.getText().toString());
        } else {
            param.put("isAnchored", 2);
        }
        param.put("statement", statement);
        if (trailerInfoBean != null) {
            param.put("tmsTrailerInfo", trailerInfoBean);
        }
        showDialog();
        // The dialog is closed by getXinZengCheLiangSuccess or getXinZengCheLiangError.
        presenter.XinZengCheLiang(loginInfo.getResult().getToken(), param);
    }

    //选项：车辆类型、车长、车轴数、体积、车牌颜色、能源类型、挂车类型
    @Override
    public void getCarInfoSuccess(CheLiangInfo data) {
        cheLiangInfo = data;
        // Every option list gets a placeholder at index 0 with id "-1", so real entries start at
        // position 1 and the checks in xinzeng treat position 0 as unselected. The lists inside
        // data are changed in place.
        CheLiangInfo.ResultBean.CarTypesBean carType = new CheLiangInfo.ResultBean.CarTypesBean();
        carType.itemText = "请选择";
        carType.id = "-1";
        data.result.carTypes.add(0, carType);
        spinner1.setAdapter(new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, data.result.carTypes));

        CheLiangInfo.ResultBean.CarLengthBean carLength = new CheLiangInfo.ResultBean.CarLengthBean();
        carLength.itemText = "请选择";
        carLength.id = "-1";
        data.result.carLength.add(0, carLength);
        spinner3.setAdapter(new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, data.result.carLength));

        CheLiangInfo.ResultBean.AxlenumBean axlenum = new CheLiangInfo.ResultBean.AxlenumBean();
        axlenum.itemText = "请选择";
        axlenum.id = "-1";
        data.result.axlenum.add(0, axlenum);
        spinner4.setAdapter(new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, data.result.axlenum));

        CheLiangInfo.ResultBean.VolumeBean volume = new CheLiangInfo.ResultBean.VolumeBean();
        volume.itemText = "请选择";
        volume.id = "-1";
        data.result.volume.add(0, volume);
        spinner5.setAdapter(new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, data.result.volume));

        CheLiangInfo.ResultBean.VehicleColorBean color = new CheLiangInfo.ResultBean.VehicleColorBean();
        color.itemText = "请选择";
        color.id = "-1";
        data.result.vehicleColor.add(0, color);
        sp_license_plate_color.setAdapter(new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, data.result.vehicleColor));
        // The trailer color spinner shares the plate color list, so both show the single
        // placeholder inserted above and the same entries.
        trailerSpinner2.setAdapter(new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, data.result.vehicleColor));

        CheLiangInfo.ResultBean.NengyuanleixingBean energy = new CheLiangInfo.ResultBean.NengyuanleixingBean();
        energy.itemText = "请选择";
        energy.id = "-1";
        data.result.nengyuanleixing.add(0, energy);
        sp_energytype.setAdapter(new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, data.result.nengyuanleixing));

        CheLiangInfo.ResultBean.TrailerCarTypesBean trailerType = new CheLiangInfo.ResultBean.TrailerCarTypesBean();
        trailerType.itemText = "请选择";
        trailerType.id = "-1";
        data.result.trailerCarTypes.add(0, trailerType);
        trailerSpinner1.setAdapter(new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, data.result.trailerCarTypes));
        // Closes the dialog opened in initThings.
        dismissDialog();
    }

    @Override
    public void getCarInfoFailed(String errorMsg) {
        dismissDialog();
        toast(errorMsg);
    }

    @Override
    public void getXinZengCheLiangSuccess(String data) {
        dismissDialog();
        toast(data);
        // Closes the screen after a successful submit, dropping all form state and uploaded URLs.
        finish();
    }

    @Override
    public void getXinZengCheLiangError(String errorMsg) {
        dismissDialog();
        toast(errorMsg);
    }

    @Override
    public void XingShiZhengSuccess(XingShiZheng xingShiZheng) {
        // Closes the dialog left open by upload slot 0; the server message is shown whether or not
        // recognition returned data.
        dismissDialog();
        toast(xingShiZheng.message);
        if (xingShiZheng.result == null) {
            return;
        }
        // Only non-empty recognized values overwrite the fields, so user input is kept when OCR
        // misses a value.
        if (!StringUtils.isEmpty(xingShiZheng.result.mainPlateNum)) {
            et_chepaihao.setText(xingShiZheng.result.mainPlateNum);
        }
        if (!StringUtils.isEmpty(xingShiZheng.result.issueDate)) {
            et_xingshizhengriqi.setText(xingShiZheng.result.issueDate);
        }
    }

    @Override
    public void XingShiZhengError() {
        dismissDialog();
        toast("行驶证识别失败，请上传正确的行驶证");
    }

    @Override
    public void TrailerXingShiZhengSuccess(XingShiZheng xingShiZheng) {
        dismissDialog();
        toast(xingShiZheng.message);
        // Only the plate number is taken from trailer OCR, and only when both result and plate are
        // present.
        if (xingShiZheng.result != null && !StringUtils.isEmpty(xingShiZheng.result.mainPlateNum)) {
            etTrailerCarNum.setText(xingShiZheng.result.mainPlateNum);
        }
    }

    @Override
    public void TrailerXingShiZhengError() {
        dismissDialog();
        toast("挂车行驶证识别失败，请上传正确的挂车行驶证");
    }

    //下载回调在下载线程中
    @Override
    public void getDownLoadSuccess(String path, File file) {
        // Dialog and toast calls touch views, so they are posted to the UI thread from the
        // download thread.
        runOnUiThread(() -> {
            dismissDialog();
            toast("车主声明已下载至" + file.getAbsolutePath());
        });
    }

    @Override
    public void getDownLoadError(String errorMsg) {
        // Posted to the UI thread for the same reason as the success callback.
        runOnUiThread(() -> {
            dismissDialog();
            toast(errorMsg);
        });
    }

    @Override
    public void getDownLoadprogress(int percent, int speed) {

    }
}
