/*
 * Shows a cargo listing passed in the "data" bundle and lets the driver accept it by paying a
 * deposit from their balance. initThings fills the route, goods and time labels from the bundle,
 * keeps the order id, and hides the deposit row when the owner flags say no deposit is needed.
 * Submitting checks the amount, the agreement checkbox and the balance, then sends a
 * deposit-payment creation request; a 200 reply opens a six-cell input panel. Six entered
 * characters go to the presenter with the order numbers from that reply, and the outcome returns
 * through errorzfdj or successzfdj.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.app.Application;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ZhiFuDingJinPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhiFuDingJinView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class JieDanActivity extends ToolBarActivity<ZhiFuDingJinPresenter>implements ZhiFuDingJinView{
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.et_dingjin)
    EditText et_dingjin;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    @BindView(R.id.im_tongyi)
    ImageView im_tongyi;
    String dianhua="";
    @BindView(R.id.tv_kefu)
    TextView tv_kefu;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    /**
     * Source of both the logged-in user (whose token authorises the creation request) and the
     * owner flags that decide deposit visibility and SMS-versus-password entry.
     */
    LssUserUtil uu;
    @BindView(R.id.ll_dingjin)
    LinearLayout llDingjin;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_select_payee)
    TextView tvSelectPayee;
    LSSLogin ss;
    /**
     * Order id read from the bundle key "dingdanid" in initThings and sent as "id" in both the
     * creation request and the final payment map.
     */
    String dingdanid="";
    //是否同意运输协议
    int ysxy=1;
    /**
     * Trimmed deposit text captured at submit time and reused by the password listener, so the
     * amount paid matches the amount checked against the balance.
     */
    String dingjin="";

    /**
     * Reused for every submit and cleared first so no keys from an earlier attempt reach the
     * request body.
     */
    Map<String, Object> mMap = new HashMap<>();
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.jiedan;
    }


    @OnClick(R.id.img_back)
    public void imgclick(){
        finish();
    }
    
    //联系客服
    @OnClick(R.id.tv_kefu)
    public void kefu(){
    }
    @OnClick(R.id.im_close)
    public void sdfclose(){
        rl_zhifu.setVisibility(View.GONE);
    }
    //运输协议
    @OnClick(R.id.tv_hwysxy)
    public void hysclick(){
        startActivity(new Intent(this, LssZhuCeXieYiActivity.class).putExtra("Message", new Bun().putString("title", "货物运输协议").putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport").ok()));
    }
    //运输协议
    @OnClick(R.id.im_tongyi)
    public void ysxyclick(){
        // Flips between 1 and 0 and swaps the checkbox image to match.
        if (ysxy==1){
            ysxy=0;
            im_tongyi.setImageResource(R.drawable.checkbox_unselect_orange);
        }else {
            ysxy=1;
            im_tongyi.setImageResource(R.drawable.checkbox_selected_orange);
        }
    }
    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjdjclick(){
        dingjin=et_dingjin.getText().toString().trim();
        if (StringUtil.isEmpty(dingjin)){
            toast("定金不能为空");
            return;
        }
        if (ysxy==0){
            toast("请先同意货物运输协议。");
            return;
        }

        // The balance comes from the bundle key "yue" as text; for example yue "50.00" and deposit
        // "80" gives 50 < 80, so a top-up toast is shown and nothing is sent, while equal amounts
        // pass.
        double yue=0.00;
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        String y = bundle.getString("yue");
        yue=Double.parseDouble(y);
        double dj=Double.parseDouble(dingjin);
        if (yue<dj){
            toast("余额不足,请充值后再进行操作");
            return;
        }
        // The dialog opened here is closed at the start of onSuccess.
        showDialog();
        mMap.clear();
        mMap.put("earnestMoney",dingjin);
        mMap.put("id",dingdanid);
        // Sends the user token plus the presenter's headers, with a JSON body holding only
        // earnestMoney and id.
        OkGo.<String>put("https://pt.freight.example/jeecg-boot/ntocc/tmsTransportNote/depositBalancePayCreate")
                .headers("X-Access-Token", ss.getResult().getToken())
                .headers(presenter.getHeader())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        OrderBean bean = GsonUtils.fromJson(response.body(), OrderBean.class);
                        // Code 200 means the payment order was created and its orderNo and
                        // outTradeNo are available; any other code just shows the server message.
                        if (bean.code == 200) {
                            // Focus and a click on the password grid raise the soft keyboard;
                            // failures are ignored so the panel is still shown.
                            try {
                                pswView.setFocusable(true);
                                pswView.setFocusableInTouchMode(true);
                                pswView.requestFocus();
                                pswView.callOnClick();//弹起键盘
                            } catch (Exception ignored) {

                            }
                            tv_jaige.setText("¥" + dingjin);

                            //判断是短信验证码还是支付密码
                            if (uu.getOwn().getResult().getIsOpenPayment()==1&&uu.getOwn().getResult().getPayFreeStatus()==0) {
                                tvPayTitle.setText("请输入短信验证码");
                            } else {
                                tvPayTitle.setText("请输入支付密码");

                            }
                            rl_zhifu.setVisibility(View.VISIBLE);

                            // A new listener replaces the old one on each successful submit, so it
                            // closes over the latest reply's orderNo and outTradeNo.
                            pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                                @Override
                                public void onTextChanged(String psw) {
                                    // Nothing is sent until exactly six characters are entered.
                                    if (pswView.getPassWord().length() == 6) {
                                        showDialog();
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("earnestMoney",dingjin);
                                        map.put("id",dingdanid);
                                        map.put("payPassword",pswView.getPassWord());
                                        map.put("orderNo", bean.result.orderNo);
                                        map.put("outTradeNo", bean.result.outTradeNo);
                                        if (uu.getOwn().getResult().getIsOpenPayment()==1&&uu.getOwn().getResult().getPayFreeStatus()==0) {
                                            map.put("smsCode",psw);
                                        } else {
                                            map.put("payPassword",psw);
                                        }
                                        // The map already holds the entered value, so clearing is
                                        // safe; the cleared grid has length 0 and does not trigger
                                        // another request.
                                        pswView.clearPassword();
                                        KeyboardUtils.hideSoftInput(JieDanActivity.this);
                                        // The presenter sends the payment and answers through
                                        // errorzfdj or successzfdj, which both close the dialog.
                                        presenter.getData(map);

                                    }
                                }

                                @Override
                                public void onInputFinish(String psw) {

                                }
                            });
                        } else {
                            toast(bean.message);
                        }
                    }
                });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        uu=new LssUserUtil(this);
        ss = uu.getUser();
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        try {
            dianhua=bundle.getString("phone");
        }catch (Exception e){

        }
        tv_shifadi.setText(bundle.getString("loadingName"));//始发地名称
        tv_mudidi.setText(bundle.getString("unloadName"));//目的地名称
        tv_huowu.setText(bundle.getString("dfj"));
        //判断装货卸货时间是否是长期货源 ，不是则显示
        startstreet.setText(bundle.getString("shif"));
        endstreet.setText(bundle.getString("mud"));
        // A value of 1 shows the long-term label instead of a date range; otherwise the range
        // reads loadingDate, "至", then unloadingData.
        if(bundle.getInt("isLongOrder")==1){
            String tim = "长期货源";
            time.setText(tim);
        }else{
            String tim = bundle.getString("loadingDate") + "至" + bundle.getString("unloadingData");
            time.setText(tim);
        }
        dingdanid=bundle.getString("dingdanid");
        // isPayDeposit 0 hides the deposit row.
        if (uu.getOwn().getResult().getIsPayDeposit()==0){
            //不需要定金的情况
            llDingjin.setVisibility(View.GONE);
        }else {
            llDingjin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListeners() {
        //保留两位小数
        et_dingjin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The caret position is saved first so the last typed character can be removed if
                // the text becomes invalid.
                selectionStart = et_dingjin.getSelectionStart();
                selectionEnd = et_dingjin.getSelectionEnd();
                // Example: typing a third decimal, "12.345" with the caret at 6, deletes index 5
                // to 6 giving "12.34", then setText writes Double.parseDouble("012.34"), which is
                // "12.34". That setText re-enters this watcher, but the new text matches, so it
                // stops. A lone "." is removed to "", and the "0" prefix turns it into "0.0".
                if (!et_dingjin.getText().toString().equals("") && !isOnlyPointNumber(et_dingjin.getText().toString())) {
                    ToastUtils.showLong("最大只能输入小数点后两位");
                    // With the caret at 0 there is no character before it to delete.
                    if (selectionStart == 0 && selectionEnd == 0) {

                    } else {
                        editable.delete(selectionStart - 1, selectionEnd);
                    }
                    et_dingjin.setText("" +Double.parseDouble("0"+editable));
                }
            }
        });
    }

    public static boolean isOnlyPointNumber(String number) {
        // Requires at least one digit, an optional point and at most two decimals: "5" and "5."
        // match, while "5.123" and ".5" do not.
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    @Override
    public ZhiFuDingJinPresenter  createPresenter() {
        return new ZhiFuDingJinPresenter();
    }

    @Override
    public void errorzfdj(String string) {
        dismissDialog();
        // Only this exact message clears the grid for a retry; any other error leaves it
        // unchanged, and both show the message as a toast.
        if (string.equals("支付密码错误,请重新输入")){
            pswView.clearPassword();
        }
        toast(string);
    }

    @Override
    public void successzfdj(String string) {
        dismissDialog();
        toast("定金已支付,接单成功");
        // Closes the listing detail screen if its static reference is set, and sets
        // Application.mainStatus to 1 before finishing.
        if (LssHuoYuanXiangQingActivity.testActivity!=null)
            LssHuoYuanXiangQingActivity.testActivity.finish();
        Application.mainStatus=1;

        finish();
    }

    /**
     * Caret bounds written by the deposit watcher just before it checks the text.
     */
    public int selectionStart;
    public int selectionEnd;
    @OnClick(R.id.tv_select_payee)
    public void onViewClicked() {
    }
}
