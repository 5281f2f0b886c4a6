/*
 * Shows the logged-in driver's profile page and routes its taps to other screens. When the
 * fragment resumes or is shown again, getData sends the stored token to the presenter, and
 * successown saves the returned profile through LssUserUtil, fills the header, balances and
 * badges, and copies the status codes into fields. onViewClicked reads those cached fields, and
 * the saved profile, to pick a screen to open, a prompt to show or a toast. Changing the avatar
 * runs in order through picking and cropping, uploading the file, showing the returned URL and
 * handing it to the presenter. mainActivity is set in initThings and must be set before any click
 * or resume uses it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssOwnPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.CheLiangGuanLiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.GasActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.JiaShiZhengActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssJiaRuCheDuiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyBaoDanActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyDangAnActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyGeRenRenZhengActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyNoticeActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyPingJiaGuanLiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyQianBaoActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMySettingActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyYiJianFanKuiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.SiJiGuanLiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.XingShiZhengActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.YaoQingSiJiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.YunShuZhengActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.ZiGeZhengActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.BaseFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssOwnView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

//我的
public class MyFragment extends BaseFragment<LssOwnPresenter> implements LssOwnView {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phonenum)
    TextView tvPhonenum;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_youka)
    TextView tvYouka;
    @BindView(R.id.iv_unhandle)
    ImageView ivUnhandle;
    @BindView(R.id.iv_unsign)
    ImageView ivUnsign;
    @BindView(R.id.iv_transporting)
    ImageView ivTransporting;
    @BindView(R.id.iv_unpay)
    ImageView ivUnpay;
    @BindView(R.id.iv_cheliang_renzheng)
    ImageView ivCheliangRenzheng;
    @BindView(R.id.iv_siji_renzheng)
    ImageView ivSijiRenzheng;
    @BindView(R.id.iv_qiye_renzheng)
    ImageView ivQiyeRenzheng;
    @BindView(R.id.iv_shenfen_renzheng)
    ImageView ivShenfenRenzheng;
    @BindView(R.id.iv_sijiguanli)
    ImageView ivSijiguanli;
    @BindView(R.id.iv_cheliangguanli)
    ImageView ivCheliangguanli;
    @BindView(R.id.iv_chedui)
    ImageView ivChedui;
    @BindView(R.id.iv_anquan)
    ImageView ivAnquan;
    @BindView(R.id.iv_dangan)
    ImageView ivDangan;
    @BindView(R.id.iv_pingjia)
    ImageView ivPingjia;
    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.ll_cheliang_renzheng)
    RelativeLayout llCheliangRenzheng;
    @BindView(R.id.ll_unhandle)
    LinearLayout llUnhandle;
    @BindView(R.id.ll_unsign)
    LinearLayout llUnsign;
    @BindView(R.id.ll_transporting)
    LinearLayout llTransporting;
    @BindView(R.id.ll_unpay)
    LinearLayout llUnpay;
    @BindView(R.id.ll_cheliangguanli)
    LinearLayout llCheliangguanli;
    @BindView(R.id.ll_wallet)
    RelativeLayout llWallet;
    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;
    @BindView(R.id.ll_my_yundan)
    LinearLayout llMyYundan;
    @BindView(R.id.ll_call_Phone)
    LinearLayout ll_call_Phone;
    @BindView(R.id.tv_call_cancel)
    TextView tv_call_cancel;
    @BindView(R.id.tv_talent_tel)
    TextView tv_talent_tel;
    @BindView(R.id.ll_sijiguanli)
    LinearLayout llSijiguanli;
    @BindView(R.id.ll_chedui)
    LinearLayout llChedui;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.tv_unhandle_count)
    TextView tvUnhandleCount;
    @BindView(R.id.tv_unsign_count)
    TextView tvUnsignCount;
    @BindView(R.id.tv_transporting_count)
    TextView tvTransportingCount;
    @BindView(R.id.tv_unpay_count)
    TextView tvUnpayCount;
    @BindView(R.id.tv_cheliang_status)
    TextView tvCheliangStatus;
    @BindView(R.id.tv_renzheng_status)
    TextView tvRenzhengStatus;
    @BindView(R.id.tv_sijiguanli_count)
    TextView tvSijiguanliCount;
    @BindView(R.id.tv_cheliangguanli_count)
    TextView tvCheliangguanliCount;
    @BindView(R.id.tv_chedui_count)
    TextView tvCheduiCount;
    @BindView(R.id.tv_anquan_count)
    TextView tvAnquanCount;
    @BindView(R.id.tv_dangan_count)
    TextView tvDanganCount;
    @BindView(R.id.tv_pingjia_count)
    TextView tvPingjiaCount;
    @BindView(R.id.ll_anquan)
    LinearLayout llAnquan;
    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_dangan)
    LinearLayout llDangan;
    @BindView(R.id.ll_youka)
    LinearLayout llYouka;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    /**
     * Host activity, cast in initThings; used for order-tab switching, the unread-notice count and
     * the settlePop check in onResume.
     */
    MainActivity mainActivity;
    @BindView(R.id.rl_renzheng)
    RelativeLayout rl_renzheng;

    /**
     * Cached user; getData reloads it before each query so the token sent is the one currently
     * stored.
     */
    LSSLogin login;
    LssUserUtil userUtil;

    /**
     * Passed to ImagePicker as the presenter that drives the avatar picker UI.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Certificate status copied from getAttestationStatus in successown; the code here tests it
     * against 0, 1, 7, 9 and 11, and it stays 0 until the first success.
     */
    int zhengjianzhuangtai = 0;
    //0待认证，1认证中，2认证成功，3认证失败，4，证件过期
    int gerenzhuangtai = 0;
    /**
     * Set to the vehicle bean's audit status, or to 999 when the bean or its status is null, so
     * "no vehicle data" stays apart from 0.
     */
    Integer cheliangzhuangtai = 0;  //车辆审核状态 0 待审核, 1 已通过, 2 未通过, 999默认
    /**
     * Only looked at when zhengjianzhuangtai is 11, both for the status label and for which
     * certificate screen the click opens.
     */
    int expiredCertificateType =0;//1-驾驶证过期,2-从业资格证过期 3-行驶证过期 4-道路运输许可证件过期

    /**
     * Reads the saved user and the host activity; the cast throws ClassCastException if the host
     * is not a MainActivity.
     */
    @Override
    protected void initThings(View view) {
        userUtil = new LssUserUtil(getContext());
        login = userUtil.getUser();
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public LssOwnPresenter createPresenter() {
        return new LssOwnPresenter();
    }

    /**
     * One handler for every bound view, dispatching on the view id; each case either opens a
     * screen, switches a MainActivity tab, or shows or hides an overlay.
     */
    @OnClick({R.id.iv_head, R.id.ll_anquan, R.id.ll_cheliangguanli, R.id.ll_chedui, R.id.ll_sijiguanli,R.id.ll_youka,
            R.id.iv_message, R.id.iv_setting, R.id.ll_cheliang_renzheng, R.id.ll_feedback, R.id.tv_description,
            R.id.tv_call_cancel, R.id.ll_call_Phone, R.id.ll_pingjia, R.id.ll_service, R.id.ll_wallet, R.id.ll_my_yundan,
            R.id.ll_unsign, R.id.ll_unhandle, R.id.ll_dangan, R.id.ll_transporting, R.id.ll_unpay,
            R.id.tv_renzheng_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head://头像上传
                zhiZhaoUpload(view.getId());
                break;
            case R.id.iv_message:
                startActivity(LssMyNoticeActivity.class);
                break;
            case R.id.iv_setting:
                startActivity(LssMySettingActivity.class);
                break;
            case R.id.ll_my_yundan:
                // The second argument picks the order status tab: unhandled 0, unsigned 1,
                // transporting 2, unpaid 3; the orders entry reuses 0.
                mainActivity.clickEvent(0, 0);
                break;
            case R.id.ll_call_Phone:
                // Hides the call sheet, then dials the platform phone from the profile last saved
                // by successown.
                rl_phone.setVisibility(View.GONE);
                PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                break;
            case R.id.tv_call_cancel:
                rl_phone.setVisibility(View.GONE);
                break;

            case R.id.tv_renzheng_status://根据个人认证状态提示或跳转个人认证页面

                // Only 2 and 1 produce a toast; any other value, such as 0, 3 or 4, opens the
                // personal verification screen.
                if (gerenzhuangtai == 2) {
                    toast("认证已通过");
                } else if (gerenzhuangtai == 1) {
                    toast("认证已提交，等待审核中");
                } else {
                    startActivity(LssMyGeRenRenZhengActivity.class);
                }
                break;

            case R.id.ll_dangan:
                startActivity(LssMyDangAnActivity.class);
                break;
            case R.id.ll_anquan:
                startActivity(LssMyBaoDanActivity.class);
                break;
            case R.id.ll_pingjia:
                startActivity(LssMyPingJiaGuanLiActivity.class);
                break;
            case R.id.ll_feedback:
                startActivity(LssMyYiJianFanKuiActivity.class);
                break;
            case R.id.tv_description:
                rl_phone.setVisibility(View.VISIBLE);
                tv_talent_tel.setText("呼叫  " + userUtil.getOwn().getResult().getPlatformPhone());
                break;
            case R.id.ll_service:
                rl_phone.setVisibility(View.VISIBLE);
                tv_talent_tel.setText("呼叫  " + userUtil.getOwn().getResult().getPlatformPhone());
                break;
            case R.id.ll_wallet:
                startActivity(LssMyQianBaoActivity.class);
                break;
            // The first matching branch wins, so order matters. gerenzhuangtai 0 always shows the
            // prompt, whatever the vehicle state. For example, certificate 7 with vehicle 1 gives
            // the "passed" toast, while 7 with vehicle 2 or 999 falls to the <= 7 branch and opens
            // the driving licence screen. Any value up to 7 not caught earlier, such as 0, or 1
            // with vehicle 2, opens that screen too.
            case R.id.ll_cheliang_renzheng:
                Log.d("TAG", "onViewClicked: "+zhengjianzhuangtai);
                Log.d("TAG", "onViewClicked1: "+expiredCertificateType);
                if (gerenzhuangtai == 0) {//个人未认证时弹出去个人认证的提示
                    rl_renzheng.setVisibility(View.VISIBLE);
                } else if (zhengjianzhuangtai == 7 && cheliangzhuangtai == 1) {
                    toast("证件认证已通过,无需再次认证");
                } else if (zhengjianzhuangtai == 1 && (cheliangzhuangtai == 0 || cheliangzhuangtai == 1)) {
                    toast("证件认证中,无需再次认证");
                } else if (zhengjianzhuangtai == 7 && cheliangzhuangtai == 0) {
                    toast("证件认证中,无需再次认证");
                } else if (zhengjianzhuangtai <= 7) {
                    startActivity(JiaShiZhengActivity.class);
                } else if (zhengjianzhuangtai == 11&&expiredCertificateType==1&&cheliangzhuangtai!=999) {
                    //跳转驾驶证
                    startActivity(JiaShiZhengActivity.class);

                }else if (zhengjianzhuangtai == 11&&expiredCertificateType==2&&cheliangzhuangtai!=999) {
                    //跳转从业资格证
                    Bundle bundle = new Bundle();
                    // Passes the Bundle as the "Message" extra instead of through the
                    // startActivity(Class) helper used elsewhere.
                    Intent intent = new Intent(getContext(), ZiGeZhengActivity.class);
                    bundle.putString("zaizhongx","");
                    intent.putExtra("Message", bundle);
                    startActivity(intent);

                }else if (zhengjianzhuangtai == 11&&expiredCertificateType==3&&cheliangzhuangtai!=999) {
                    //跳转行驶证
                    startActivity(XingShiZhengActivity.class);

                }else if (zhengjianzhuangtai == 11&&expiredCertificateType==4&&cheliangzhuangtai!=999) {
                    //跳转道路运输证
                    startActivity(YunShuZhengActivity.class);

                }else if (zhengjianzhuangtai == 9) {
                    // Status 9, status 11 with vehicle 999 or a type outside 1 to 4, and any other
                    // value all end on the driving licence screen.
                    startActivity(JiaShiZhengActivity.class);
                }else{
                    startActivity(JiaShiZhengActivity.class);
                }
                break;
            case R.id.ll_chedui:
                // Type 0 opens the join-fleet screen; every other type, leader or member, opens
                // the invite-driver screen.
                if (userUtil.getOwn().getResult().getType() == 0) {//司机类型0个体户司机，1车队长，2车队普通司机

                    startActivity(LssJiaRuCheDuiActivity.class);
                } else {
                    startActivity(YaoQingSiJiActivity.class);
                }
                break;
            case R.id.ll_cheliangguanli:
                startActivity(CheLiangGuanLiActivity.class);
                break;
            case R.id.ll_sijiguanli:
                startActivity(SiJiGuanLiActivity.class);
                break;
            case R.id.ll_unsign:
                mainActivity.clickEvent(0, 1);
                break;
            case R.id.ll_unpay:
                mainActivity.clickEvent(0, 3);
                break;
            case R.id.ll_unhandle:
                mainActivity.clickEvent(0, 0);
                break;
            case R.id.ll_transporting:
                mainActivity.clickEvent(0, 2);
                break;
            case R.id.ll_youka:
                startActivity(GasActivity.class);
                break;
        }
    }

    //选择并裁剪一张头像图片，选中后上传
    private void zhiZhaoUpload(int id) {
        // Single selection with auto-complete, so the picker returns once an image is chosen; the
        // 15:15 crop ratio gives a square crop for the round avatar, and the camera tile lets the
        // user shoot a new photo.
        ImagePicker.withMulti(presenterImage)
                //设置单次最大允许选择数量
                .setMaxCount(1)
                //设置列数
                .setColumnCount(4)
                //是否为原图
                .setOriginal(false)
                //设置原始类型
                .mimeTypes(MimeType.ofImage())
                //设置选择类型
                .setSelectMode(3)
                //设置截图比例
                .setCropRatio(15, 15)
                .showCamera(true)
                .setPreview(true)
                //设置单选情况下点击自动结束
                .setSinglePickWithAutoComplete(true)
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                        // With a max count of 1 the list holds one item; its cropped file path,
                        // not the original, is uploaded.
                        uploadZhiZhaoImage(arrayList.get(0).getCropUrl());
                    }

                    // A failed or cancelled pick is ignored, so the avatar and dialog stay as they
                    // were.
                    @Override
                    public void onPickFailed(PickerError pickerError) {

                    }
                });

    }

    //上传头像图片
    public void uploadZhiZhaoImage(String path) {
        // Reads the token afresh from storage and uploads the file; the upload's outcome comes
        // back through this rx Subscriber.
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(getContext()).getUser().getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure shows a retry toast and dismisses any open dialog.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage image) {
                // A code other than 200 shows the server's message. On 200, result holds the new
                // image URL; it is shown circle-cropped in ivHead and then passed on to be saved
                // to the profile.
                if (image.code != 200) {
                    toast(image.message);
                    dismissDialog();
                } else {
                    //此时服务器返回来的只是一个图片路径地址
                    Glide.with(getContext()).load(image.result).placeholder(R.drawable.mrtouxiang)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivHead);

                    TouXiangShangChuan(image.result);
                }
            }
        });
    }

    //图片上传成功后，修改数据
    public void TouXiangShangChuan(String s) {

        // An empty URL skips the presenter call and only dismisses the dialog.
        if (!s.isEmpty()) {

            LSSLogin login = new LssUserUtil(getContext()).getUser();
            // The presenter receives the token plus this map, whose one entry is keyed "avatar".
            Map<String, String> map = new HashMap<>();
            map.put("avatar", s);

            presenter.ShangChuanTouXiang(login.getResult().getToken(), map);
        } else {

            dismissDialog();
        }
    }

    //展示成功获取的数据
    @Override
    public void successown(LSSOwn own) {
        // Closes the loading dialog opened by getData, usually before its 5-second auto-dismiss.
        dismissDialog();
        Log.d("TAG", "successown: " + new Gson().toJson(own));
        //更新用户数据
        userUtil = new LssUserUtil(getActivity());
        // Saves the profile so click handlers can later read the platform phone and driver type
        // from it.
        userUtil.putOwn(own);
        //上面那部分
        Glide.with(this).load(own.getResult().getAvatar()).placeholder(R.drawable.mrtouxiang)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivHead);

        // The badge shows the count up to 99 and "99+" above, so 42 shows "42" and 150 shows
        // "99+". The count also goes to MainActivity, with 0 when there is nothing unread.
        if (own.getResult().getUnreadNumber() > 0) {
            tvMessageCount.setVisibility(View.VISIBLE);
            mainActivity.isvisiblenotice(own.getResult().getUnreadNumber());
            if (own.getResult().getUnreadNumber() > 99) {
                tvMessageCount.setText("99+");
            } else {
                tvMessageCount.setText("" + own.getResult().getUnreadNumber());
            }
        } else {
            tvMessageCount.setVisibility(View.GONE);
            mainActivity.isvisiblenotice(0);
        }

        // Builds the service line with 80 spaces between the 24-hour text and the hotline number.
        tvDescription.setText(SpanUtils.with(tvDescription).append("24小时为您服务").appendSpace(80)
                .append("服务热线" + own.getResult().getPlatformPhone()).create());
        // These three fields, with expiredCertificateType, hold the state the click handler reads
        // later.
        zhengjianzhuangtai = own.getResult().getAttestationStatus();
        gerenzhuangtai = own.getResult().getAuditStatus();
        if (own.getResult().getTmsVehicleBean() != null &&
                own.getResult().getTmsVehicleBean().getAuditStatus() != null) {
            cheliangzhuangtai = own.getResult().getTmsVehicleBean().getAuditStatus();
        } else {
            cheliangzhuangtai = 999;
        }
        expiredCertificateType=own.getResult().getExpired_certificate_type();

        // Rounds both balances half-up to two places, so 12.345 shows 12.35 and 7 shows 7.00.
        tvMoney.setText(""+own.getResult().getAccountBalance().setScale(2, BigDecimal.ROUND_HALF_UP)+"");
        tvYouka.setText(""+own.getResult().getOilCardBalance().setScale(2, BigDecimal.ROUND_HALF_UP)+"");
        tvPhonenum.setText(own.getResult().getPhone());

        // Types 1 and 2 belong to a fleet and show the fleet name after the driver name; only type
        // 1 also gets the driver and vehicle management entries.
        if (own.getResult().getType() == 1 || own.getResult().getType() == 2) {//车队长和车队成员
            //权限判断，车队长两个按钮可见，车队普通司机两个按钮不可见
            if (own.getResult().getType() == 1) {
                llSijiguanli.setVisibility(View.VISIBLE);
                llCheliangguanli.setVisibility(View.VISIBLE);
            } else {
                llSijiguanli.setVisibility(View.GONE);
                llCheliangguanli.setVisibility(View.GONE);
            }

            // Names of up to 8 characters appear whole; longer ones are cut to their first 8
            // characters plus "...", so a 10-character name shows 8 characters and the ellipsis.
            if(own.getResult().getMotorcadeName().length()<=8){
                tvNickname.setText(own.getResult().getDriverName() + "（" + own.getResult().getMotorcadeName() + "）");

            }else{
                tvNickname.setText(own.getResult().getDriverName() + "（" + own.getResult().getMotorcadeName().substring(0,8)+"..." + "）");
            }
        } else {//个体户司机不可见2个按钮
            llSijiguanli.setVisibility(View.GONE);
            llCheliangguanli.setVisibility(View.GONE);
            tvNickname.setText(own.getResult().getDriverName());
        }
        // A status outside 0 to 4 leaves the label's earlier text and color as they were.
        if (gerenzhuangtai == 0) {//0待认证，1认证中，2认证成功，3认证失败，4，证件过期
            tvRenzhengStatus.setText("请实名认证");
            tvRenzhengStatus.setTextColor(getResources().getColor(R.color.white));
        } else if (gerenzhuangtai == 1) {
            tvRenzhengStatus.setText("实名认证中");
            tvRenzhengStatus.setTextColor(getResources().getColor(R.color.red));
        } else if (gerenzhuangtai == 2) {
            tvRenzhengStatus.setText("已实名认证");
            tvRenzhengStatus.setTextColor(getResources().getColor(R.color.white));
        } else if (gerenzhuangtai == 3) {
            tvRenzhengStatus.setText("实名认证失败");
            tvRenzhengStatus.setTextColor(getResources().getColor(R.color.red));
        } else if (gerenzhuangtai == 4) {
            tvRenzhengStatus.setText("身份证已过期");
            tvRenzhengStatus.setTextColor(getResources().getColor(R.color.red));
        }

        //根据证件认证状态（zhengjianzhuangtai）和车辆认证状态（cheliangzhuangtai）显示认证状态
        if (zhengjianzhuangtai == 0 && cheliangzhuangtai != 999) {
            tvCheliangStatus.setText("未认证");
            tvCheliangStatus.setTextColor(getResources().getColor(R.color.titletext_black));
        } else if (zhengjianzhuangtai == 1 && (cheliangzhuangtai == 0 || cheliangzhuangtai == 1)) {
            tvCheliangStatus.setText("认证中");
            tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_yellow));
        } else if (zhengjianzhuangtai == 1 && cheliangzhuangtai == 2) {
            tvCheliangStatus.setText("认证失败");
            tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
        } else if (zhengjianzhuangtai == 7 && cheliangzhuangtai == 0) {
            tvCheliangStatus.setText("认证中");
            tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_yellow));
        } else if (zhengjianzhuangtai == 7 && cheliangzhuangtai == 1) {//7已审核
            tvCheliangStatus.setText("已认证");
            tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_grey));
        } else if (zhengjianzhuangtai == 7 && cheliangzhuangtai == 2) {
            tvCheliangStatus.setText("认证失败");
            tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
        } else if ((zhengjianzhuangtai == 9)&&cheliangzhuangtai!=999) {//9未通过，待重新认证
            tvCheliangStatus.setText("认证失败");
            tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
        } else if (zhengjianzhuangtai == 11&&cheliangzhuangtai==0) {//11证件过期
            // For status 11 the label names the expired certificate; a type outside 1 to 4 leaves
            // the label unchanged.
            if(expiredCertificateType==1){
                tvCheliangStatus.setText("驾驶证已过期");
                tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
            }else if(expiredCertificateType==2){
                tvCheliangStatus.setText("从业资格证已过期");
                tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
            }else if(expiredCertificateType==3){
                tvCheliangStatus.setText("行驶证已过期");
                tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
            }else if(expiredCertificateType==4){
                tvCheliangStatus.setText("道路运输许可证已过期");
                tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
            }

        } else if (zhengjianzhuangtai == 11&&cheliangzhuangtai==1) {//证件已过期，车辆已通过审核
            // Same certificate labels as the branch above, here for a vehicle that has passed
            // review.
            if(expiredCertificateType==1){
                tvCheliangStatus.setText("驾驶证已过期");
                tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
            }else if(expiredCertificateType==2){
                tvCheliangStatus.setText("从业资格证已过期");
                tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
            }else if(expiredCertificateType==3){
                tvCheliangStatus.setText("行驶证已过期");
                tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
            }else if(expiredCertificateType==4){
                tvCheliangStatus.setText("道路运输许可证已过期");
                tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
            }
        } else if (zhengjianzhuangtai == 11&&cheliangzhuangtai==2) {//证件已过期未通过审核
            tvCheliangStatus.setText("认证失败");
            tvCheliangStatus.setTextColor(getResources().getColor(R.color.color_red));
        }
        else if (cheliangzhuangtai == 999) {//未认证
            tvCheliangStatus.setText("未认证");
            tvCheliangStatus.setTextColor(getResources().getColor(R.color.titletext_black));
        }
    }

    /**
     * Failures of the profile query close the loading dialog and show the error text.
     */
    @Override
    public void errorown(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * successtx and errortx close the dialog and show the given text.
     */
    @Override
    public void successtx(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void errortx(String s) {
        dismissDialog();
        toast(s);
    }

    /**
     * Refreshes on every resume unless MainActivity's settlePop exists and is showing; a null
     * settlePop also triggers a refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mainActivity.settlePop == null) {
            getData();
        } else {
            if (!mainActivity.settlePop.isShow()) {
                getData();
            }
        }
    }

    public void getData() {
        // Skips the query when the fragment is detached, since showing the dialog and reading
        // storage both need a context.
        if (getActivity() != null) {
            showDialog();
            // Ensures the dialog goes away after 5000 ms even if no callback arrives; successown
            // or errorown dismiss it earlier.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                }
            }, 5000);
            // Rebuilds the helper and reloads the user so the query uses the token currently
            // saved.
            userUtil = new LssUserUtil(getContext());
            login = userUtil.getUser();
            presenter.QueryShipperInfo(login.getResult().getToken());
        }
    }


    /**
     * Show and hide transactions do not call onResume, so the profile is reloaded here each time
     * the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getData();
        }
    }
    /**
     * Closes the prompt that the vehicle entry shows while personal verification status is 0.
     */
    @OnClick(R.id.tv_closeclick)
    public void tv_closeclick(){
        rl_renzheng.setVisibility(View.GONE);
    }

    /**
     * Confirming the prompt closes it and opens the personal verification screen.
     */
    @OnClick(R.id.tv_quedingnclick)
    public void tv_quedingnclick(){
        rl_renzheng.setVisibility(View.GONE);
        startActivity(LssMyGeRenRenZhengActivity.class);
    }
}
