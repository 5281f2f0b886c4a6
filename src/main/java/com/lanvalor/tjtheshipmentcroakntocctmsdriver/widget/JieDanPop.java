/*
 * Shows a centred confirmation popup for taking an order. On creation it binds its three buttons
 * and reads the stored owner record, and a type of 1 reveals the designate-driver option. Any
 * button click runs its action and then the popup dismisses itself. Confirm calls the listener's
 * onConfirm, cancel does nothing more, and designate-driver starts DesignateDriverActivity from
 * the hosting activity.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface.MyOnClickListener;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.DesignateDriverActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 接单确认弹窗；车队长可先指定司机（DesignateDriverActivity，请求码 2000）
 */
public class JieDanPop extends CenterPopupView {
    @BindView(R.id.tv_zhidingsiji)
    TextView tvZhidingsiji;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Only the confirm branch calls this, so a null listener fails only when confirm is tapped.
     */
    MyOnClickListener myOnClickListener;

    public JieDanPop(Context context, MyOnClickListener myOnClickListener) {
        super(context);
        this.myOnClickListener = myOnClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_jiedan;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        LSSOwn own = new LssUserUtil(getContext()).getOwn();
        // Each link is checked for null, so a missing owner record or result simply leaves the
        // option as the layout declares it.
        if (own != null && own.getResult() != null && own.getResult().getType() == 1) {
            tvZhidingsiji.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_zhidingsiji, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The popup's context is cast to Activity, so it must be built with an Activity
            // context; the result for request code 2000 arrives in that activity's
            // onActivityResult, not here.
            case R.id.tv_zhidingsiji:
                ((Activity) getContext()).startActivityForResult(new Intent(getContext(), DesignateDriverActivity.class), 2000);
                break;
            case R.id.tv_confirm:
                myOnClickListener.onConfirm();
                break;
        }
        dismiss();
    }
}
