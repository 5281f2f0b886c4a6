/*
 * Runs the launch screen. On the first launch, as recorded by the stored "isFirst" flag, it shows
 * a protocol popup that can only be closed by its buttons. Agreeing stores the flag, initialises
 * push, location and statistics authorisation, and starts the splash animation; disagreeing marks
 * statistics as unauthorised and closes the app screen. Later launches skip the popup and start
 * the push setup and animation at once. When the animation ends, the presenter chooses the next
 * screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.app.Application;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface.OnProtocolClickListener;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.SplashPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.BaseActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.SplashView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.ProtocolPop;
import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.SPUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.lxj.xpopup.XPopup;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {

    @BindView(R.id.img_splash)
    ImageView imgSplash;
    boolean isFirst;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        // Defaults to false, so a fresh install or cleared preferences shows the popup again.
        isFirst = SPUtils.getInstance().getBoolean("isFirst", false);
        if (!isFirst) {
            new XPopup.Builder(SplashActivity.this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new ProtocolPop(this, new OnProtocolClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.tv_agree:
                                    isFirst = true;
                                    // Stored before the SDKs start, so the next launch takes the
                                    // else branch even if this run stops later.
                                    SPUtils.getInstance().put("isFirst", true);
                                    //设置调试模式（设置为false，关闭log）
                                    JPushInterface.setDebugMode(false);
                                    //初始化极光推送
                                    JPushInterface.init(Application.getInstance());
                                    LocationOpenApi.init(Application.getInstance());
                                    StatService.setAuthorizedState(SplashActivity.this, true);
                                    startAnim();
                                    break;
                                case R.id.tv_disagree:
                                    //不同意时调用用户拒绝授权接口
                                    StatService.setAuthorizedState(SplashActivity.this, false);
                                    finish();
                                    break;
                            }
                        }
                    }))
                    .show();
        } else {
            //设置调试模式（设置为false，关闭log）
            JPushInterface.setDebugMode(false);
            //初始化极光推送
            JPushInterface.init(Application.getInstance());
            StatService.setAuthorizedState(SplashActivity.this, true);
            startAnim();
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigation waits for the animation to finish; the presenter calls back into
                // startActivity below.
                presenter.navigate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imgSplash.startAnimation(animation);
    }

    @Override
    public void startActivity(Class mClass) {
        super.startActivity(mClass);
        finish();
    }
}
