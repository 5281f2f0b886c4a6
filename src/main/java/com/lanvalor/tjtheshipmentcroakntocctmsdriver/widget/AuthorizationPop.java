/*
 * A centered popup whose confirm button posts an authorization request, sending the token from the
 * saved login. If the reply has code 200 and a non-empty backUrl, it opens the agreement screen on
 * that URL and closes itself. Otherwise it toasts the server's message, or a generic busy notice
 * when the request fails.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ApplyAuthorizeResultBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssZhuCeXieYiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 授权书弹窗：需要签署授权书（isNeedAuthorize==1）时弹出，申请授权后打开返回的授权页面
 */
public class AuthorizationPop extends CenterPopupView {
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * The context is kept so the click handler can read the saved user and start an activity from
     * the callback.
     */
    Context mContext;

    public AuthorizationPop(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_authorization;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding after the layout is inflated attaches the click handler to the confirm button;
        // without it, clicks do nothing.
        ButterKnife.bind(this);
    }

    //申请授权，拿到授权页面地址后打开
    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // The login is read on each click, so the token is the one saved at that moment.
        LSSLogin login = new LssUserUtil(mContext).getUser();
        OkGo.<String>post("https://api.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/applyAuthorize")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ApplyAuthorizeResultBean bean = GsonUtils.fromJson(response.body(), ApplyAuthorizeResultBean.class);
                        // A code of 200 with a missing or empty backUrl still falls through to the
                        // toast.
                        if (bean.code == 200 && bean.result != null && !StringUtil.isEmpty(bean.result.backUrl)) {
                            Intent intent = new Intent(mContext, LssZhuCeXieYiActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "授权书");
                            bundle.putString("urlname", bean.result.backUrl);
                            // Title and URL travel in one Bundle under the extra key "Message",
                            // not as separate extras.
                            intent.putExtra("Message", bundle);
                            mContext.startActivity(intent);
                            dismiss();
                        } else {
                            ToastUtils.showShort(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The popup stays open, so the user can tap confirm again.
                        ToastUtils.showShort("服务器繁忙");
                    }
                });
    }
}
