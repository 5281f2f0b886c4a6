/*
 * Runs the driver's main screen. It has a three-tab bottom bar that swaps lazily created fragments
 * inside one container, an in-app update banner, profile and authorisation prompts, a
 * forced-logout handler and a once-a-minute AMap location fetch. On startup, initThings prepares
 * storage, the event bus, the saved user and location, then simulates a tap on the middle tab.
 * initListeners then asks the presenter for the server version, and the presenter replies through
 * successBanBen and getDataSuccess. Location fixes are written into Hawk under fixed keys for
 * other code to read. The fragment fields, login and userUtil are shared state read by every tab
 * switch and presenter call.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.KickMessageBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BanBenHao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.MainPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationAppSendReceiver;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.BaseActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.HuoYunZhongXinFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.MyFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.MyYunDanFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.MainView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.HProgressDialogUtils;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.PollingAPPUtils;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.ToolsUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.AuthorizationPop;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.DragPointView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.SettlePop;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.BusUtilsPlugin;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.List;

/**
 * Serves as both the presenter's MainView and the update downloader's listener, so presenter
 * callbacks and the start, downloading, done, cancel and error methods below all run on this one
 * instance.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainView, OnDownloadListener {
    private static final String TAG = "MainActivity";
    @BindView(R.id.fram_content)
    FrameLayout framContent;
    @BindView(R.id.menu_two_img)
    ImageView menuTwoImg;
    @BindView(R.id.menu_two_text)
    TextView menuTwoText;
    @BindView(R.id.menu_two)
    RelativeLayout menuTwo;
    @BindView(R.id.menu_three_img)
    ImageView menuThreeImg;
    @BindView(R.id.menu_three_text)
    TextView menuThreeText;
    @BindView(R.id.menu_three)
    LinearLayout menuThree;
    @BindView(R.id.menu_four_img)
    ImageView menuFourImg;
    @BindView(R.id.menu_four_text)
    TextView menuFourText;
    @BindView(R.id.menu_four)
    LinearLayout menuFour;
    @BindView(R.id.rl_shengji)
    RelativeLayout rl_shengji;
    @BindView(R.id.tv_shaohou)
    TextView tv_shaohou;
    @BindView(R.id.tv_dangqian)
    TextView tv_dangqian;
    @BindView(R.id.tv_zuixin)
    TextView tv_zuixin;
    @BindView(R.id.tv_gengxin)
    TextView tv_gengxin;
    @BindView(R.id.im_yuandian)
    ImageView im_yuandian;//头条消息
    @BindView(R.id.seal_num)
    DragPointView mUnreadNumView;

    private Fragment curFragment;//当前Fragment
    /**
     * Colour applied to the label of the selected tab; unselectedColor goes on the other two
     * labels.
     */
    private int selectedColor = Color.parseColor("#2C7DF6");
    private int unselectedColor = Color.parseColor("#000000");
    /**
     * This field has the same name as its class, so inside this class a bare
     * HuoYunZhongXinFragment in an expression means the field, while new HuoYunZhongXinFragment()
     * still resolves to the type.
     */
    private HuoYunZhongXinFragment HuoYunZhongXinFragment;//货运中心
    private MyYunDanFragment indexFragment;//首页--我的运单
    private MyFragment myFragment;//我的
    public SettlePop settlePop;
    public AuthorizationPop authorizationPop;
    /**
     * Version response kept by successBanBen. gengxinclick reads its update address, so the update
     * button only works once this response has arrived and the banner is showing.
     */
    public BanBenHao banBenHao;
    public String gengxindizhi="";
    /**
     * Stays true until an update banner has been shown, and successBanBen ignores every response
     * after that. When the versions match it stays true, so a later response is processed again.
     */
    private boolean isFirst=true;
    private boolean isInit=false;
    public String fuwuqiversion="";


    /**
     * Any positive count shows the dot. Zero or a negative count hides it with GONE, so it takes
     * no layout space.
     */
    public void isvisiblenotice(int type){
        if (type>0) {
            im_yuandian.setVisibility(View.VISIBLE);
        } else {
            im_yuandian.setVisibility(View.GONE);
        }
    }
    /*
     * 下载器
     * */
    DownloadManager downloadManager;

    //更新
    @OnClick(R.id.tv_gengxin)
    public void gengxinclick() {
        // Builds the download settings with this activity as the listener, so progress flows into
        // start, downloading and done below. The APK address comes from the stored version
        // response.
        UpdateConfiguration configuration = new UpdateConfiguration()
//下载完成自动跳动安装页面
                .setJumpInstallPage(true)
//设置是否显示通知栏进度
                .setShowNotification(true)
//设置是否提示后台下载toast
                .setShowBgdToast(false)
//设置下载过程的监听
                .setOnDownloadListener(this);
        downloadManager = DownloadManager.getInstance(this);
        downloadManager.setApkUrl(banBenHao.result.androidDriverUpdateAddress)
                .setApkName("yunguagua_shipper.apk")
//设置通知栏小图标
                .setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(configuration)
                .download();
    }

    @OnClick(R.id.tv_shaohou)
    public void shaohouclick() {
        // Later only hides the banner. isFirst was already cleared when the banner appeared, so
        // successBanBen will not show it again for this activity instance.
        rl_shengji.setVisibility(View.GONE);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * 初始化页面以外的东西
     *
     * @param savedInstanceState
     */
    @Override
    protected void   initThings(Bundle savedInstanceState) {

        // Hawk must be initialised before any get or put, including the log line below and every
        // write in the location listener.
        Hawk.init(getApplicationContext()).build();
        BusUtilsPlugin.init();
        // Registering lets the @BusUtils.Bus method getData receive posts on the "message" tag;
        // onDestroy unregisters it.
        BusUtils.register(this);
        userUtil = new LssUserUtil(getContext());
        // The saved user is loaded here because the tab handlers read login's token when they
        // query authorisation.
        login = userUtil.getUser();
        // Both the granted and the denied callback call location(), so the AMap client is created
        // either way.
        PermissionUtils.permission("LOCATION")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        location();
                    }

                    @Override
                    public void onDenied() {
                        location();
                    }
                })
                .request();
        // Reads the city stored by the location listener; at this point it may still hold a value
        // written during an earlier run.
        Log.d("高德定位1 MainActivity", Hawk.get("city") + "");
        // Simulates a tap on the middle tab. This goes through onViewClicked, so the first
        // fragment is added and the tab highlighted exactly as for a real tap.
        menuThree.performClick();
    }


    /**
     * 初始化头部以外的监听
     */
    @Override
    public void initListeners() {
        // The version check starts here, after initThings, and its result arrives in
        // successBanBen.
        jianchabanben();

    }

    public void jianchabanben()
    {
        presenter.BanBenHao();
    }
    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    /**
     * Switches tabs by index. 0 opens the waybill tab and forwards position over the bus, 1 opens
     * the middle tab and 2 the last tab; any other value does nothing. Indexes 0 and 2 reload the
     * saved user before querying authorisation.
     */
    public void clickEvent(int index, int position) {
        switch (index) {
            case 0:
                onViewClicked(menuTwo);
                // onViewClicked only commits the transaction, and commit runs later. Executing
                // pending transactions forces a newly created fragment to attach and register
                // before the "change" post is sent.
                getSupportFragmentManager().executePendingTransactions();//首次打开时先建好MyYunDanFragment再通知
                //通知MyYunDanFragment
                BusUtils.post("change", position);
                // Re-reads the stored user so the token sent is the one most recently saved.
                userUtil = new LssUserUtil(getContext());
                login = userUtil.getUser();
                presenter.QueryAuthorizeInfo(login.getResult().getToken());
                break;
            case 1:
                onViewClicked(menuThree);
                break;
            case 2:
                onViewClicked(menuFour);
                userUtil = new LssUserUtil(getContext());
                login = userUtil.getUser();
                presenter.QueryAuthorizeInfo(login.getResult().getToken());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * BusUtils注销
     */
    @Override
    protected void onDestroy() {
        // Unregisters from the bus, then stops and releases the AMap client. The null check covers
        // the case where location() never ran, and nulling the field stops a second release.
        super.onDestroy();
        BusUtils.unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Hides every tab fragment created so far, then adds the target on its first use or shows it
     * otherwise, all within one transaction.
     */
    public void switchContent(Fragment from, Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (indexFragment != null) {
            transaction.hide(indexFragment);
        }
        if (HuoYunZhongXinFragment != null) {
            transaction.hide(HuoYunZhongXinFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
        // isAdded decides between add and show, so a fragment is never added to the container
        // twice.
        if (!to.isAdded()) {
            transaction.add(R.id.fram_content, to);
        } else {
            transaction.show(to);
        }
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and replaced by a launch of the home screen, so the activity goes to
        // the background instead of finishing. Every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Greys all three tab labels and icons, then shows the middle-tab fragment. Unlike
     * onViewClicked, it leaves no tab highlighted.
     */
    public void rebackHome() {
        menuTwoText.setTextColor(unselectedColor);
        menuThreeText.setTextColor(unselectedColor);
        menuFourText.setTextColor(unselectedColor);
        menuTwoImg.setImageResource(R.drawable.menu_order_gray);
        menuThreeImg.setImageResource(R.drawable.menu_center_gray);
        menuFourImg.setImageResource(R.drawable.menu_own_gray);
        switchContent(curFragment, HuoYunZhongXinFragment);
    }

    @Override
    public void successBanBen(BanBenHao banBenHao) {
        // Compares the server's driver version string with the installed version name. Equal
        // strings hide the banner; otherwise the banner is shown. Example: server "1.2.0" against
        // installed "1.1.9" shows it. The comparison is exact string equality, so "1.2" against
        // "1.2.0" also counts as different. Any exception while reading the response leaves the
        // banner as it was.
        if(isFirst) {
            try {
                this.banBenHao=banBenHao;
                fuwuqiversion=banBenHao.result.androidDriverVersion;
                gengxindizhi = banBenHao.result.androidDriverUpdateAddress;
                tv_dangqian.setText("当前版本:" + ToolsUtil.getVersionName(getContext()) + "  最新版本:" + fuwuqiversion);
                tv_zuixin.setText(banBenHao.result.androidDriverUpdateContent);
                if (banBenHao.result.androidDriverVersion.equals(AppUtils.getAppVersionName()))//升级状态
                {
                    rl_shengji.setVisibility(View.GONE);
                } else//未升级
                {
                    // An update flag of 1 removes the Later button, so the banner cannot be
                    // dismissed; any other value keeps the button.
                    if (banBenHao.result.androidDriverUpdate == 1) {
                        tv_shaohou.setVisibility(View.GONE);
                    } else {
                        tv_shaohou.setVisibility(View.VISIBLE);
                    }
                    rl_shengji.setVisibility(View.VISIBLE);
                    // Cleared only after a banner has been shown, so every later response is
                    // ignored.
                    isFirst=false;
                }
            }
            catch (Exception e)
            {

            }
        }
    }

    @Override
    public void getDataSuccess(LSSOwn own) {//查询用户认证状态
        // Each flag is checked on its own, so both pops can appear together. Each pop is built
        // once and reused, and it is shown again only when it is not already showing, so repeated
        // queries do not stack duplicate dialogs.
        if (own.getResult().getIsNeedPerfect() == 1) { //1需完善0无需完善
            if (settlePop == null) {
                settlePop = new SettlePop(this, this);
                new XPopup.Builder(this)
                        .moveUpToKeyboard(true)//输入法
                        .autoFocusEditText(false)
                        .dismissOnTouchOutside(false) //点击框外不回收
                        .asCustom(settlePop)
                        .show();
            } else if (settlePop.isShow() == false) {
                new XPopup.Builder(this)
                        .moveUpToKeyboard(true)//输入法
                        .autoFocusEditText(false)
                        .dismissOnTouchOutside(false) //点击框外不回收
                        .asCustom(settlePop)
                        .show();
            }
        }
        if (own.getResult().getIsNeedAuthorize() == 1) {//是否需要授权书 1:需要，0:不需要
            if (authorizationPop == null) {
                authorizationPop = new AuthorizationPop(this);
                new XPopup.Builder(this).dismissOnTouchOutside(false) //点击框外不回收
                        .asCustom(authorizationPop)
                        .show();
            } else if (authorizationPop.isShow() == false) {
                new XPopup.Builder(this).dismissOnTouchOutside(false) //点击框外不回收
                        .asCustom(authorizationPop)
                        .show();
            }

        }

    }

    @Override
    public void getDataFailed(String err) {

    }

    /**
     * Shared by the tab handlers, the location upload and the logout handler. The tab handlers
     * call login.getResult().getToken(), so login must be non-null by the time any tab other than
     * the middle one is tapped.
     */
    LssUserUtil userUtil;
    LSSLogin login;

    @Override
    public void errorown(String s) {

    }

    @Override
    public void successown(LSSOwn own) {

    }

    @Override
    public void start() {
        // Hides the banner as the download begins and puts a horizontal progress dialog in its
        // place.
        rl_shengji.setVisibility(View.GONE);
        HProgressDialogUtils.showHorizontalProgressDialog(this, "下载进度", false);
    }

    @Override
    public void downloading(int max, int progress) {
        // Works in double so integer division does not floor the ratio to zero. Example: progress
        // 512 of max 2048 gives 0.25 * 100 = 25.
        HProgressDialogUtils.setProgress((int) ((double) progress / max * 100));
    }

    @Override
    public void done(File apk) {
        // Closes the dialog; moving to the install page is left to the setJumpInstallPage setting.
        HProgressDialogUtils.cancel();
    }

    @Override
    public void cancel() {
        HProgressDialogUtils.cancel();
    }

    @Override
    public void error(Exception e) {
        // A failure only closes the dialog. start() already hid the banner, so it stays hidden.
        HProgressDialogUtils.cancel();

    }

    /**
     * Applies the same pop rules as getDataSuccess, but reads the own-info cached in userUtil
     * instead of a fresh response. It does nothing while userUtil is null.
     */
    private void JudgePop() {
        if (userUtil != null) {
            if (userUtil.getOwn().getResult().getIsNeedPerfect() == 1) {
                if (settlePop == null) {
                    settlePop = new SettlePop(this, this);
                    new XPopup.Builder(this)
                            .moveUpToKeyboard(true)//输入法
                            .autoFocusEditText(false)
                            .dismissOnTouchOutside(false) //点击框外不回收
                            .asCustom(settlePop)
                            .show();
                } else if (settlePop.isShow() == false) {
                    new XPopup.Builder(this)
                            .moveUpToKeyboard(true)//输入法
                            .autoFocusEditText(false)
                            .dismissOnTouchOutside(false) //点击框外不回收
                            .asCustom(settlePop)
                            .show();
                }
            }
            if (userUtil.getOwn().getResult().getIsNeedAuthorize() == 1) {//是否需要授权书 1:需要，0:不需要
                if (authorizationPop == null) {
                    authorizationPop = new AuthorizationPop(this);
                    new XPopup.Builder(this).dismissOnTouchOutside(false) //点击框外不回收
                            .asCustom(authorizationPop)
                            .show();
                } else if (authorizationPop.isShow() == false) {
                    new XPopup.Builder(this).dismissOnTouchOutside(false) //点击框外不回收
                            .asCustom(authorizationPop)
                            .show();
                }

            }
        }
    }

    /**
     * 隐藏所有Fragment
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Only fragments that have been created are hidden; a null field means that fragment was
        // never added.
        if (indexFragment != null) {
            transaction.hide(indexFragment);
        }
        if (HuoYunZhongXinFragment != null) {
            transaction.hide(HuoYunZhongXinFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }

    @OnClick({R.id.menu_two, R.id.menu_three, R.id.menu_four})
    public void onViewClicked(View view) {
        // Hides all tabs, highlights the tapped one, and adds its fragment on the first visit or
        // shows it afterwards, with one commit at the end. The waybill tab and the last tab also
        // query authorisation with the saved token. The middle tab does not, so the simulated
        // startup tap sends no such query.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (view.getId()) {
            case R.id.menu_two:
                menuTwoText.setTextColor(selectedColor);
                menuThreeText.setTextColor(unselectedColor);
                menuFourText.setTextColor(unselectedColor);
                menuTwoImg.setImageResource(R.drawable.menu_order);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                // Lazy creation. The instance is kept in its field, so later taps show this same
                // fragment instead of adding a new one.
                if (indexFragment == null) {
                    indexFragment = new MyYunDanFragment();
                    transaction.add(R.id.fram_content, indexFragment);
                } else {
                    transaction.show(indexFragment);
                }
                presenter.QueryAuthorizeInfo(login.getResult().getToken());
                break;
            case R.id.menu_three:
                menuTwoText.setTextColor(unselectedColor);
                menuThreeText.setTextColor(selectedColor);
                menuFourText.setTextColor(unselectedColor);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                if (HuoYunZhongXinFragment == null) {
                    HuoYunZhongXinFragment = new HuoYunZhongXinFragment();
                    transaction.add(R.id.fram_content, HuoYunZhongXinFragment);
                } else {
                    transaction.show(HuoYunZhongXinFragment);
                }
                break;
            case R.id.menu_four:
                menuTwoText.setTextColor(unselectedColor);
                menuThreeText.setTextColor(unselectedColor);
                menuFourText.setTextColor(selectedColor);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own);
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    transaction.add(R.id.fram_content, myFragment);
                } else {
                    transaction.show(myFragment);
                }
                presenter.QueryAuthorizeInfo(login.getResult().getToken());
                break;
        }
        // commit schedules the transaction to run later, which is why clickEvent executes pending
        // transactions before it posts.
        transaction.commit();
    }

    // 接收到消息
    @BusUtils.Bus(tag = "message")
    public void getData(String message) {
        // Parses the JSON posted on the "message" tag and compares its content field with this
        // device's unique ID. A mismatch means the account has signed in elsewhere. The polling
        // service is stopped, the stored own-info, certification and user data are removed, and
        // the login screen opens. Matching IDs do nothing.
        KickMessageBean bean = GsonUtils.fromJson(message, KickMessageBean.class);
        //判断设备ID是否相等
        if (!(DeviceUtils.getUniqueDeviceId()).equals(bean.content)) {
            //重新登陆页面
            toast("您的账号已于其它设备登录，请重新登录");
            PollingAPPUtils.stopPollingAPPService(MainActivity.this, LocationAppSendReceiver.class);
            userUtil = new LssUserUtil(getContext());
            userUtil.removeOwnInfo();
            userUtil.removeRenZheng();
            userUtil.removeUserInfo();
            startActivity(LssLoginActivity.class);
        } else {
            //没踢我
        }
    }

    // 上报运单定位信息
    public void recieveLoacation(List<ShippingNoteInfo> list) {
        // Uploads the given waybill entries with the cached vehicle plate and driver name; an
        // empty list sends nothing. Both result callbacks leave the outcome unhandled.
        if (list.size() != 0)
            LocationOpenApi.send(this, userUtil.getOwn().getResult().getVehicleLicenseNumber(), "",
                    userUtil.getOwn().getResult().getDriverName(), list.toArray(new ShippingNoteInfo[list.size()]),
                    new OnSendResultListener() {
                        @Override
                        public void onSuccess(List<ShippingNoteInfo> list) {

                        }

                        @Override
                        public void onFailure(String code, String msg, List<ShippingNoteInfo> list) {

                        }
                    });
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only fixes with error code 0 are stored. A null or failed fix leaves the previously
            // cached values in Hawk.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    Log.d("高德定位1", aMapLocation.getAddress());
                    Log.d("高德定位2", "" + aMapLocation.getAltitude());
                    Log.d("高德定位3", "" + aMapLocation.getSpeed());
                    Log.d("高德定位4", "" + aMapLocation.getBearing());
                    Hawk.put("adress", aMapLocation.getAddress());
                    Hawk.put("adress1", aMapLocation.getDistrict());
                    Hawk.put("city", aMapLocation.getCity());
                    Hawk.put("adcode", aMapLocation.getAdCode());
                    Hawk.put("longitude", aMapLocation.getLongitude());
                    Hawk.put("latitude", aMapLocation.getLatitude());
                    Hawk.put("altitude", aMapLocation.getAltitude());

                    // Speed is stored as an absolute value, so no negative reading is ever cached.
                    Hawk.put("speed", Math.abs(aMapLocation.getSpeed()));
                    Hawk.put("bearing", aMapLocation.getBearing());
                    // gtm holds the device clock at callback time in whole seconds, with integer
                    // division flooring the value; for example, 12345 ms becomes 12.
                    Hawk.put("gtm", System.currentTimeMillis() / 1000);
                }
            }
        }
    };
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Creates a new client, attaches the listener, and starts continuous high-accuracy updates
     * every 60000 ms (one minute) with sensors enabled. onDestroy stops and releases the client.
     */
    private void location() {
        Log.d("高德定位1 MainActivity ", "location()");
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置间隔时间
        mLocationOption.setInterval(60000);
        //定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //开启传感器定位
        mLocationOption.setSensorEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }
}
