/*
 * Shows a centered popup that asks the user to accept the privacy policy and the user agreement.
 * onCreate binds the views and builds the text, with two tappable titles that each open
 * LssZhuCeXieYiActivity carrying a page title and address. It then turns on link tapping. Tapping
 * either button passes the tapped view to the listener given at construction and then closes the
 * popup, so the listener tells the two choices apart by view id.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface.OnProtocolClickListener;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssZhuCeXieYiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.CommonClickableSpan;
import com.lxj.xpopup.core.CenterPopupView;

public class ProtocolPop extends CenterPopupView {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_disagree)
    TextView tvDisagree;
    /**
     * Kept for the span handlers, which build explicit intents and start the agreement activity
     * from this context.
     */
    Context mContext;

    /**
     * Receives both agree and disagree taps; it is called without a null check, so it must be
     * non-null.
     */
    OnProtocolClickListener onClickListener;

    public ProtocolPop(Context context, OnProtocolClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain tv_content, tv_agree and tv_disagree, because the binding
        // requires all three and throws if any is missing.
        return R.layout.pop_protocol;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run first: tvContent stays null until binding fills it.
        ButterKnife.bind(this);
        SpannableString spanTitle1 = new SpannableString("《隐私政策》");
        SpannableString spanTitle2 = new SpannableString("《用户协议》");
        // Sends a bundle under the extra key "Message" holding "title" and "urlname"; both spans
        // use the same keys, so the receiver reads either page the same way.
        CommonClickableSpan clickableSpan1 = new CommonClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(mContext, LssZhuCeXieYiActivity.class);
                bundle.putString("title", "运呱呱用户隐私政策");
                bundle.putString("urlname", "http://portal.example/jeecg-boot//big/screen/agreement?agreementCode=driverPrivacyPolicy");
                intent.putExtra("Message", bundle);
                mContext.startActivity(intent);
            }
        };
        CommonClickableSpan clickableSpan2 = new CommonClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(mContext, LssZhuCeXieYiActivity.class);
                bundle.putString("title", "运呱呱用户协议");
                bundle.putString("urlname", "http://portal.example/jeecg-boot//big/screen/agreement?agreementCode=driverRegistered");
                intent.putExtra("Message", bundle);
                mContext.startActivity(intent);
            }
        };
        // End index 6 is the full length of each bracketed title (two brackets plus four
        // characters), so the whole title, brackets included, is tappable.
        spanTitle1.setSpan(clickableSpan1, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanTitle2.setSpan(clickableSpan2, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The append order builds the paragraph: greeting, first title, joining word, second
        // title, closing sentence, then the permission notes, each starting on a new line.
        tvContent.append("感谢您使用运呱呱，欢迎您点击查看");
        tvContent.append(spanTitle1);
        tvContent.append("和");
        tvContent.append(spanTitle2);
        tvContent.append("，如您同意，请点击“同意”并接受我们的服务，感谢您的信任");
        tvContent.append("\n我们非常注重隐私和个人信息保护。在您使用的过程中，我们可能会对您部分个人信息进行收集、使用和共享");
        tvContent.append("\n1.我们可能会申请存储权限，用于下载及缓存相关文件");
        tvContent.append("\n2.我们可能会申请定位权限，用于帮助你在发布的信息中展示位置或丰富信息推荐维度");
        tvContent.append("\n3.上述权限以及摄像头、相册、存储空间、GPS等敏感权限均不会默认或强制开启手机信息");
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // the titles would open nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.tv_agree, R.id.tv_disagree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                onClickListener.onClick(view);
                break;
            case R.id.tv_disagree:
                onClickListener.onClick(view);
                break;
        }
        // Runs after the listener for either choice, so the popup closes whichever button was
        // tapped.
        dismiss();
    }
}
