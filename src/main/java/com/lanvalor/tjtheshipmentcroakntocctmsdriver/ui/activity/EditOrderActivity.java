/*
 * Edits an existing order on the same form the shipping screen uses (layout fragment_fahuo). On
 * start it reads the order id from the launching intent and asks the presenter for three lookup
 * lists: service-requirement labels, weight units and loading time slots. Each lookup callback
 * stores its result and calls loadOrderInfo, which fetches the order only once all three are
 * present. getOrderInfoSuccess then fills the form and the state strings from the order. Child
 * screens started for a result update those strings, and the submit button turns them into a map
 * through checkData and sends it with the stored user's token.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.FaHuoTime;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuShuLiang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSBeiZhu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.FaHuoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SpinnerAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.FaHuoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.donkingliang.labels.LabelsView;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.gson.Gson;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements FaHuoView so the presenter reports each lookup, the order fetch and the submit result
 * back through the callbacks below; the presenter comes from createPresenter.
 */
public class EditOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.start_timer)
    TextView start_timer;
    @BindView(R.id.end_timer)
    TextView end_timer;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    /**
     * Loading dialog built in initListeners. loadOrderInfo shows it, and both order-info callbacks
     * hide it.
     */
    Dialog dialog;
    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;
    @BindView(R.id.taggroup)
    LabelsView tagGroup;
    @BindView(R.id.beizhuet)
    EditText beizhuet;
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.tv_qiyehuoyuan)
    TextView tv_qiyehuoyuan;
    @BindView(R.id.tv_putonghuoyuan)
    TextView tv_putonghuoyuan;
    @BindView(R.id.tv_kuaisufahuo)
    TextView tv_kuaisufahuo;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;

    private String addressCodeStart = ""; //装货地区信息
    private String addressNameStart = ""; //装货地区信息
    private String streetNameStart = ""; //街道信息（装）
    private String addressCodeEnd = ""; //卸货地区信息
    private String addressNameEnd = ""; //卸货地区信息
    private String streetNameEnd = ""; //街道信息（卸）
    /**
     * The date comes from the picker or the loaded order; the time text and its id always come
     * from the same time-slot record, so they stay paired.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    private String loadingTimeId = "";
    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";
    private String goodsNameId = "";// 货物名称
    private String goodsName = "";
    private String goodsUntis = ""; //重量单位
    private String goodsUntisName = "";
    private String weightMax = ""; //重量范围 max
    private String weightMin = ""; //重量范围 min
    private String carType = "";  //车型 车长
    private String remarks = "";
    private String serviceRequireId = "";  // 服务要求
    private String earnestMoney = "";
    private String freightHope = "";
    /**
     * "0" matches the default highlighted option in qyhyclick; pthyclick sets "2". The value is
     * put into the submit map as-is.
     */
    private String waybillType = "0";
    private String freighterName = "";
    private String loadingPhone = "";
    private String dischargerName = "";
    private String unloadPhone = "";
    /**
     * Time-slot lookup result, one of the three values loadOrderInfo waits for; it also feeds both
     * pickers.
     */
    FaHuoTime fhtdata;
    /**
     * Service-requirement lookup result; loadOrderInfo needs it to be non-null, and
     * getOrderInfoSuccess matches order ids against its records.
     */
    LSSBeiZhu lssBeiZhu;
    /**
     * Unit spinner adapter; being non-null marks the unit lookup as done, and its data list is
     * scanned to preselect the order's unit.
     */
    SpinnerAdapter adapter;
    @BindView(R.id.spinner)
    Spinner spinner;
    OrderInfo oi;
    /**
     * Filled from the "orderId" entry of the launching intent's "data" bundle and used for every
     * order fetch.
     */
    private String orderId = "";

    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        // onActivityResult reads the goods name and id for request 50203 only when the result code
        // is 30201.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 50203);
    }

    @OnClick(R.id.tv_hwysxy)
    public void hwysxyclick() {
        startActivity(new Intent(this, LssZhuCeXieYiActivity.class).putExtra("Message", new Bun().putString("title", "货物运输协议").putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport").ok()));
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        // Request 50201 is shared with zhclick, and both are handled as the loading address when
        // the result code is 20201.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50202);
    }

    @OnClick(R.id.tv_kuaisufahuo)
    public void ksfhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        // The "ksfh" marker is sent to the route screen; a 30301 result for request 50209 fills
        // both addresses and both contacts at once.
        startActivityForResult(new Intent(getContext(), LssMyChangYongXianLuActivity.class).putExtra("data", bundle), 50209);
    }

    @OnClick(R.id.tv_zhidingsiji) //指定司机
    public void zdsjclick() {
        // checkData has already shown a toast when it returns null, so nothing is launched. A
        // 12028 result from the driver screen is handled as a completed order.
        Map map = checkData();
        if (map == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", new Gson().toJson(map));
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle), 52012);
    }

    @OnClick(R.id.tv_qiyehuoyuan)
    public void qyhyclick() {
        // The two waybill options act as a toggle: each click recolours both views and sets
        // waybillType.
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        waybillType = "0";
    }

    @OnClick(R.id.tv_putonghuoyuan)
    public void pthyclick() {
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
        waybillType = "2";
    }

    @OnClick(R.id.ll_zh)
    public void zhclick() {
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class), 50201);
    }

    @OnClick(R.id.ll_xh)
    public void xhclick() {
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class), 50202);
    }

    @OnClick(R.id.start_timer)
    public void startTimer() {
        selectTimer();
    }

    @OnClick(R.id.end_timer)
    public void endTimer() {
        selectTimerEnd();
    }

    /**
     * Builds the hour list from each record's itemText in record order, so the picker position
     * indexes the same record for both the text and the id. With no records it requests the list
     * instead and shows nothing, so the user must tap again. When that reply arrives,
     * fahuoTimeSuccess also calls loadOrderInfo, which fetches the order again once the other
     * lookups are loaded.
     */
    public void selectTimer() {
        List<String> data1 = new ArrayList();
        if (fhtdata != null && fhtdata.result != null && fhtdata.result.records != null && fhtdata.result.records.size() > 0) {
            for (FaHuoTime.ResultBean.RecordsBean reb : fhtdata.result.records) {
                data1.add(reb.itemText);
            }
            new SingleDateAndTimePickerDialog
                    .Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(data1)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((ye, po) -> {
                        loadingDate = ye;
                        loadingTime = fhtdata.result.records.get(po).itemText;
                        loadingTimeId = fhtdata.result.records.get(po).id;
                        // Uses the same two-space "date  slot" format as getOrderInfoSuccess.
                        start_timer.setText(loadingDate + "  " + loadingTime);
                    })
                    .display();
        } else {
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin user = lssUserUtil.getUser();
            presenter.LSSQueryListFaHuoTime(user.getResult().getToken(), "1237728771369623553");
        }
    }

    /**
     * Same flow as selectTimer, but writes the unloading date, slot text and slot id.
     */
    public void selectTimerEnd() {
        List<String> data1 = new ArrayList();
        if (fhtdata != null && fhtdata.result != null && fhtdata.result.records != null && fhtdata.result.records.size() > 0) {
            for (FaHuoTime.ResultBean.RecordsBean reb : fhtdata.result.records) {
                data1.add(reb.itemText);
            }
            new SingleDateAndTimePickerDialog
                    .Builder(getContext())
                    .bottomSheet()
                    .curved()
                    .displayHours(true)
                    .displayYears(true)
                    .setHoursDatas(data1)
                    .titleTextSize(16)
                    .title("时间选择")
                    .listener((ye, po) -> {
                        unloadingData = ye;
                        unloadingTime = fhtdata.result.records.get(po).itemText;
                        unloadingTimeId = fhtdata.result.records.get(po).id;
                        end_timer.setText(unloadingData + "  " + unloadingTime);
                    })
                    .display();
        } else {
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin user = lssUserUtil.getUser();
            presenter.LSSQueryListFaHuoTime(user.getResult().getToken(), "1237728771369623553");
        }
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 50204);
    }

    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        // An exception while reading the stored user or its token, or from the presenter call,
        // ends in the failure toast.
        try {
            Map map = checkData();
            if (map == null) return;
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin user = lssUserUtil.getUser();
            presenter.TmsorderAdd(user.getResult().getToken(), map);
        } catch (Exception e) {
            toast("下单失败");
        }
    }

    /**
     * Checks the fields in a fixed order and returns null at the first failure, after its toast.
     * Both street texts are read from the edit boxes here, so typing overrides any street a picker
     * set.
     */
    Map checkData() {
        Map map = new HashMap();
        try {
            streetNameStart = street_start.getText().toString();
            if (addressNameStart.isEmpty() || streetNameStart.isEmpty()) {
                toast("请补全装货地址");
                return null;
            }
            streetNameEnd = street_end.getText().toString();
            if (addressNameEnd.isEmpty() || streetNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return null;
            }
            if (loadingDate.isEmpty() || loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return null;
            }
            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return null;
            }
            if (goodsName.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }
            // An empty box or a value that parses to 0 is rejected. Non-integer text such as "1.5"
            // makes parseInt throw; the catch below then returns the map, which is still empty
            // because nothing is put into it before this point.
            if (huowushuliang_start.getText().toString().isEmpty() || Integer.parseInt(huowushuliang_start.getText().toString()) == 0) {
                toast("货物数量不能为0");
                return null;
            }
            if (huowushuliang_end.getText().toString().isEmpty() || Integer.parseInt(huowushuliang_end.getText().toString()) == 0) {
                toast("货物数量不能为0");
                return null;
            }
            serviceRequireId = "";
            // Joins the ids of the selected labels, each followed by a comma. For example, labels
            // with ids A and B give "A,B,", and with no selection the result is an empty string.
            ArrayList<LSSBeiZhu.ResultBean.RecordsBean> pointTagList = new ArrayList<>(tagGroup.getSelectLabelDatas());
            for (LSSBeiZhu.ResultBean.RecordsBean s : pointTagList) {
                serviceRequireId += s.getId() + ",";
            }
            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            remarks = beizhuet.getText().toString();
            freightHope = qiwangyunfei.getText().toString();
            // The selected spinner item is a unit record from huowuTypeSuccess; id is sent and
            // itemText is kept alongside it.
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).id;
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText;

            map.put("appointDriverId", "");
            map.put("carType", carType);
            // This entry and transportationModeId are numbers, while the other entries are
            // strings; Gson keeps that difference in the JSON sent to the driver screen.
            map.put("demandTrainNumber", 0);
            map.put("dischargerName", dischargerName);
            map.put("freightHope", freightHope);
            map.put("freighterName", freighterName);
            map.put("goodsNameId", goodsNameId);
            map.put("goodsUntisId", goodsUntis);
            map.put("haulDistance", "");
            map.put("id", "");
            map.put("lineNameId", "");
            map.put("loadingAddress", streetNameStart);
            map.put("loadingAreaId", addressCodeStart);

            map.put("loadingDate", loadingDate);
            map.put("loadingPhone", loadingPhone);
            map.put("loadingTimeId", loadingTimeId);
            map.put("remarks", remarks);
            map.put("serviceRequireId", serviceRequireId);
            map.put("transportationModeId", 0);
            map.put("unloadAddress", streetNameEnd);
            map.put("unloadAreaId", addressCodeEnd);
            map.put("unloadPhone", unloadPhone);

            map.put("unloadingData", unloadingData);
            map.put("unloadingTimeId", unloadingTimeId);
            map.put("waybillType", waybillType);
            map.put("weightMax", weightMax);
            map.put("weightMin", weightMin);


        } catch (Exception e) {

        }
        return map;
    }

    @Override
    public void success() {
        toast("下单成功！");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }

    @Override
    protected String provideTitle() {
        return "发货";
    }

    @Override
    public void initListeners() {
        // The shared shipping layout is adapted for editing: the appoint-driver button is hidden
        // and the submit button is relabelled.
        tv_zhidingsiji.setVisibility(View.GONE);
        tv_xiadan.setText("确认修改");
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        // The caller must supply a "data" bundle; without one the next line throws, because this
        // step is outside the try.
        Bundle bundle = this.getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");

        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin user = lssUserUtil.getUser();
        // The three callbacks each call loadOrderInfo, so the replies can arrive in any order.
        try {
            presenter.LSSQueryList(user.getResult().getToken(), "1217990071976898562");
            presenter.LSSQueryListShuLiang(user.getResult().getToken(), "1238025844086398977");// 货物数量
            presenter.LSSQueryListFaHuoTime(user.getResult().getToken(), "1237728771369623553");// 发货时间
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    @Override
    public void errorFaHuo(String msg) {
        toast(msg);
    }

    private void setAddress(boolean isStart) {
        if (isStart) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    @Override
    public void fahuoTimeSuccess(FaHuoTime fhtd) {
        fhtdata = fhtd;
        loadOrderInfo();
    }

    private void loadOrderInfo() {
        // Each lookup callback runs this, so whichever of the three replies arrives last starts
        // the single order fetch.
        if (fhtdata == null || adapter == null || lssBeiZhu == null) return;
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin user = lssUserUtil.getUser();
        presenter.getOrderInfo(user.getResult().getToken(), orderId);
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang daf) {
        // These records become adapter.data, which getOrderInfoSuccess scans to find the order's
        // unit.
        adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, daf.result.records);
        spinner.setAdapter(adapter);
        loadOrderInfo();
    }

    @Override
    public void fahuosuccess(LSSBeiZhu lssBeiZhu) {
        this.lssBeiZhu = lssBeiZhu;
        // The labels appear in record order, which is why getOrderInfoSuccess can select them by
        // record index.
        tagGroup.setLabels(lssBeiZhu.getResult().getRecords(), new LabelsView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LSSBeiZhu.ResultBean.RecordsBean s) {
                return s.getItemText();
            }
        });
        loadOrderInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both address requests use result code 20201 and the same extras. A missing street extra
        // becomes "", while the code and name are taken as given.
        if (requestCode == 50201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 50202) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
        if (requestCode == 50203) {
            if (resultCode == 30201) {
                goodsNameId = data.getStringExtra("goodsNameId");
                goodsName = data.getStringExtra("goodsName");
                huowumingcheng.setText(goodsName);
            }

        }
        if (requestCode == 50204) {
            if (resultCode == 30202) {
                carType = data.getStringExtra("carType");
                // Counts the comma-separated entries; for example, "a,b,c" shows 3 selected.
                chengxingchechang.setText("已选择" + carType.split(",").length + "项");
            }
        }
        if (requestCode == 52012) {
            // A 12028 result means the driver screen completed the order, so success() shows the
            // toast and closes this screen as well.
            if (resultCode == 12028) {
                success();
            }
        }
        if (requestCode == 50209) {
            if (resultCode == 30301) {
                // Copies the route's area names, area codes, streets, contact names and phones.
                // Any exception stops the copying partway, and the remaining fields keep their old
                // values.
                try {
                    address_start.setText(data.getStringExtra("zhuanghuodiqu1"));
                    address_end.setText(data.getStringExtra("xiehuodiqu1"));
                    street_start.setText(data.getStringExtra("zhuanghuodi"));
                    street_end.setText(data.getStringExtra("xiehuodi"));
                    addressNameStart = data.getStringExtra("zhuanghuodiqu1");
                    addressNameEnd = data.getStringExtra("xiehuodiqu1");
                    streetNameStart = data.getStringExtra("zhuanghuodi");
                    freighterName = data.getStringExtra("zhuanghuoren");
                    loadingPhone = data.getStringExtra("zhuanghuodianhua");
                    streetNameEnd = data.getStringExtra("xiehuodi");
                    dischargerName = data.getStringExtra("xiehuoren");
                    unloadPhone = data.getStringExtra("xiehuodianhua");
                    addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                    addressCodeEnd = data.getStringExtra("xiehuodiqu");
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo cccl) {
        oi = cccl;
        try {
            address_start.setText(oi.result.tmsOrderDetailVO.loadingName);
            address_end.setText(oi.result.tmsOrderDetailVO.unloadName);
            street_start.setText(oi.result.tmsOrderDetailVO.loadingAddress);
            street_end.setText(oi.result.tmsOrderDetailVO.unloadAddress);
            addressNameStart = oi.result.tmsOrderDetailVO.loadingName;
            addressCodeStart = oi.result.tmsOrderDetailVO.loadingAreaId;
            addressNameEnd = oi.result.tmsOrderDetailVO.unloadName;
            addressCodeEnd = oi.result.tmsOrderDetailVO.unloadAreaId;
            loadingDate = oi.result.tmsOrderDetailVO.loadingDate;
            loadingTime = oi.result.tmsOrderDetailVO.loadingTime;
            loadingTimeId = oi.result.tmsOrderDetailVO.loadingTimeId;
            start_timer.setText(loadingDate + "  " + loadingTime);

            unloadingData = oi.result.tmsOrderDetailVO.unloadingData;
            unloadingTime = oi.result.tmsOrderDetailVO.unloadingTime;
            unloadingTimeId = oi.result.tmsOrderDetailVO.unloadingTimeId;
            end_timer.setText(unloadingData + "  " + unloadingTime);

            goodsNameId = oi.result.tmsOrderDetailVO.goodsNameId;
            goodsName = oi.result.tmsOrderDetailVO.goodsName;
            huowumingcheng.setText(goodsName);

            // The (int) cast drops any fraction, for example 12.7 becomes "12", so the text passes
            // checkData's integer parse.
            huowushuliang_start.setText((int) oi.result.tmsOrderDetailVO.weightMin + "");
            huowushuliang_end.setText((int) oi.result.tmsOrderDetailVO.weightMax + "");

            // Keeps the index of the last unit whose id equals the order's unit id; with no match
            // the first unit stays selected.
            int sppi = 0;
            for (int i = 0; i < adapter.data.size(); i++) {
                if (((HuoWuShuLiang.ResultBean.RecordsBean) adapter.data.get(i)).id.equals(oi.result.tmsOrderDetailVO.goodsUntisId)
                        ) sppi = i;
            }
            spinner.setSelection(sppi);
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).id;
            goodsUntisName = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText;

            carType = oi.result.tmsOrderDetailVO.carType;
            // Shows how many comma-separated car types the order holds, in the same format
            // onActivityResult uses.
            int xuanze = oi.result.tmsOrderDetailVO.carType.split(",").length;
            if (xuanze != 0) {
                chengxingchechang.setText("已选择" + xuanze + "项");
            }

            serviceRequireId = oi.result.tmsOrderDetailVO.serviceRequireId;
            // A label counts as selected when its id appears anywhere inside the order's
            // comma-joined id string; the matching record indexes are passed to the label view.
            List<Integer> i = new ArrayList<>();
            for (int ii = 0; ii < lssBeiZhu.getResult().getRecords().size(); ii++) {
                if (serviceRequireId.contains(lssBeiZhu.getResult().getRecords().get(ii).getId())) {
                    i.add(ii);
                }
            }
            tagGroup.setSelects(i);

            beizhuet.setText(oi.result.tmsOrderDetailVO.remarks);

            qiwangyunfei.setText(oi.result.tmsOrderDetailVO.freightHope + "");

        } catch (Exception e) {
            e.toString();
        }
        dialog.hide();
    }

    @Override
    public void getOrderInfoError() {
        dialog.hide();
        toast("运单信息有误，无法打开运单详情");
        finish();
    }

}
