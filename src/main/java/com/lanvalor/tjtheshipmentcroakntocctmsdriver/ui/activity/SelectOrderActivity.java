/*
 * Builds a waybill search form whose text fields and date filter are collected into one parameter
 * map and handed to SelectYunDanActivity. The date filter has two modes: a preset range chosen by
 * one of four buttons, stored as a code in daysToToday, or explicit start and end days from a
 * picker, stored in sTime and eTime. Each button or picker click rewrites these shared fields and
 * the button backgrounds, so at most one preset shows the orange highlight. The toolbar action
 * puts every field back to the initial "all time" state. A presenter success for the queryList
 * path saves the YunDan result with Hawk under "yundan" and opens the same list screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.SelectOrderPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.SelectOrderView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class SelectOrderActivity extends ToolBarActivity<SelectOrderPresenter> implements SelectOrderView, View.OnClickListener {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_car_code)
    EditText etCarCode;
    @BindView(R.id.et_order_number)
    EditText etOrderNumber;
    @BindView(R.id.et_chedui)
    EditText etChedui;
    @BindView(R.id.et_start_adress)
    TextView etStartAdress;
    @BindView(R.id.et_end_adress)
    EditText etEndAdress;
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.btn_all_time)
    Button btnAllTime;
    @BindView(R.id.btn_oneweek)
    Button btnOneweek;
    @BindView(R.id.btn_onemonth)
    Button btnOnemonth;
    @BindView(R.id.btn_threemonth)
    Button btnThreemonth;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_confrim)
    TextView tvConfrim;

    /**
     * Current filter state, read only when the confirm view is clicked; sTime and eTime hold
     * "yyyy-MM-dd" strings, or "" when no explicit day was picked.
     */
    private String waybillType="",createTime="", sTime="", eTime="";
    private Long startTime = 0L;
    private String startAdress="";
    private String endAdress="";
    private String transportationDriver="";
    private String transportationPhone="";
    private String transportationPlate="";
    private String consignNumber="";
    private String chedui="";
    private String company;
    /**
     * Preset range code: "0" for all time or custom dates, and "1", "2" and "3" as set by the
     * one-week, one-month and three-month buttons.
     */
    private String daysToToday="0";
    /**
     * A single map reused across searches; it is cleared and refilled on each confirm before being
     * passed on.
     */
    HashMap<String, Object> mMap = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_order;
    }

    @Override
    protected CharSequence provideTitle() {
        return "搜索运单";
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // These start values must match the reset in action(), since both describe the default
        // "all time, no filters" state.
        waybillType = "013";
        createTime="";
        sTime = "";
        eTime = "";
        btnAllTime.setBackgroundResource(R.drawable.shape_orange);
        btnOneweek.setBackgroundResource(R.drawable.shape_4);
        btnOnemonth.setBackgroundResource(R.drawable.shape_4);
        btnThreemonth.setBackgroundResource(R.drawable.shape_4);

        // Labels the toolbar action view; its click is handled by action() below, which clears the
        // form.
        tvAction.setText("重置");
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void action() {
        // Restores the initThings defaults and also empties every text field and both date labels,
        // so the next confirm sends empty strings for all of them.
        super.action();
        waybillType = "013";
        createTime="";
        sTime = "";
        eTime = "";
        btnAllTime.setBackgroundResource(R.drawable.shape_orange);
        btnOneweek.setBackgroundResource(R.drawable.shape_4);
        btnOnemonth.setBackgroundResource(R.drawable.shape_4);
        btnThreemonth.setBackgroundResource(R.drawable.shape_4);
        tvStart.setText("");
        tvEnd.setText("");
        daysToToday = "0";
        transportationDriver="";
        transportationPhone="";
        transportationPlate="";
        consignNumber="";
        chedui="";
        startAdress="";
        endAdress="";
        company="";
        etName.setText("");
        etPhone.setText("");
        etCarCode.setText("");
        etOrderNumber.setText("");
        etChedui.setText("");
        // The start address is a TextView rather than an EditText, but it is cleared and read the
        // same way.
        etStartAdress.setText("");
        etEndAdress.setText("");
        etCompany.setText("");
    }

    @Override
    public SelectOrderPresenter createPresenter() {
        return new SelectOrderPresenter();
    }


    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void success(Object object, String dao) {
        switch (dao) {
            case "ntocc/tmsTransportNote/queryList":
                dismissDialog();
                Hawk.put("yundan",(YunDan)object);
                startActivity(SelectYunDanActivity.class);
                break;
        }
    }

    @Override
    public void error(String msg) {
        dismissDialog();
    }

    @Override
    @OnClick({R.id.btn_all_time, R.id.btn_oneweek, R.id.btn_onemonth, R.id.btn_threemonth, R.id.tv_start, R.id.tv_end, R.id.tv_confrim})
    public void onClick(View view) {
        // ButterKnife routes clicks from the seven listed ids here; any other id falls through the
        // switch with no effect.
        switch (view.getId()) {
            case R.id.btn_all_time:
                // "All time" clears both explicit days and the preset code, so the request carries
                // no date restriction from this screen.
                createTime="";
                sTime = "";
                eTime = "";
                btnAllTime.setBackgroundResource(R.drawable.shape_orange);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);
                tvStart.setText("");
                tvEnd.setText("");
                daysToToday = "0";
                break;
            case R.id.btn_oneweek:
                // A preset clears any explicit days, so a preset and picked days are never sent
                // together from a button click.
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_orange);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);
                tvStart.setText("");
                tvEnd.setText("");
                daysToToday = "1";
                sTime = "";
                eTime = "";
                break;
            case R.id.btn_onemonth:
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_orange);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);
                tvStart.setText("");
                tvEnd.setText("");
                daysToToday = "2";
                sTime = "";
                eTime = "";
                break;
            case R.id.btn_threemonth:
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_orange);
                tvStart.setText("");
                tvEnd.setText("");
                daysToToday = "3";
                sTime = "";
                eTime = "";
                break;
            case R.id.tv_start:
                // Opening the picker removes every preset highlight, but daysToToday is reset only
                // when a day is actually selected; if the picker is dismissed, the earlier preset
                // code stays in effect.
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(SelectOrderActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Gives zero-padded month and day in the device's default time zone, the
                        // same format as the end picker.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String time = simpleDateFormat.format(date);
                        tvStart.setText(time);
                        sTime = time;
                        // Picking a day switches to custom-range mode by clearing the preset code.
                        daysToToday = "0";
                    }
                });
                // In this picker library the array enables year, month and day columns and hides
                // hour, minute and second.
                TimePickerView timePickerView = timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false}).build();
                timePickerView.show();
                break;
            case R.id.tv_end:
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);
                // Mirrors the start picker but writes tvEnd and eTime; the two days are not
                // compared with each other here.
                TimePickerBuilder timePickerBuilder2 = new TimePickerBuilder(SelectOrderActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String time = simpleDateFormat.format(date);
                        tvEnd.setText(time);
                        eTime = time;
                        daysToToday = "0";
                    }
                });
                TimePickerView timePickerView2 = timePickerBuilder2.setType(new boolean[]{true, true, true, false, false, false}).build();
                timePickerView2.show();
                break;
            case R.id.tv_confrim:
                // Text is read at confirm time rather than on each edit, so whatever is in the
                // fields at this moment is what gets searched.
                transportationDriver = etName.getText().toString();
                transportationPhone = etPhone.getText().toString();
                transportationPlate = etCarCode.getText().toString();
                consignNumber = etOrderNumber.getText().toString();
                chedui = etChedui.getText().toString();
                startAdress = etStartAdress.getText().toString();
                endAdress = etEndAdress.getText().toString();
                company = etCompany.getText().toString();
                // Every key is put on every confirm, so an empty field is sent as "" rather than
                // left out.
                mMap.clear();
                mMap.put("waybillType",waybillType);
                mMap.put("daysToToday",daysToToday);
                mMap.put("createStartTime",sTime);
                mMap.put("createEndTime",eTime);
                mMap.put("loadingName",startAdress);
                mMap.put("unloadName",endAdress);
                // The name and phone fields are sent as the shipper's name and phone.
                mMap.put("shipperName",transportationDriver);
                mMap.put("shipperPhone",transportationPhone);
                mMap.put("companyName",company);
                mMap.put("transportationNumber",consignNumber);
                mMap.put("transportationPlate",transportationPlate);
                mMap.put("motorcadeName",chedui);
                // The map is sent under "jsonData" through Bun; HashMap is Serializable, and all
                // values put here are Strings. No request is made on this screen.
                startActivity(SelectYunDanActivity.class,new Bun().putSerializable("jsonData",mMap).ok());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
