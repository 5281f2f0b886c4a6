/*
 * Paper receipt sign-off screen for one order. initListeners reads orderId from the launching
 * intent and asks ZhiHuiDanPresenter for the receiver's details, which getInfoSuccess shows. The
 * button sends the same orderId, with the stored login token, to tmsSignForReceiptDTO. On success
 * the screen shows a message and closes, and on error it shows the message and stays open.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ZhiHuiDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ZhiHuiDanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhiHuiDanView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.rey.material.widget.Button;

import java.util.HashMap;
import java.util.Map;

public class ZhiHuiDanActivity extends ToolBarActivity<ZhiHuiDanPresenter> implements ZhiHuiDanView {

    @BindView(R.id.username)
    TextView username;

    @BindView(R.id.userphone)
    TextView userphone;

    @BindView(R.id.useraddress)
    TextView useraddress;

    @BindView(R.id.btn)
    Button btn;

    /**
     * Set in initListeners and reused by btnClick, so the button sends the id that was loaded.
     */
    String orderId = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhizhihuidan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "纸质回单签收";
    }

    @Override
    public void initListeners() {

        // The intent must carry a bundle under "data"; if the bundle is missing, this line throws
        // NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");

        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();
        presenter.getInfo(user.getResult().getToken(),orderId);

    }

    @Override
    public ZhiHuiDanPresenter createPresenter() {
        return new ZhiHuiDanPresenter();
    }

    @OnClick(R.id.btn)

    public void btnClick(){

        // The request body holds only the order id; the token is passed as a separate argument.
        Map<String,String> map = new HashMap<>();
        map.put("id", orderId);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();
        presenter.tmsSignForReceiptDTO(user.getResult().getToken(),map);

    }


    @Override
    public void getInfoSuccess(ZhiHuiDan data) {

        username.setText(data.result.receivingName);
        userphone.setText(data.result.phone);
        // Joined with no separator: "A" and "B" show as "AB", and a null part shows as the text
        // "null".
        useraddress.setText(data.result.location + data.result.streetAddress);

    }

    @Override
    public void success() {

        toast("回单签收成功");
        // Closes the screen only on success; on error the user stays and can press the button
        // again.
        finish();

    }

    @Override
    public void error(String error) {

        toast(error);

    }
}
