/*
 * Provides a form for a loading contact, phone and address and an unloading contact, phone and
 * address, then sends them through the presenter either as a new entry or as an edit of an
 * existing one. initListeners pre-fills fields and views from the "data" bundle of the starting
 * intent. The two pickers on each side feed region names and codes back through onActivityResult.
 * On confirm, checkData or checkData1 validates the inputs in a fixed order and builds the request
 * map. successCyxl, the view callback, shows the returned message and closes the screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssXinZengChangYongDiZhiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssXinZengChangYongDiZhiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyXinZengChangYongDiZhiActivity extends ToolBarActivity<LssXinZengChangYongDiZhiPresenter>
        implements LssXinZengChangYongDiZhiView{
    @Override
    public LssXinZengChangYongDiZhiPresenter createPresenter() {
        return new LssXinZengChangYongDiZhiPresenter();
    }


    @BindView(R.id.et_zhuanghuoren)
    EditText et_zhuanghuoren;
    @BindView(R.id.img_xzbackxz)
    ImageView img_xzbackxz;
    @BindView(R.id.et_zhuanghuoshoujihao)
    EditText et_zhuanghuoshoujihao;
    /**
     * Region label for the loading side; its text is set only by the pre-fill or a picker result,
     * while street_start holds the typed street detail.
     */
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.et_xiehuoren)
    EditText et_xiehuoren;
    @BindView(R.id.et_xiehuoshoujihao)
    EditText et_xiehuoshoujihao;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.tv_queren)
    TextView tv_queren;
    @BindView(R.id.zhuanghuodizhi)
    ImageView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    ImageView xiehuodizhi;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;


    @OnClick(R.id.img_xzbackxz)
    public void sdfback(){
        finish();
    }

    @OnClick(R.id.tv_queren)
    public void qrclick(){
        // The outer catch silently swallows anything thrown on the edit path, so a failure there
        // shows no message.
        try {
            // 已有 id 时为修改，否则为新增
            if(this.id.length()>0){
                this.checkData1();
            }else{
                try {
                    Map data1 = this.checkData();
                    // null means a check failed and has already shown its toast, so nothing is
                    // sent.
                    if (data1 == null) {
                        return;
                    }

                    // Any exception while reading the token or sending lands in the catch below,
                    // which shows the add-failed toast.
                    LSSLogin xx = new LssUserUtil(getContext()).getUser();
                    presenter.TmscommonLineAdd(xx.getResult().getToken(),data1);
                }catch (Exception e1){
                    toast("新增失败");
                }

            }
        }catch (Exception e){

        }
    }

    @OnClick(R.id.ll_zh)
    public void zhclick(){
        // The city picker and the address picker on the same side share one request code, so
        // onActivityResult applies a result from either the same way; ACT is the loading side and
        // ACT1 the unloading side.
        Intent intent1=new Intent(getContext(),LssCitySelectActivity.class);
        startActivityForResult(intent1, FLAG_REQUEST_ADDRESS_ACT);
    }

    @OnClick(R.id.ll_xh)
    public void xhclick(){
        Intent intent1=new Intent(getContext(),LssCitySelectActivity.class);
        startActivityForResult(intent1, FLAG_REQUEST_ADDRESS_ACT1);
    }

    @OnClick( R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        Intent intent = new Intent(getContext(), SelectAddressActivity.class);
        startActivityForResult(intent, FLAG_REQUEST_ADDRESS_ACT);
    }

    @OnClick( R.id.xiehuodizhi)
    public void xiehuodizhi() {
        Intent intent = new Intent(getContext(), SelectAddressActivity.class);
        startActivityForResult(intent, FLAG_REQUEST_ADDRESS_ACT1);
    }
    /**
     * Empty means add mode; initListeners overwrites it from the intent.
     */
    private String id="";
    /**
     * The addressName fields hold the picked or pre-filled region names, which validation
     * requires; the streetName fields are refreshed from the street inputs at validation time.
     */
    private String addressNameStart="";
    private String addressNameEnd="";
    private String streetNameStart="";
    private String streetNameEnd="";
    /**
     * Region codes from the picker or pre-fill, sent as the AreaId keys.
     */
    private String addressCodeStart="";
    private String addressCodeEnd="";
    /**
     * These four mirror the text inputs and are re-read on every validation, so their stored
     * values only matter between calls.
     */
    private String zhuanghuoren="";
    private String zhuanghuoshoujihao="";
    private String xiehuoren="";
    private String xiehuoshoujihao="";

    @Override
    public void initListeners() {
        try {
            // If the intent has no "data" bundle, getBundleExtra yields null and this line throws
            // before any field changes, so the catch leaves every field at its empty default and
            // the form starts blank in add mode.
            this.id = this.getIntent().getBundleExtra("data").getString("id");
            this.addressNameStart = this.getIntent().getBundleExtra("data").getString("zhuanghuodi");
            String linkmen = this.getIntent().getBundleExtra("data").getString("zhuanghuoren");
            String phone = this.getIntent().getBundleExtra("data").getString("zhuanghuodianhua");
            this.addressNameEnd = this.getIntent().getBundleExtra("data").getString("xiehuodi");
            // clientId and endId hold the xiehuoren and xiehuodianhua extras and are only used to
            // fill the unloading name and phone inputs.
            String clientId = this.getIntent().getBundleExtra("data").getString("xiehuoren");
            String endId = this.getIntent().getBundleExtra("data").getString("xiehuodianhua");
            this.addressCodeStart = this.getIntent().getBundleExtra("data").getString("zhuanghuodiqu");
            this.addressCodeEnd = this.getIntent().getBundleExtra("data").getString("xiehuodiqu");
            // The extras ending in 1 are only shown in the region labels; they are not stored in
            // fields, so validation still depends on addressNameStart and addressNameEnd.
            String streetStart = this.getIntent().getBundleExtra("data").getString("zhuanghuodiqu1");
            String streetEnd = this.getIntent().getBundleExtra("data").getString("xiehuodiqu1");
            this.id = this.getIntent().getBundleExtra("data").getString("id");
            // Only edit mode fills the views, but the name and code fields above are set in both
            // modes, so an add can start with a preselected region.
            if (this.id.length() > 0) {
                this.et_zhuanghuoren.setText(linkmen);
                this.et_zhuanghuoshoujihao.setText(phone);
                // The region label shows the zhuanghuodiqu1 extra while the street input gets the
                // zhuanghuodi value held in addressNameStart; the unloading side follows the same
                // pattern.
                this.address_start.setText(streetStart);
                this.street_start.setText(this.addressNameStart);
                this.et_xiehuoren.setText(clientId);
                this.et_xiehuoshoujihao.setText(endId);
                this.address_end.setText(streetEnd);
                this.street_end.setText(this.addressNameEnd);
            }

        }catch (Exception e){
        }
    }





    /**
     * Request codes let onActivityResult tell the sides apart; FLAG_RESULT_ADDRESS_ACT is the
     * result code a picker must return for its data to be applied.
     */
    static final int FLAG_REQUEST_ADDRESS_ACT = 10201;
    static final int FLAG_REQUEST_ADDRESS_ACT1 = 10202;
    static final int FLAG_RESULT_ADDRESS_ACT = 20201;



    // 校验输入并提交修改
    Map checkData1(){
        // Uses the same checks and keys as checkData plus an id key; on success it submits the
        // edit itself and returns the map, and on a failed check it returns null after a toast.
        Map<String,String> map=new HashMap<>();
        try {
            zhuanghuoren = et_zhuanghuoren.getText().toString();
            // Checks run in form order and stop at the first failure, so only one toast shows;
            // with both contact names empty, only the loading-name prompt appears.
            if (zhuanghuoren.isEmpty()) {
                toast("请填写装货人");
                return null;
            }

            zhuanghuoshoujihao = et_zhuanghuoshoujihao.getText().toString();
            if (zhuanghuoshoujihao.isEmpty()) {
                toast("请填写装货手机号");
                return null;
            }
            // The street text comes from the input at submit time, overriding any street name the
            // picker set, while the region name must already be non-empty from the pre-fill or a
            // picker.
            streetNameStart = street_start.getText().toString();

            if (addressNameStart.isEmpty() || streetNameStart.isEmpty()) {
                toast("请补全装货地址");
                return null;
            }


            xiehuoren = et_xiehuoren.getText().toString();
            if (xiehuoren.isEmpty()) {
                toast("请填写卸货人");
                return null;
            }
            xiehuoshoujihao = et_xiehuoshoujihao.getText().toString();
            if (xiehuoshoujihao.isEmpty()) {
                toast("请填写卸货手机号");
                return null;
            }
            streetNameEnd = street_end.getText().toString();

            if (addressNameEnd.isEmpty() || streetNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return null;
            }


            zhuanghuoren = et_zhuanghuoren.getText().toString();
            zhuanghuoshoujihao = et_zhuanghuoshoujihao.getText().toString();
            xiehuoren = et_xiehuoren.getText().toString();
            xiehuoshoujihao = et_xiehuoshoujihao.getText().toString();


            // The loading side sends the typed street and the region code; the region name itself
            // is only checked, not sent.
            map.put("freighterName",zhuanghuoren);
            map.put("loadingPhone",zhuanghuoshoujihao);
            map.put("loadingAddress",streetNameStart);
            map.put("loadingAreaId",addressCodeStart);

            map.put("dischargerName",xiehuoren);
            map.put("unloadPhone",xiehuoshoujihao);
            map.put("unloadAddress",streetNameEnd);
            map.put("unloadAreaId",addressCodeEnd);
            // id identifies which existing entry the edit updates.
            map.put("id",id);


                // The edit is sent from inside the validator, which is why qrclick ignores the
                // returned map.
                LSSLogin xx = new LssUserUtil(getContext()).getUser();
                presenter.TmsCommonLineEdit(xx.getResult().getToken(), map);


        }catch (Exception e){

        }
        return map;
    }

    Map checkData(){
        // Builds the same map as checkData1 but without an id key and without calling the
        // presenter; qrclick sends it as a new entry.
        Map<String,String> map=new HashMap<>();
        try {
            zhuanghuoren = et_zhuanghuoren.getText().toString();
            if (zhuanghuoren.isEmpty()) {
                toast("请填写装货人");
                return null;
            }

            zhuanghuoshoujihao = et_zhuanghuoshoujihao.getText().toString();
            if (zhuanghuoshoujihao.isEmpty()) {
                toast("请填写装货手机号");
                return null;
            }
            streetNameStart = street_start.getText().toString();

            // A region is required: in add mode before any picker result, addressNameStart is
            // empty, so the loading-address prompt shows even if a street was typed.
            if (addressNameStart.isEmpty() || streetNameStart.isEmpty()) {
                toast("请补全装货地址");
                return null;
            }


            xiehuoren = et_xiehuoren.getText().toString();
            if (xiehuoren.isEmpty()) {
                toast("请填写卸货人");
                return null;
            }
            xiehuoshoujihao = et_xiehuoshoujihao.getText().toString();
            if (xiehuoshoujihao.isEmpty()) {
                toast("请填写卸货手机号");
                return null;
            }
            streetNameEnd = street_end.getText().toString();

            if (addressNameEnd.isEmpty() || streetNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return null;
            }


            zhuanghuoren = et_zhuanghuoren.getText().toString();
            zhuanghuoshoujihao = et_zhuanghuoshoujihao.getText().toString();
            xiehuoren = et_xiehuoren.getText().toString();
            xiehuoshoujihao = et_xiehuoshoujihao.getText().toString();

            map.put("freighterName",zhuanghuoren);
            map.put("loadingPhone",zhuanghuoshoujihao);
            map.put("loadingAddress",streetNameStart);
            map.put("loadingAreaId",addressCodeStart);

            map.put("dischargerName",xiehuoren);
            map.put("unloadPhone",xiehuoshoujihao);
            map.put("unloadAddress",streetNameEnd);
            map.put("unloadAreaId",addressCodeEnd);

        }catch (Exception e){

        }
        return map;
    }

    /**
     * 设置地址
     * type: true 始发地, false 卸货地
     */
    private void setAddress(boolean type) {
        // Only the region label and street input of the chosen side are touched; the codes stay in
        // fields for the request map.
        if (type) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }


    /**
     * 处理地址选择结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The outer check picks the side by request code; the inner one applies data only for
        // FLAG_RESULT_ADDRESS_ACT, so a cancelled picker leaves the earlier selection in place.
        if (requestCode == FLAG_REQUEST_ADDRESS_ACT) {
            if (resultCode == FLAG_RESULT_ADDRESS_ACT) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing streetName becomes an empty string, which setAddress then writes into
                // the street input, so the user must type a street before validation passes.
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        }
        else if (requestCode == FLAG_REQUEST_ADDRESS_ACT1) {
            if (resultCode == FLAG_RESULT_ADDRESS_ACT) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void successCyxl(String data) {
        // Shows the message passed in for the long duration, then closes the form and returns to
        // the screen that opened it.
        Toast toast = Toast.makeText(this, data, Toast.LENGTH_LONG);
        toast.show();
        finish();
    }

    @Override
    public void errorCyxl(String e) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xinzengdizhi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}
