/*
 * Drives the driver's settings screen. On each resume it fills labels from the stored account and
 * rebuilds the cache dialog. Its click handlers open the password, phone and agreement screens,
 * show a contact sheet, clear the cache and log out. The version check shows a loading dialog and
 * calls getUpdateInfo; the result comes back through the LssSettingView callbacks
 * getUpdateInfoSuccess or getUpdateInfoFailed. The stored BanBenHao then feeds gengxinclick, which
 * starts an APK download whose progress comes back through the OnDownloadListener methods start,
 * downloading, done, cancel and error.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BanBenHao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssSettingPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationAppSendReceiver;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssSettingView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.DataCleanManagerUtils;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.HProgressDialogUtils;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.PollingAPPUtils;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.rey.material.app.Dialog;

import java.io.File;

/**
 * 设置界面
 */
public class LssMySettingActivity extends ToolBarActivity<LssSettingPresenter> implements LssSettingView, OnDownloadListener {
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_dangqian)
    TextView tvDangqian;
    @BindView(R.id.tv_zuixin)
    TextView tvZuixin;
    @BindView(R.id.tv_gengxin)
    TextView tvGengxin;
    @BindView(R.id.tv_shaohou)
    TextView tvShaohou;
    @BindView(R.id.rl_shengji)
    RelativeLayout rlShengji;
    @BindView(R.id.ll_setzhifumima)
    LinearLayout ll_setzhifumima;
    @BindView(R.id.ll_setloginpassword)
    LinearLayout ll_setloginpassword;
    @BindView(R.id.ll_xiugaishoujihao)
    LinearLayout ll_xiugaishoujihao;
    @BindView(R.id.ll_guanyuwomen)
    LinearLayout ll_guanyuwomen;
    @BindView(R.id.ll_lianxiwomen)
    LinearLayout ll_lianxiwomen;
    @BindView(R.id.ll_yonghuxieyi)
    LinearLayout ll_yonghuxieyi;
    @BindView(R.id.ll_yinsixieyi)
    LinearLayout ll_yinsixieyi;
    @BindView(R.id.clear_ll)
    LinearLayout clear_ll;
    @BindView(R.id.cache_size)
    TextView cache_size;
    @BindView(R.id.tv_tuichu)
    TextView tv_tuichu;
    @BindView(R.id.tv_zhifumima)
    TextView tv_zhifumima;
    @BindView(R.id.tv_denglumima)
    TextView tv_denglumima;
    @BindView(R.id.ll_banbengengxin)
    LinearLayout ll_banbengengxin;

    /**
     * Cache-clearing confirmation dialog, built and wired anew in every onResume; clearClick only
     * shows it.
     */
    Dialog dialog;
    /**
     * Views inside the cache dialog's layout, looked up again each time the dialog is rebuilt.
     */
    TextView tv_msg, tv_cancle, tv_confirm;
    /**
     * Last version info passed to getUpdateInfoSuccess; gengxinclick reads its download address,
     * so it is set only after a successful update check.
     */
    BanBenHao banBenHao;
    DownloadManager downloadManager;
    /**
     * Stored account access, read for the password flags in onResume and for the platform phone
     * number in the contact sheet.
     */
    LssUserUtil uu;
    /**
     * Flags copied from the stored account in onResume: 0 selects the "set" wording and 1 the
     * "change" wording. ispaypassword also picks the mode passed to the pay-password screen.
     */
    int ispassword = 0;
    int ispaypassword = 0;

    @OnClick(R.id.clear_ll)
    public void clearClick() {
        dialog.show();
    }

    @OnClick(R.id.tv_gengxin)
    public void gengxinclick() {
        // Opens the install page after the download, shows a notification, and routes progress
        // back to this activity's OnDownloadListener methods.
        UpdateConfiguration configuration = new UpdateConfiguration().setJumpInstallPage(true).setShowNotification(true)
                .setShowBgdToast(false).setOnDownloadListener(this);
        // The APK address comes from banBenHao, so this handler depends on getUpdateInfoSuccess
        // having stored a result first.
        downloadManager = DownloadManager.getInstance(this);
        downloadManager.setApkUrl(banBenHao.result.androidDriverUpdateAddress)
                .setApkName("example_driver.apk")
                .setConfiguration(configuration).setSmallIcon(R.mipmap.ic_launcher).download();
    }

    @OnClick(R.id.tv_shaohou)
    public void shaohouclick() {
        // Hides the upgrade panel. getUpdateInfoSuccess hides this button when the update is
        // mandatory, so in that case the panel can't be closed this way.
        rlShengji.setVisibility(View.GONE);
    }

    @OnClick(R.id.ll_banbengengxin)
    public void bbgxclikc() {
        // The loading dialog stays up until getUpdateInfoSuccess or getUpdateInfoFailed calls
        // dismissDialog.
        showDialog();
        presenter.getUpdateInfo();
    }

    @OnClick(R.id.tv_tuichu)
    public void tuichuclick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示").setMessage("您确定退出当前账号")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    //关闭存活或轮询守护服务
                    toast("退出成功");
                    // Order: the polling service stops first. Then the stored own, verification
                    // and user info are removed, the login screen opens, and the push alias is
                    // deleted.
                    PollingAPPUtils.stopPollingAPPService(LssMySettingActivity.this, LocationAppSendReceiver.class);
                    LssUserUtil ut = new LssUserUtil(getContext());
                    ut.removeOwnInfo();
                    ut.removeRenZheng();
                    ut.removeUserInfo();
                    startActivity(LssLoginActivity.class);
                    JPushInterface.deleteAlias(LssMySettingActivity.this, 10001);
                } catch (Exception e) {

                }


            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        Display display = getWindowManager().getDefaultDisplay();
        // Width is set to 95% of the display after show(); for example, a display 1080 px wide
        // gives (int) 1026.0 = 1026 px, centred.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (display.getWidth() * 0.95); //设置宽度
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @OnClick(R.id.ll_setzhifumima)
    public void szzfClick() {
        // A flag of 0 opens the pay-password screen with wjorsz 0 and a flag of 1 opens it with
        // wjorsz 1, both in a Bundle under the "Message" extra. Any other value opens nothing.
        if (ispaypassword == 0) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(LssMySettingActivity.this, LssMyWangJiZhiFuMiMaActivity.class);
            bundle.putInt("wjorsz", 0);
            intent.putExtra("Message", bundle);
            startActivity(intent);

        } else if (ispaypassword == 1) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(LssMySettingActivity.this, LssMyWangJiZhiFuMiMaActivity.class);
            bundle.putInt("wjorsz", 1);
            intent.putExtra("Message", bundle);
            startActivity(intent);

        }

    }

    @OnClick(R.id.ll_setloginpassword)
    public void dzdlClick() {
        startActivity(LssMyXiuGaiDengLuMiMaActivity.class);
    }

    @OnClick(R.id.ll_xiugaishoujihao)
    public void xgsjhClick() {
        startActivity(LssMyXiuGaiShouJiHaoActivity.class);
    }

    @OnClick(R.id.ll_guanyuwomen)
    public void gywmclick() {
        // The title and page address travel in a Bundle under the "Message" extra. The two
        // agreement handlers below pass the same shape.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(LssMySettingActivity.this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "关于我们");
        bundle.putString("urlname", "http://platform.example/jeecg-boot/big/screen/agreement?agreementCode=aboutUs");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.ll_lianxiwomen)
    public void lxwmclick() {
        // Bottom sheet that shows the platform phone number from the stored account and dials it
        // on tap. A tap outside or on cancel closes it.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(new BottomPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.dialog_bottom_one;
                    }

                    @Override
                    protected void onCreate() {
                        ((TextView) findViewById(R.id.tv_talent_tel)).setText("呼叫  " + uu.getOwn().getResult().getPlatformPhone());
                        findViewById(R.id.ll_call_Phone).setOnClickListener(v -> select(0));
                        findViewById(R.id.tv_call_cancel).setOnClickListener(v -> dismiss());
                    }

                    private void select(int position) {
                        // Opens the dialer with the number filled in, then closes the sheet.
                        PhoneUtils.dial(uu.getOwn().getResult().getPlatformPhone());
                        dismiss();
                    }
                }).show();

    }

    @OnClick(R.id.ll_yonghuxieyi)
    public void yonghuxieyiClick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(LssMySettingActivity.this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "示例货运用户协议");
        bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=driverRegistered");
        intent.putExtra("Message", bundle);
        startActivity(intent);

    }

    @OnClick(R.id.ll_yinsixieyi)
    public void yinsixieyiClick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(LssMySettingActivity.this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "示例货运用户隐私政策");
        bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=driverPrivacyPolicy");
        intent.putExtra("Message", bundle);
        startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume, so the cache size in cache_size and in the dialog message is
        // refreshed whenever the screen comes back.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.clear_cache);
        dialog.cancelable(true);

        tv_msg = dialog.findViewById(R.id.tv_msg);
        tv_cancle = dialog.findViewById(R.id.tv_cancle);
        tv_confirm = dialog.findViewById(R.id.tv_confirm);
        tvVersion.setText(AppUtils.getAppVersionName());
        // If reading the size throws, the label and message keep whatever text they already had.
        try {
            cache_size.setText(DataCleanManagerUtils.getTotalCacheSize(this));
            tv_msg.setText(("        是否清除应用所产生的" + cache_size.getText().toString() + "缓存数据？"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read again here so the password labels and flags follow the stored account as it is at
        // each resume.
        uu = new LssUserUtil(this);
        LSSOwn own = uu.getOwn();
        ispassword = own.getResult().getIsPassword();
        ispaypassword = own.getResult().getIsPayPassword();

        // Flag values other than 0 or 1 leave the label's current text unchanged.
        if (ispaypassword == 0) {
            tv_zhifumima.setText("设置支付密码");
        } else if (ispaypassword == 1) {
            tv_zhifumima.setText("修改支付密码");
        }
        if (ispassword == 0) {
            tv_denglumima.setText("设置登录密码");
        } else if (ispassword == 1) {
            tv_denglumima.setText("修改登录密码");
        }
        // Cancel only hides the dialog, so clearClick can show the same instance again.
        tv_cancle.setOnClickListener(v -> dialog.hide());
        tv_confirm.setOnClickListener(v -> {
            // After clearing, the size is read again so the label shows what remains, and the
            // message is updated to match before the dialog closes.
            DataCleanManagerUtils.clearAllCache(this);
            try {
                cache_size.setText(DataCleanManagerUtils.getTotalCacheSize(this));
                tv_msg.setText(("        是否清除应用所产生的" + cache_size.getText().toString() + "缓存数据？"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            toast("清除成功");
            dialog.dismiss();
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // Set here as well as in onResume, so uu is available before the first resume.
        uu = new LssUserUtil(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssSettingPresenter createPresenter() {
        return new LssSettingPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_setting;
    }


    @Override
    protected CharSequence provideTitle() {
        return "设置";
    }

    @Override
    public void start() {
        // The download has begun. The upgrade panel is hidden and a horizontal progress dialog
        // replaces it until done, cancel or error closes it.
        rlShengji.setVisibility(View.GONE);
        HProgressDialogUtils.showHorizontalProgressDialog(this, "下载进度", false);
    }

    @Override
    public void downloading(int max, int progress) {
        // Computed in double arithmetic to give a percent. For example, 512 of 2048 gives 0.25 *
        // 100 = 25, where integer division would stay at 0 until the end.
        HProgressDialogUtils.setProgress((int) ((double) progress / max * 100));
    }

    @Override
    public void done(File apk) {

        // Only closes the progress dialog; installing follows from the jump-to-install setting in
        // gengxinclick.
        HProgressDialogUtils.cancel();
    }

    @Override
    public void cancel() {
        HProgressDialogUtils.cancel();
    }

    @Override
    public void error(Exception e) {
        HProgressDialogUtils.cancel();
    }

    @Override
    public void getUpdateInfoSuccess(BanBenHao banBenHao) {
        // The loading dialog from bbgxclikc closes on both outcomes.
        dismissDialog();
        this.banBenHao = banBenHao;
        // Versions are compared by string equality, not by order. Any difference, such as "1.2.0"
        // against "1.1.9", shows the upgrade panel with both versions and the update notes.
        if (!banBenHao.result.androidDriverVersion.equals(AppUtils.getAppVersionName())) {
            rlShengji.setVisibility(View.VISIBLE);
            tvDangqian.setText("当前版本:" + AppUtils.getAppVersionName() + "  " + "最新版本:" + banBenHao.result.androidDriverVersion);
            tvZuixin.setText(banBenHao.result.androidDriverUpdateContent);
            // A value of 1 marks a mandatory update. The later button is hidden, so the panel
            // offers no way to postpone.
            if (banBenHao.result.androidDriverUpdate == 1) {
                tvShaohou.setVisibility(View.GONE);
            } else {
                tvShaohou.setVisibility(View.VISIBLE);
            }
        } else {
            toast("当前已是最新版本");
        }
    }

    @Override
    public void getUpdateInfoFailed(String msg) {
        dismissDialog();
        toast(msg);

    }
}
