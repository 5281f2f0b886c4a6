/*
 * Runs the personal-center screen for a logged-in user. Each time the fragment resumes, it shows a
 * blocking loading dialog and asks the presenter for the account profile, using the token from the
 * stored login. The view callbacks successown and errorown handle the result: they fill in the
 * name, phone, avatar, unread badge, fleet rows and verification icons, and cache the profile
 * through LssUserUtil so the hotline popup can read it later. Tapping the avatar runs pick, crop,
 * upload and save in that order, ending in successtx or errortx. The attestation status kept from
 * the last profile decides what the two verification entries do, and the remaining rows just open
 * their activities.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.app.Application;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssOwnPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.CheLiangGuanLiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.JiaShiZhengActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssJiaRuCheDuiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyBaoDanActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyDangAnActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyGeRenRenZhengActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyNoticeActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyPingJiaGuanLiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyQianBaoActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMySettingActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyYaoQingHaoYouActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyYiJianFanKuiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.SiJiGuanLiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.YaoQingSiJiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.YouZhanLieBiaoActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.ToolBarFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssOwnView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.rey.material.app.Dialog;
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

public class OwnFragment extends ToolBarFragment<LssOwnPresenter> implements LssOwnView {

    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.im_touxiang)
    ImageView im_touxiang;
    @BindView(R.id.im_xiaoxi)
    ImageView im_xiaoxi;
    @BindView(R.id.tv_xiaoxi)
    TextView tv_xiaoxi;
    /**
     * 车队
     */
    @BindView(R.id.ll_cheliangguanli)
    LinearLayout ll_cheliangguanli;
    @BindView(R.id.ll_sijiguanli)
    LinearLayout ll_sijiguanli;
    @BindView(R.id.ll_yaoqingsiji)
    LinearLayout ll_yaoqingsiji;
    /**
     * 个人
     */
    @BindView(R.id.ll_jiaruchedui)
    LinearLayout ll_jiaruchedui;

    @BindView(R.id.ll_baodan)
    LinearLayout ll_baodan;
    @BindView(R.id.ll_dangan)
    LinearLayout ll_dangan;
    @BindView(R.id.ll_fankui)
    LinearLayout ll_fankui;
    @BindView(R.id.ll_kefu)
    LinearLayout ll_kefu;
    @BindView(R.id.ll_qianbao)
    LinearLayout ll_qianbao;
    @BindView(R.id.ll_yaoqing)
    LinearLayout ll_yaoqing;
    @BindView(R.id.ll_yonghupingjia)
    LinearLayout ll_yonghupingjia;
    @BindView(R.id.ll_youka)
    LinearLayout ll_youka;
    @BindView(R.id.rl_gerenrenzheng)
    RelativeLayout rl_gerenrenzheng;
    @BindView(R.id.rl_qiyerenzheng)
    RelativeLayout rl_qiyerenzheng;

    @BindView(R.id.im_grrz)
    ImageView im_grrz;
    @BindView(R.id.im_grsm)
    ImageView im_grsm;
    @BindView(R.id.im_qyrz)
    ImageView im_qyrz;
    @BindView(R.id.im_wszj)
    ImageView im_wszj;
    @BindView(R.id.tv_shezhi)
    TextView tv_shezhi;
    @BindView(R.id.tv_gsdh)
    TextView tv_gsdh;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    /**
     * Last profile passed to successown.
     */
    LSSOwn lssown;
    /**
     * Attestation status copied from the last profile. It stays 0 until a profile arrives, so
     * before the first successful load both verification entries act as if nothing is verified.
     */
    int renzhengzhuantai = 0;
    /**
     * One loading dialog shared by the profile load, the image upload and the avatar save. It is
     * created in initListeners, so onResume and refreshOwnData depend on that having run first.
     */
    Dialog dialog;

    /**
     * Picker presenter kept for the fragment's lifetime and reused on every avatar pick.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected String provideTitle() {
        return "个人中心";
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_own;
    }

    @Override
    public void initListeners() {
        // The dialog cannot be cancelled, so every success, error and exception path must hide it,
        // or the screen stays blocked.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Sets the shared Application.mainStatus to 2 whenever this fragment is shown again
            // after being hidden; onHiddenChanged reports show and hide changes, not the first
            // time the fragment is added.
            Application.mainStatus = 2;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the stored login or its result is missing, reading the token throws; the catch then
        // hides the dialog instead of leaving it up with no request running.
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin user = lssUserUtil.getUser();
        try {
            presenter.QueryShipperInfo(user.getResult().getToken());
        } catch (Exception e) {
            dialog.hide();
        }
    }

    @Override
    public LssOwnPresenter createPresenter() {
        return new LssOwnPresenter();
    }

    @OnClick(R.id.im_xiaoxi)
    public void Click() {
        startActivity(LssMyNoticeActivity.class);
    }

    @OnClick(R.id.tv_shezhi)
    public void SheZhiClick() {
        startActivity(LssMySettingActivity.class);
    }

    @OnClick(R.id.im_touxiang)
    public void txclick(View view) {
        zhiZhaoUpload(view.getId());
    }

    @OnClick(R.id.rl_gerenrenzheng)
    public void GeRenRenZhengClick() {
        // A status above 1 means the identity step has passed. For example, status 3 only shows a
        // toast, while status 0 or 1 opens the personal verification screen.
        if (renzhengzhuantai > 1) {
            toast("身份认证已通过,无需再次认证");
        } else {
            startActivity(LssMyGeRenRenZhengActivity.class);
        }
    }

    @OnClick(R.id.rl_qiyerenzheng)
    public void QiYeRenZhengClick() {
        // Three cases: above 6 the certificate step is done; below 2 the real-name step must come
        // first; 2 to 6 opens JiaShiZhengActivity. For example, status 4 opens it and status 1
        // shows the real-name toast.
        if (renzhengzhuantai > 6) {
            toast("证件认证已通过,无需再次认证");
        } else if (renzhengzhuantai < 2) {
            toast("请先进行实名认证");
        } else {
            startActivity(JiaShiZhengActivity.class);
        }
    }

    @OnClick(R.id.ll_qianbao)
    public void ll_qianbaoclick() {
        startActivity(LssMyQianBaoActivity.class);
    }

    @OnClick(R.id.ll_dangan)
    public void danganclick() {
        startActivity(LssMyDangAnActivity.class);
    }

    @OnClick(R.id.ll_jiaruchedui)
    public void cysjclick() {
        startActivity(LssJiaRuCheDuiActivity.class);
    }

    @OnClick(R.id.ll_yonghupingjia)
    public void yhpjclick() {
        startActivity(LssMyPingJiaGuanLiActivity.class);
    }

    @OnClick(R.id.ll_yaoqing)
    public void clcyaoqing() {
        startActivity(LssMyYaoQingHaoYouActivity.class);
    }

    @OnClick(R.id.ll_fankui)
    public void cyijqing() {
        startActivity(LssMyYiJianFanKuiActivity.class);
    }

    @OnClick(R.id.ll_cheliangguanli)
    public void clgl() {
        startActivity(CheLiangGuanLiActivity.class);
    }

    @OnClick(R.id.ll_sijiguanli)
    public void sjgl() {
        startActivity(SiJiGuanLiActivity.class);
    }

    @OnClick(R.id.ll_yaoqingsiji)
    public void csdlgl() {
        startActivity(YaoQingSiJiActivity.class);
    }

    @OnClick(R.id.ll_youka)
    public void csasddlgl() {
        startActivity(YouZhanLieBiaoActivity.class);
    }

    @OnClick(R.id.ll_baodan)
    public void baodanclick() {
        startActivity(LssMyBaoDanActivity.class);
    }

    @OnClick(R.id.ll_kefu)
    public void ll_kefu() {

    }

    @OnClick(R.id.tv_gsdh)
    public void tv_gsdh() {
        try {
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin user = lssUserUtil.getUser();
            // The popup reads the platform phone from the profile cached by successown, so it
            // shows the number from the last successful load. Exceptions thrown while building it
            // are swallowed, and the tap then does nothing.
            new XPopup.Builder(getContext()).dismissOnTouchOutside(true)
                    .asCustom(
                            new BottomPopupView(getContext()) {
                                @Override
                                protected void onCreate() {
                                    ((TextView) this.findViewById(R.id.tv_talent_tel)).setText("呼叫  " + lssUserUtil.getOwn().getResult().getPlatformPhone());
                                    // The call row passes the cached number to PhoneUtils.dial and
                                    // then closes the popup; the cancel row only closes it.
                                    this.findViewById(R.id.ll_call_Phone).setOnClickListener(view -> {
                                        select(0);
                                    });
                                    this.findViewById(R.id.tv_call_cancel).setOnClickListener(view -> {
                                        dismiss();
                                    });
                                }

                                private void select(int index) {
                                    PhoneUtils.dial(lssUserUtil.getOwn().getResult().getPlatformPhone());
                                    dismiss();
                                }

                                @Override
                                protected int getImplLayoutId() {
                                    return R.layout.dialog_bottom_one;
                                }
                            }).show();
        } catch (Exception e) {

        }
    }


    private void zhiZhaoUpload(int res) {
        // Configures a single-image pick with a 15:15 crop, which makes the crop square.
        // Auto-complete means one tap finishes the pick, so the listener gets the cropped result
        // at once.
        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)//设置最大选择图片数(目前为single模式,即只能选一张,设置大于1也没用)
                .setColumnCount(4)//设置列数
                .setOriginal(false)//true:选原图 false:不选原图
                //设置要加载的文件类型，可指定单一类型
                .mimeTypes(MimeType.ofImage())
                //设置选择模式 (默认多选/可不传)
                .setSelectMode(3)
                //设置裁剪框宽高比
                .setCropRatio(15, 15)
                .showCamera(true)//显示拍摄(默认显示)
                .setPreview(true)//查看大图(默认显示)
                .setSinglePickImageOrVideoType(true)//图片单选时,是否可以选择Gif和视频
                .setSinglePickWithAutoComplete(true)//图片单选时点击一次即完成选择
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first item is uploaded, using its cropped file path rather than
                        // the original image.
                        uploadZhiZhaoImage(items.get(0).getCropUrl());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });

    }

    public void uploadZhiZhaoImage(String path) {
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin user = lssUserUtil.getUser();
        // Upload results: an error shows a toast and hides the dialog; a code other than 200 shows
        // the server message and dismisses it. On success the dialog stays up while
        // TouXiangShangChuan saves the URL, until successtx, errortx or the empty-URL branch
        // closes it.
        Subscriber<UploadImage> observer = new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage up) {
                if (up.code != 200) {
                    toast(up.message);
                    dialog.dismiss();
                    return;
                }
                // The new avatar is drawn from the returned URL before the save finishes, cropped
                // to a circle, with the default avatar as a placeholder.
                Glide.with(getContext()).load(up.result).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_touxiang);
                TouXiangShangChuan(up.result);
            }
        };
        // Uploads the cropped file with the current token; the subscriber above handles the
        // result.
        UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(path), observer);
    }

    public void TouXiangShangChuan(String path) {
        // An empty URL leaves nothing to save, so this branch only closes the dialog the upload
        // left open.
        if (!path.isEmpty()) {
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin user = lssUserUtil.getUser();
            Map<String, String> data = new HashMap<>();
            // The profile update sends the uploaded image URL under the key "avatar", together
            // with the token.
            data.put("avatar", path);
            presenter.ShangChuanTouXiang(user.getResult().getToken(), data);
        } else {
            dialog.hide();
        }
    }

    @Override
    public void successown(LSSOwn own) {
        // The dialog is hidden first, so a throw in any later UI block cannot leave it on screen.
        dialog.hide();
        lssown = own;
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        // Caches the profile; the hotline popup reads it back through getOwn.
        lssUserUtil.putOwn(own);
        // Each UI section sits in its own try, so a missing field in one section does not stop the
        // others from updating.
        try {
            tv_gsdh.setText("服务热线:" + own.getResult().getPlatformPhone());
            tvDescription.setText(own.getResult().getDriverAppRemark());
        } catch (Exception e) {

        }
        try {
            // Assumes the host activity is MainActivity. If the cast or a later call throws, the
            // catch hides the badge.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (own.getResult().getUnreadNumber() > 0) {
                tv_xiaoxi.setVisibility(View.VISIBLE);
                mainActivity.isvisiblenotice(own.getResult().getUnreadNumber());
                // The badge text stops at "99+": a count of 150 shows "99+" and 42 shows "42",
                // while MainActivity always gets the exact count.
                if (own.getResult().getUnreadNumber() > 99) {
                    tv_xiaoxi.setText("99+");
                } else {
                    tv_xiaoxi.setText(own.getResult().getUnreadNumber() + "");
                }
            } else {
                tv_xiaoxi.setVisibility(View.GONE);
                mainActivity.isvisiblenotice(0);
            }

        } catch (Exception e) {
            tv_xiaoxi.setVisibility(View.GONE);
        }
        try {
            // Type 0 is treated as a single driver: the three fleet rows are hidden, the
            // join-fleet row is shown, and the driver name is used. Any other type does the
            // reverse and shows the motorcade name.
            if (own.getResult().getType() == 0) {
                ll_sijiguanli.setVisibility(View.GONE);
                ll_cheliangguanli.setVisibility(View.GONE);
                ll_yaoqingsiji.setVisibility(View.GONE);
                ll_jiaruchedui.setVisibility(View.VISIBLE);
                tv_name.setText(own.getResult().getDriverName());
            } else {
                ll_sijiguanli.setVisibility(View.VISIBLE);
                ll_cheliangguanli.setVisibility(View.VISIBLE);
                ll_yaoqingsiji.setVisibility(View.VISIBLE);
                ll_jiaruchedui.setVisibility(View.GONE);
                tv_name.setText(own.getResult().getMotorcadeName());
            }
        } catch (Exception e) {

        }
        try {
            tv_phone.setText(own.getResult().getPhone());
            Glide.with(this).load(own.getResult().getAvatar())
                    .placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(im_touxiang);
        } catch (Exception e) {

        }
        try {
            // Status ranges: 0 to 1 shows the two not-done icons; 2 to 6 marks personal
            // verification done with the certificate still outstanding; above 6 marks both done. A
            // negative status matches no branch, so the icons keep their previous visibility.
            renzhengzhuantai = own.getResult().getAttestationStatus();
            if (renzhengzhuantai == 0 || renzhengzhuantai == 1) {
                im_grrz.setVisibility(View.GONE);
                im_qyrz.setVisibility(View.GONE);
                im_grsm.setVisibility(View.VISIBLE);
                im_wszj.setVisibility(View.VISIBLE);

            } else if (renzhengzhuantai > 1 && renzhengzhuantai < 7) {
                im_grrz.setVisibility(View.VISIBLE);
                im_grsm.setVisibility(View.GONE);
                im_qyrz.setVisibility(View.GONE);
                im_wszj.setVisibility(View.VISIBLE);
            } else if (renzhengzhuantai > 6) {
                im_grrz.setVisibility(View.VISIBLE);
                im_qyrz.setVisibility(View.VISIBLE);
                im_grsm.setVisibility(View.GONE);
                im_wszj.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }


    }

    @Override
    public void errorown(String msg) {
        // The profile load failed: close the dialog and show the presenter's message.
        dialog.hide();
        toast(msg);
    }

    @Override
    public void successtx(String s) {
        // The avatar save succeeded: close the dialog left open by the upload and show the
        // returned text.
        dialog.hide();
        toast(s);
    }

    @Override
    public void errortx(String error) {
        // The avatar save failed: close the dialog and show the error. The avatar already drawn
        // from the upload stays on screen.
        dialog.hide();
        toast(error);
    }

    /**
     * 刷新个人中心数据
     */
    public void refreshOwnData() {
        // Same load as onResume, for callers that need fresh profile data without a lifecycle
        // event; it also depends on initListeners having created the dialog.
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin user = lssUserUtil.getUser();
        try {
            presenter.QueryShipperInfo(user.getResult().getToken());
        } catch (Exception e) {
            dialog.hide();
        }
    }


}
