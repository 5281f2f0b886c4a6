/*
 * Screen for entering a work certificate: its number, its expiry date and one image. On start it
 * reads the login token and asks the presenter for the owner profile. successown fills the inputs
 * from that profile, stores it back through LssUserUtil, and locks some inputs based on the
 * attestation status, the expired-certificate type and the vehicle audit status. Picking an image
 * uploads it at once and keeps the returned URL in zzimgon, which the clear button empties. Next
 * sends the number, date and URL to the presenter, and successyinsi opens XingShiZhengActivity
 * with zaizhongx in a "Message" bundle.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ZiGeZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ZiGeZhengPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZiGeZhengView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.TimeUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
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
 * Gets its presenter from createPresenter and is called back through the ZiGeZhengView methods
 * below. Each of those callbacks dismisses the loading dialog.
 */
public class ZiGeZhengActivity extends ToolBarActivity<ZiGeZhengPresenter> implements ZiGeZhengView {

    @BindView(R.id.img_agack)
    ImageView img_agack;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.im_zigezheng)
    ImageView im_zigezheng;
    @BindView(R.id.et_congyezigezhenghao)
    EditText et_congyezigezhenghao;
    @BindView(R.id.et_guoqiriqi)
    TextView et_guoqiriqi;

    @BindView(R.id.tv_queding)
    TextView tv_queding;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.tv_bohuiliyou)
    TextView tv_bohuiliyou;
    @BindView(R.id.ll_bohuiliyou)
    LinearLayout ll_bohuiliyou;

    LSSLogin loginInfo;
    LSSOwn own;

    /**
     * URL of the certificate image to submit. It is set from the profile, replaced after a
     * successful upload, and emptied by the clear button. RenZheng sends it as it stands, even
     * when empty.
     */
    String zzimgon = "";
    String workCertificateNumber = "";
    int sidianwu = 0;
    /**
     * Read from the incoming "Message" bundle and forwarded unchanged when moving to the next
     * screen.
     */
    String zaizhongx = "";
    //资料认证状态
    int zhengjianrenzheng = 0;

    //车辆认证状态，无车辆信息时为999
    Integer cheliangrenzheng = 0;

    /**
     * Public static reference assigned in initThings, so it holds the most recently initialised
     * instance of this screen.
     */
    public static ZiGeZhengActivity cActivity;

    LssUserUtil userUtil;
    LSSOwn lssown;
    /**
     * Filled from the profile. The value 2 leaves the expiry date and image editable when the
     * attestation status is 11 and a vehicle exists.
     */
    int expiredCertificateType = 0;


    /**
     * Handed to ImagePicker.withMulti in zhiZhaoUpload.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.img_agack)
    public void mqyrzclick() {
        finish();
    }

    @OnClick(R.id.tv_queding)
    public void sdfsclick(){
        // Bottom sheet that offers to dial the platform phone number taken from the owner profile
        // cached in LssUserUtil. It relies on userUtil, which initThings sets.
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

                    private void select(int type) {
                        // The type argument is not read. Tapping the call row always dials the
                        // same number and then closes the sheet.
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

    @OnClick(R.id.im_zigezheng)
    public void yyzzClick(View view) {
        zhiZhaoUpload(view);
    }

    @OnClick(R.id.et_guoqiriqi)
    public void startTimer() {
        TimePickerBuilder pvTime = new TimePickerBuilder(ZiGeZhengActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker shows only year, month and day, so the last 8 characters (the time
                // part) are replaced with midnight. For example, yyyy-MM-dd 14:05:09 becomes
                // yyyy-MM-dd 00:00:00.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateString = formatter.format(date);
                dateString = dateString.substring(0, dateString.length() - 8) +
                        "00:00:00";
                et_guoqiriqi.setText(dateString);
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
     * Only the expiry date is checked for emptiness; a blank certificate number or image URL still
     * goes through. The user is reloaded from LssUserUtil to get the current token, and
     * authenticationType is fixed at 2.
     */
    public void RenZheng(){
        if(StringUtil.isEmpty(et_guoqiriqi.getText().toString())){
            toast("请先填写从业资格证过期日期");
        }else{
            userUtil = new LssUserUtil(getContext());
            loginInfo = userUtil.getUser();
            Map<String, Object> drivermap = new HashMap<>();
            drivermap.put("workCertificateNumber", et_congyezigezhenghao.getText().toString());
            drivermap.put("workCertificateExpDate", et_guoqiriqi.getText().toString());
            drivermap.put("workCertificateImgUrl", zzimgon);
            drivermap.put("authenticationType", 2);
            showDialog();
            Log.d("TAG", "RenZheng zigezheng: "+ drivermap.toString());
            presenter.SiJiRenZheng(loginInfo.getResult().getToken(), drivermap);
        }

    }

    /**
     * Alternative date dialog that supplies hour values "0" to "11" and hides hours. It writes
     * Date.toString() into the expiry field, which is not the yyyy-MM-dd HH:mm:ss form that
     * startTimer produces.
     */
    public void selectTimer() {
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < 12; i++) {
            list.add("" + i);
        }
        new SingleDateAndTimePickerDialog.Builder(this.getContext())
                .bottomSheet()
                .curved()
                .displayHours(false)
                .displayYears(true)
                .setHoursDatas(list)
                .titleTextSize(16)
                .title("时间选择")
                .listener((Date date, String nub) -> et_guoqiriqi.setText("" + date))
                .display();
    }


    /**
     * Expects a "Message" bundle extra that holds zaizhongx. Shows the loading dialog and then
     * queries the profile with the stored token; successown and errorown both dismiss that dialog.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        cActivity = this;
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("Message");
        zaizhongx = bundle.getString("zaizhongx");
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        own = userUtil.getOwn();
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());
    }

    /**
     * Picks a single image, with the camera shown and GIFs filtered out, and finishes on the first
     * selection. A failed pick does nothing, so the current image and zzimgon stay as they were.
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
                        // With a max count of 1 and auto-complete, items holds just the chosen
                        // picture, so index 0 is the selection.
                        uploadZhiZhaoImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });

    }

    /**
     * Uploads the file with the current token. On code 200 the returned result becomes zzimgon and
     * is displayed; on any other code the server message is toasted and the previous URL is kept.
     * The dialog is dismissed on error and on every onNext.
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
                if (uploadImage.code != 200) {
                    toast(uploadImage.message);
                    dismissDialog();
                } else {
                    zzimgon = uploadImage.result;
                    dismissDialog();
                    Glide.with(getContext())
                            .load(zzimgon)
                            .centerCrop()
                            .placeholder(R.drawable.certificate)
                            .into(im_zigezheng);
                    // The clear button is shown only when there is a URL to clear.
                    if (StringUtils.isEmpty(zzimgon)) {
                        ivClose.setVisibility(View.GONE);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.congyezigezheng;
    }

    @Override
    public ZiGeZhengPresenter createPresenter() {
        return new ZiGeZhengPresenter();
    }

    @Override
    public void ZiYeZhengSuccess(ZiGeZheng ziGeZheng) {
        dismissDialog();
    }

    @Override
    public void ZiYeZhengError() {
        dismissDialog();
    }

    /**
     * Called after a successful submit. It toasts the message and opens XingShiZhengActivity,
     * wrapping zaizhongx in a "Message" bundle the same way this screen receives it.
     */
    @Override
    public void successyinsi(String msg) {
        toast(msg);
        dismissDialog();
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, XingShiZhengActivity.class);
        bundle.putString("zaizhongx",zaizhongx);
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @Override
    public void JiaShiZhengError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void successown(LSSOwn lssOwn) {
        dismissDialog();
        lssown = lssOwn;
        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(lssOwn);
        own = lssOwn;

        //资料认证状态
        zhengjianrenzheng = lssOwn.getResult().getAttestationStatus();
        //从业资格证过期类型
        expiredCertificateType = lssOwn.getResult().getExpired_certificate_type();

        workCertificateNumber = lssOwn.getResult().getWorkCertificateNumber();
        // Either a null vehicle bean or a null audit status gives 999.
        if(lssOwn.getResult().getTmsVehicleBean() != null && lssOwn.getResult().getTmsVehicleBean().getAuditStatus() != null){
            //车辆认证状态
            cheliangrenzheng = lssOwn.getResult().getTmsVehicleBean().getAuditStatus();
        }else{
            cheliangrenzheng = 999;
        }
        // Loads through findViewById rather than the bound field; both refer to R.id.im_zigezheng.
        Glide.with(getContext())
                .load(lssown.getResult().getWorkCertificateImgUrl())
                .centerCrop()
                .placeholder(R.drawable.certificate)
                .into((ImageView) findViewById(R.id.im_zigezheng));
        zzimgon = lssOwn.getResult().getWorkCertificateImgUrl();
        et_congyezigezhenghao.setText(lssOwn.getResult().getWorkCertificateNumber());
        et_guoqiriqi.setText(lssOwn.getResult().getWorkCertificateExpDate());
        if (StringUtils.isEmpty(zzimgon)) {
            ivClose.setVisibility(View.GONE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
        }

        //设置驳回原因
        if(own.getResult().getAttestationStatus() == 9){
            ll_bohuiliyou.setVisibility(View.VISIBLE);
            tv_bohuiliyou.setText("驳回理由："+own.getResult().getAttestationRemark());
        }else{
            ll_bohuiliyou.setVisibility(View.GONE);
        }

        //资料认证状态为11，从业资格证过期类型不为2，且车辆认证状态不为999
        if(zhengjianrenzheng == 11 && expiredCertificateType != 2 && cheliangrenzheng != 999){
            //这三个输入项都不可以编辑了，文字颜色都显示灰色
            et_congyezigezhenghao.setEnabled(false);
            // Example: status 11, expired type 1 and vehicle audit status 0 land here. The number,
            // date and image are all locked; only the two text fields are greyed, while the image
            // and clear button are just disabled.
            et_congyezigezhenghao.setTextColor(getResources().getColor(R.color.yancy_grey400));

            et_guoqiriqi.setEnabled(false);
            et_guoqiriqi.setTextColor(getResources().getColor(R.color.yancy_grey400));

            im_zigezheng.setEnabled(false);

            ivClose.setEnabled(false);
        }else if(zhengjianrenzheng == 11 && expiredCertificateType == 2 && cheliangrenzheng != 999){//资料认证状态为11，从业资格证过期类型为2，且车辆认证状态不为999
            //从业资格证号不可以编辑了，文字颜色显示灰色
            et_congyezigezhenghao.setEnabled(false);
            // Status 11 with expired type 2 and a vehicle locks only the number, so the expiry
            // date and image can still be replaced.
            et_congyezigezhenghao.setTextColor(getResources().getColor(R.color.yancy_grey400));
        }else if(zhengjianrenzheng == 1 || zhengjianrenzheng == 7){//资料认证状态为1或7
            //这三个输入项都不可以编辑了，文字颜色都显示灰色
            et_congyezigezhenghao.setEnabled(false);
            // Statuses 1 and 7 lock all inputs whatever the vehicle state or expired type.
            et_congyezigezhenghao.setTextColor(getResources().getColor(R.color.yancy_grey400));

            et_guoqiriqi.setEnabled(false);
            et_guoqiriqi.setTextColor(getResources().getColor(R.color.yancy_grey400));

            im_zigezheng.setEnabled(false);

            ivClose.setEnabled(false);
        }else if((zhengjianrenzheng == 1 || zhengjianrenzheng == 7) && cheliangrenzheng != 999){//资料认证状态为1或7，且车辆认证状态不为999
            //这三个输入项都不可以编辑了，文字颜色都显示灰色
            et_congyezigezhenghao.setEnabled(false);
            et_congyezigezhenghao.setTextColor(getResources().getColor(R.color.yancy_grey400));

            et_guoqiriqi.setEnabled(false);
            et_guoqiriqi.setTextColor(getResources().getColor(R.color.yancy_grey400));

            im_zigezheng.setEnabled(false);

            ivClose.setEnabled(false);
        }else if(zhengjianrenzheng == 11 && cheliangrenzheng == 999){//资料认证状态为11，且车辆认证状态为999
            //从业资格证号不可以编辑了，文字颜色显示灰色
            et_congyezigezhenghao.setEnabled(false);
            // Status 11 with no vehicle (999) locks only the number, whatever the expired type.
            et_congyezigezhenghao.setTextColor(getResources().getColor(R.color.yancy_grey400));
        }else if((zhengjianrenzheng == 1 || zhengjianrenzheng == 7) && cheliangrenzheng != 999){//资料认证状态为1或7，且车辆认证状态不为999
            //这三个输入项都不可以编辑了，文字颜色都显示灰色
            et_congyezigezhenghao.setEnabled(false);
            et_congyezigezhenghao.setTextColor(getResources().getColor(R.color.yancy_grey400));

            et_guoqiriqi.setEnabled(false);
            et_guoqiriqi.setTextColor(getResources().getColor(R.color.yancy_grey400));

            im_zigezheng.setEnabled(false);

            ivClose.setEnabled(false);
        }



        //审核状态为0时，默认设置过期时间为366天后
        if(own.getResult().getAttestationStatus() == 0){
            // Runs after the profile's expiry date was written into the field, so for status 0
            // that value is replaced by the date TimeUtil returns.
            et_guoqiriqi.setText(TimeUtil.getDayAfterFormat(366));
        }
    }


    @Override
    public void errorown(String msg) {
        dismissDialog();
        toast(msg);
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        // After clearing, a later submit sends an empty image URL unless a new picture is
        // uploaded. In the fully locked states ivClose is disabled, so this cannot run there.
        zzimgon = "";
        Glide.with(im_zigezheng).load(R.drawable.certificate).into(im_zigezheng);
        ivClose.setVisibility(View.GONE);
    }
}
