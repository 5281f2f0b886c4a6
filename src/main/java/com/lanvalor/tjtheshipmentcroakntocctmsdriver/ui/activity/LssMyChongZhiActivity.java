/*
 * Top-up screen: the user types an amount, picks one of two payment images and confirms. For the
 * first option, the amount and the stored login token go to LssChongZhiPresenter. successChongZhi
 * then passes the returned order body to the Alipay PayTask on a worker thread, and the result
 * comes back through mHandler. iszhifubao is the state shared by the option clicks and the confirm
 * click, and a TextWatcher keeps the amount field to at most two decimal places.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChongZhi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssChongZhiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssChongZhiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.util.Map;
import java.util.regex.Pattern;

public class LssMyChongZhiActivity extends ToolBarActivity<LssChongZhiPresenter> implements LssChongZhiView {
    @BindView(R.id.img_czback)
    ImageView img_czback;//返回键

    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;//确认充值
    @BindView(R.id.et_jine)
    EditText et_jine;//金额

    @BindView(R.id.tv_yue)
    TextView tv_yue;//余额


    @BindView(R.id.im_wxz)
    ImageView im_wxz;
    @BindView(R.id.im_xz)
    ImageView im_xz;
    /**
     * Set to 0 by czcdgick and to 1 by czdfgclick. dianjishijian only sends a request while it is
     * 0, and otherwise just toasts.
     */
    public int iszhifubao = 0;//0支付宝
    /**
     * Cursor range captured in afterTextChanged before the text is edited, so the character just
     * before the cursor can be removed.
     */
    public int selectionStart;
    public int selectionEnd;


    @OnClick(R.id.img_czback)
    public void czclick() {
        finish();
    }
    @OnClick(R.id.tv_chongzhi)
    public void dianjishijian() {
        LssUserUtil lssUserUtil=new LssUserUtil(getContext());
        LSSLogin lssLogin=lssUserUtil.getUser();
        if (iszhifubao == 0) {
            String jine = et_jine.getText().toString().trim();
            if (StringUtil.isEmpty(jine)){
                toast("请填写充值金额");
                return;
            }

            if (Double.parseDouble(jine) <= 0) {
                toast("充值金额需大于0");
            } else {

                // Any exception from reading the stored token or from the call is caught and
                // dropped, so the click then ends without a toast.
                try {
                    presenter.ChongZhi(lssLogin.getResult().getToken(), jine);
                } catch (Exception e) {
                    e.toString();
                }

            }
        } else {
            toast("微信支付即将启用，请先使用支付宝进行充值");
        }
    }
    @OnClick(R.id.im_xz)
    public void czcdgick() {

        // Marks this option checked and the other unchecked, and sets 0 so the confirm click
        // proceeds.
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 0;
    }
    @OnClick(R.id.im_wxz)
    public void czdfgclick() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
        iszhifubao = 1;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_chongzhi;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @Override
    public void initListeners() {
        try {
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSOwn lssOwn = lssUserUtil.getOwn();
            // Shows the stored balance rounded half-up to two places, so 12.345 becomes 12.35. If
            // reading it throws, the label keeps its layout text.
            tv_yue.setText(lssOwn.getResult().getAccountBalance().setScale(2, BigDecimal.ROUND_HALF_UP) + "");
        } catch (Exception e) {
        }
        et_jine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = et_jine.getSelectionStart();
                selectionEnd = et_jine.getSelectionEnd();
                // Empty text is left alone; anything else must match isOnlyPointNumber.
                if ((!et_jine.getText().toString().equals("")) && (!(isOnlyPointNumber(et_jine.getText().toString())))) {
                    ToastUtils.showLong("最大只能输入小数点后两位");

                    // Deletes the character just before the cursor, then rewrites the field as a
                    // parsed number. Typing "." into an empty field deletes it, parses "0" and
                    // shows "0.0", while "12.345" with the cursor at the end becomes "12.34". This
                    // setText runs the watcher again, and the rewritten text then passes the
                    // check.
                    if (selectionStart != 0 || selectionEnd != 0)
                        s.delete(selectionStart - 1, selectionEnd);
                    et_jine.setText(Double.parseDouble("0" + s) + "");
                }

            }
        });
    }

    /**
     * 正则表达式：最多两位小数
     */
    public static boolean isOnlyPointNumber(String number) {
        // One or more digits, an optional point, then up to two digits: "5", "5." and "5.25"
        // match, while ".5" and "5.255" do not.
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    @Override
    public LssChongZhiPresenter createPresenter() {
        return new LssChongZhiPresenter();
    }

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * One confirm button that only closes the dialog; onDismiss may be null, as the one-argument
     * form passes.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }


    /**
     * what value that mHandler matches to recognise the pay result message.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 充值接口
     */
    @Override
    public void successChongZhi(ChongZhi chongZhi) {
        // payV2 blocks until the payment flow returns, so it runs off the main thread; true asks
        // the SDK to show its loading view. The result map is posted as a Message instead of
        // touching views from this thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(LssMyChongZhiActivity.this);
                Map<String, String> result = alipay.payV2(chongZhi.result.body, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 调起支付宝结果
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            // The Handler was built without a Looper while the activity was constructed, so it
            // runs on the main thread, where toast and finish are allowed.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功!");
                        // Only success closes the screen; any other status leaves it open for
                        // another attempt.
                        finish();
                    } else {
                        toast("支付失败!");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * 充值失败
     *
     * @param mess
     */
    @Override
    public void errorChongZhi(String mess) {
        toast(mess);
    }
}
