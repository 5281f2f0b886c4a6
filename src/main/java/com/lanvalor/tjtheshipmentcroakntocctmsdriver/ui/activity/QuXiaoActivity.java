/*
 * Screen for cancelling one order. On setup it reads the order id from the intent's "data" bundle
 * and asks the presenter for a list of cancellation reasons, using the saved user's token. When
 * the list arrives, a recycler adapter shows it and the response is kept in com. The button then
 * gathers the ids of checked reasons and sends them to the presenter with the order id and the
 * typed note. A successful cancel shows a toast and closes the screen; both error callbacks only
 * show a toast.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CancleOrderMessge;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.QuXiaoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.QuXiaoItemAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.QuXiaoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.google.gson.Gson;
import com.rey.material.widget.Button;

import java.util.HashMap;
import java.util.Map;

public class QuXiaoActivity extends ToolBarActivity<QuXiaoPresenter> implements QuXiaoView {
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.beizhu)
    EditText beizhu;
    @BindView(R.id.btn)
    Button btn;
    /**
     * Stays null until getSuccess runs, so taps on the button before the reason list loads do
     * nothing.
     */
    CancleOrderMessge com;
    /**
     * Empty until initListeners reads it from the intent bundle.
     */
    String orderId="";
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_quxiao;
    }

    @OnClick(R.id.btn)
    public void btnClick() {
        if (com == null) {
            return;
        }
        String str = "";
        // Joins the ids of checked records, each followed by a comma. For example, with ids 3 and
        // 7 checked the string is "3,7,"; with none checked it stays "".
        for(CancleOrderMessge.ResultBean.RecordsBean bean:com.result.records){
            if(bean.isChecked){
                str+=bean.id+",";
            }
        }
        Map<String,String> params = new HashMap<>();
        params.put("id",orderId);
        params.put("revocationReason",beizhu.getText().toString());
        params.put("revocationReasonId",str);
        new Gson().toJson(params);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin userI = userUtil.getUser();
        // The token comes from the stored login result, and the presenter sends the three-entry
        // map built above.
        presenter.cancleOrder(userI.getResult().getToken(),params);

    }

    @Override
    protected CharSequence provideTitle() {
        return "取消订单";
    }

    @Override
    public void getSuccess(CancleOrderMessge car) {
        // The adapter gets the presenter as well as the context.
        QuXiaoItemAdapter adapter = new QuXiaoItemAdapter(getContext(),presenter);
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);
        // Records are appended to the adapter's list after it is attached to the RecyclerView.
        adapter.data.addAll(car.result.records);
        // Saving the response is what lets btnClick read the same record objects the adapter
        // shows, including their isChecked flags.
        com=car;
        
    }

    @Override
    public void getError(String error) {
        toast(error);
    }

    @Override
    public void success() {
        toast("取消订单成功");
        finish();
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    public void initListeners() {
        // Expects the launching intent to carry a "data" bundle holding "orderId".
        Bundle b = getIntent().getBundleExtra("data");
        orderId=b.getString("orderId");
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin userI = userUtil.getUser();
        // Loads the reason list with a fixed id string rather than the order id.
        presenter.getRvData(userI.getResult().getToken(),"1244544790694113282");
    }

    @Override
    public QuXiaoPresenter createPresenter() {
        return new QuXiaoPresenter();
    }
    
    
}
