/*
 * Shows a bottom popup with a title, a ￥-prefixed amount and a grid password input, and hands the
 * finished entry to a PopOnclick. The constructor only stores the callback, title and amount.
 * onCreate binds the views and fills them in, and the grid's input-finished event passes the grid
 * view and the entered text to popOnclick.onClick. The popup stays open after that: the caller may
 * call ClearPassword for a retry, and the close icon dismisses it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface.PopOnclick;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 支付密码 / 短信验证码输入弹窗，输满 6 位后回调
 */
public class PayPasswordPop extends BottomPopupView {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.pswView)
    GridPasswordView pswView;

    PopOnclick popOnclick;
    String title;
    String money;

    public PayPasswordPop(Context context, PopOnclick popOnclick, String title, String money) {
        super(context);
        this.popOnclick = popOnclick;
        this.title = title;
        this.money = money;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        tvTitle.setText(title);
        // An amount of "3500" shows as "￥3500".
        tvMoney.setText("￥" + money);
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                popOnclick.onClick(pswView, psw);
            }
        });
    }

    /** 密码错误时清空重输 */
    public void ClearPassword() {
        // pswView is assigned only when onCreate binds the views, so call this after the popup has
        // been created.
        pswView.clearPassword();
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }
}
