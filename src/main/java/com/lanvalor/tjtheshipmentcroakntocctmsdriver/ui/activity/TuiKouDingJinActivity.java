/*
 * Lets the user choose how an order's deposit is processed and submit the result. There are three
 * processing types, chosen through image radio buttons, and for type 1 the user types the tuihuan
 * and kouchu amounts. initListeners reads the deposit amount and order id from the launching
 * intent. setRadioClick and tk keep the two amount fields within that amount. btnClick sends the
 * values, with the stored user's token, through the presenter, which answers through success or
 * error.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.TuiKouDingJinPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.TuiKouDingJinView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.google.gson.Gson;
import com.rey.material.widget.Button;

import java.util.HashMap;
import java.util.Map;

public class TuiKouDingJinActivity extends ToolBarActivity<TuiKouDingJinPresenter> implements TuiKouDingJinView {


    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.tuihuan)
    EditText tuihuan;
    @BindView(R.id.kouchu)
    EditText kouchu;
    @BindView(R.id.dingjin)
    EditText dingjin;

    /**
     * Sent as depositProcessingType: "0" for quanbutui, "1" for tuihuanbu, "2" for quanbukou. It
     * stays "0" until a radio image is clicked.
     */
    String type = "0";
    /**
     * Whole units only, because initListeners truncates the intent value; for example "150.7"
     * becomes 150.
     */
    int depositAmount = 0;
    String orderId = "";
    @OnClick(R.id.btn)
    public void btnClick() {
        // The amounts are sent as the raw field text, not parsed, so an empty field is sent as an
        // empty string.
        Map<String,String> map = new HashMap<>();
        map.put("deductedAmount",kouchu.getText().toString());
        map.put("depositProcessingType",type);
        map.put("id",orderId);
        map.put("refund",tuihuan.getText().toString());
        map.put("depositAmount",depositAmount +"");


        Gson gson = new Gson();
        String json = gson.toJson(map);

        LssUserUtil  lssUserUtil =  new LssUserUtil(getContext());
        // Requires a stored logged-in user; its result token is passed to the presenter with the
        // map.
        LSSLogin userinfo =  lssUserUtil.getUser();
        presenter.manageDeposit( userinfo.getResult().getToken() ,map);
    }

    @BindView(R.id.tuihuanbu)
    ImageView tuihuanbu;
    @BindView(R.id.quanbutui)
    ImageView quanbutui;
    @BindView(R.id.quanbukou)
    ImageView quanbukou;


    @OnTextChanged({R.id.tuihuan, R.id.kouchu})
    public void tk(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Checks the two fields together. With depositAmount 150, tuihuan "100" and kouchu "60",
        // the sum is 160, which is greater than 150, so a warning is shown and both fields are
        // reset.
        if(parseAmount(tuihuan.getText().toString()) + parseAmount(kouchu.getText().toString()) > depositAmount){
            toast("退扣金额总和不能大于定金");
            // Each setText fires the text watchers and re-enters this method. Once both fields are
            // "0", the sum is 0, and the check passes whenever depositAmount is not negative.
            tuihuan.setText("0");
            kouchu.setText("0");
        }

    }

    /**
     * Empty or non-numeric text counts as 0, so a cleared or partly typed field never throws here.
     */
    private double parseAmount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @OnClick({R.id.quanbutui, R.id.tuihuanbu, R.id.quanbukou})
    public void setRadioClick(View v) {
        // Only the image whose id matches the clicked view gets the selected drawable, so the
        // three images behave as one radio group.
        quanbutui.setImageResource(quanbutui.getId() == v.getId()?R.drawable.radio_buttion_selected:R.drawable.radio_buttion_unselect);
        tuihuanbu.setImageResource(tuihuanbu.getId() == v.getId()?R.drawable.radio_buttion_selected:R.drawable.radio_buttion_unselect);
        quanbukou.setImageResource(quanbukou.getId() == v.getId()?R.drawable.radio_buttion_selected:R.drawable.radio_buttion_unselect);


        if(quanbutui.getId() == v.getId()){
            type = "0";
        }else if(tuihuanbu.getId() == v.getId()){
            type = "1";
        }else if(quanbukou.getId() == v.getId()){
            type = "2";
        }

        // Types 0 and 2 fix the amounts and lock both fields; type 1 unlocks them for manual
        // entry.
        if(v.getId() == R.id.quanbutui || v.getId() == R.id.quanbukou){
            tuihuan.setEnabled(false);
            kouchu.setEnabled(false);
            // Zeroing kouchu first keeps each intermediate sum within the deposit. With deposit
            // 150, switching from kouchu "150" to quanbutui without this step would briefly give
            // tuihuan 150 plus kouchu 150, which makes tk reset both fields.
            kouchu.setText("0");
            tuihuan.setText(v.getId() == R.id.quanbutui ? depositAmount + "" : "0");
            kouchu.setText(v.getId() != R.id.quanbutui ? depositAmount + "" : "0");
        }else {
            tuihuan.setEnabled(true);
            kouchu.setEnabled(true);
        }
    }
    @Override
    public void initListeners() {

        // Requires the intent to carry a bundle extra named "data"; a missing "dingjin" value is
        // treated as "0".
        depositAmount = (int) Double.parseDouble(getIntent().getBundleExtra("data").getString("dingjin", "0"));
        orderId = getIntent().getBundleExtra("data").getString("orderId");

        // Starts with the whole deposit in tuihuan. This fires tk, which passes because kouchu
        // still parses as 0.
        tuihuan.setText(depositAmount+"");
        dingjin.setText(depositAmount+"");

    }
    @Override
    protected CharSequence provideTitle() {
        return "退扣定金" ;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_tuikoudingjin;
    }


    @Override
    public TuiKouDingJinPresenter createPresenter() {
        return new TuiKouDingJinPresenter();
    }

    @Override
    public void success() {
        toast("退扣定金成功");
        finish();
    }
    @Override
    public void error(String msg) {
        toast(msg);
    }
}
