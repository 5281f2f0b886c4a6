/*
 * Builds the form for publishing a batch cargo order and submits it through the presenter. Three
 * lookups start in initListeners and come back through the view callbacks. Service labels fill the
 * LabelsView, quantity units fill the spinner, and time slots are stored in fhtdata for the two
 * time pickers. Address, goods and vehicle choices come back from other activities through
 * onActivityResult, and the pickers and result handlers write into shared string fields. xdclick
 * reads those fields, checks them in a fixed order, builds the request map and calls TmsorderAdd
 * with the stored user's token; success shows the returned message and closes the screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.FaHuoTime;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuShuLiang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSBeiZhu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssFaBuPiLiangHuoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SpinnerAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssFaBuPiLiangHuoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;
import com.donkingliang.labels.LabelsView;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.rey.material.widget.Spinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LssMyFaBuPiLiangHuoActivity extends ToolBarActivity<LssFaBuPiLiangHuoPresenter> implements LssFaBuPiLiangHuoView {


    @Override
    public void errorFaHuo(String data) {

    }


    /**
     * Filled in fahuosuccess with LSSBeiZhu records; the ids of the selected labels become
     * serviceRequireId at submit.
     */
    @BindView(R.id.taggroup)
    LabelsView tagGroup;

    /**
     * Time-slot data from fahuoTimeSuccess, null until that query returns; both pickers read slot
     * text and id from it by position.
     */
    FaHuoTime fhtdata;

    /**
     * Its text is sent unchanged as earnestMoney, with no check, so it may be empty.
     */
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;

    /**
     * Gets its adapter in huowuTypeSuccess; at submit, the id of the selected record becomes
     * goodsUntis.
     */
    @BindView(R.id.spinner)
    Spinner spinner;

    /**
     * The two radio images switch the transport mode: "1" enables the trip-count field and makes
     * it required at submit, "0" disables it, which is also the starting mode.
     */
    @OnClick(value = {R.id.checi_img, R.id.shuliang_img})
    public void peisongfangshi(View v) {
        switch (v.getId()) {
            case R.id.checi_img:
                setPeisong(true);
                transportationModeId = "1";
                break;
            case R.id.shuliang_img:
                setPeisong(false);
                transportationModeId = "0";
                break;
        }
    }

    /**
     * Only updates views; the caller sets transportationModeId. Passing true enables checi_et,
     * marks its radio selected and uses the active colour on the trip-count texts.
     */
    private void setPeisong(boolean isChecShow) {
        checi_et.setEnabled(isChecShow);
        checi_img.setImageResource(isChecShow ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        shuliang_img.setImageResource(isChecShow ? R.drawable.radio_buttion_unselect : R.drawable.radio_buttion_selected);
        checi_tv.setTextColor(isChecShow ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        checiend_tv.setTextColor(isChecShow ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        shuliang_tv.setTextColor(isChecShow ? getResources().getColor(R.color.text_gray1) : getResources().getColor(R.color.sixfive));
    }

    @BindView(R.id.checi_tv)
    TextView checi_tv;
    @BindView(R.id.checiend_tv)
    TextView checiend_tv;
    @BindView(R.id.checi_img)
    ImageView checi_img;
    @BindView(R.id.shuliang_img)
    ImageView shuliang_img;
    @BindView(R.id.shuliang_tv)
    TextView shuliang_tv;
    @BindView(R.id.checi_et)
    EditText checi_et;

    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;

    /**
     * Opens the goods category picker; a 30201 result sets goodsNameId and goodsName in
     * onActivityResult.
     */
    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), CLASSIFICATION_ACTIVITY_REQUST);
    }

    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;

    /**
     * Code and name come only from an address result. The street name is also reread from
     * street_start at submit, so the user's edits to that field win.
     */
    private String addressCodeStart = "";
    private String addressNameStart = "";
    private String streetNameStart = "";

    private String addressCodeEnd = "";
    private String addressNameEnd = "";
    private String streetNameEnd = "";


    /**
     * Shares its request code with ll_zh, so a 20201 result with these extras from either picker
     * fills the start address.
     */
    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), SELECT_ACTIVITY_REQUST_CODE_START);
    }

    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), SELECT_ACTIVITY_REQUST_CODE_END);
    }

    @BindView(R.id.tv_zhidingsiji)
    TextView tv_zhidingsiji;

    /**
     * Opens the goods transport agreement page in LssZhuCeXieYiActivity, with the title and page
     * address packed by Bun under the extra "Message".
     */
    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        startActivity(new Intent(this, LssZhuCeXieYiActivity.class).putExtra("Message", new Bun().putString("title", "货物运输协议").putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport").ok()));
    }

    @BindView(R.id.address_start)
    TextView address_start;

    @BindView(R.id.street_start)
    EditText street_start;

    /**
     * Same request code as zhuanghuodizhi, but opens the city picker.
     */
    @OnClick(R.id.ll_zh)
    public void zhclick() {
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class), SELECT_ACTIVITY_REQUST_CODE_START);
    }

    @BindView(R.id.address_end)
    TextView address_end;

    @BindView(R.id.street_end)
    EditText street_end;

    @OnClick(R.id.ll_xh)
    public void xhclick() {
        // Same request code as xiehuodizhi, so both fill the end address.
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class), SELECT_ACTIVITY_REQUST_CODE_END);
    }

    @BindView(R.id.start_timer)
    TextView start_timer;

    @BindView(R.id.end_timer)
    TextView end_timer;

    /**
     * Picks the loading slot; the end_timer handler below picks the unloading slot.
     */
    @OnClick(R.id.start_timer)
    public void startTimer() {
        selectTimer();
    }

    @OnClick(R.id.end_timer)
    public void endTimer() {
        selectTimerEnd();
    }

    @BindView(R.id.huowushuliang_start)
    EditText huowushuliang_start;

    @BindView(R.id.huowushuliang_end)
    EditText huowushuliang_end;

    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;

    /**
     * Opens the vehicle type and length picker; a 30202 result gives a comma-separated carType.
     */
    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), CHECHING_ACTIVITY_REQUST_CODE);
    }

    @BindView(R.id.ll_xh)
    LinearLayout ll_xh;
    @BindView(R.id.ll_zh)
    LinearLayout ll_zh;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;

    @BindView(R.id.beizhuet)
    EditText beizhuet;

    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;

    /**
     * loadingTime is the slot's display text; loadingTimeId is the slot id, and only the id is
     * sent under "loadingTime". The unloading fields follow the same split.
     */
    private String loadingDate = "";
    private String loadingTime = "";
    private String loadingTimeId = "";

    private String unloadingData = "";
    private String unloadingTime = "";
    private String unloadingTimeId = "";

    private String goodsNameId = "";
    private String goodsName = "";
    private String goodsUntis = "";
    private String weightMax = "";
    private String weightMin = "";
    private String carType = "";
    private String remarks = "";
    private String serviceRequireId = "";
    private String earnestMoney = "";
    /**
     * Overwritten at submit with the trip-count text whenever the mode check passes, so in mode
     * "0" whatever the field holds, even an empty string, is sent.
     */
    private String demandTrainNumber = "0";
    private String transportationModeId = "0";


    /**
     * Checks run in order: start address, end address, loading time, unloading time, goods name,
     * both quantities, vehicle type, then trip count in mode "1". The first failure shows a toast
     * and returns before any request. Any exception thrown on the way, such as parseInt on
     * non-numeric text, is caught and only the generic failure toast is shown.
     */
    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        try {
            // Street text is read from the EditText, so an address picked without a street passes
            // once the user types one.
            streetNameStart = street_start.getText().toString();
            if (addressNameStart.isEmpty() || streetNameStart.isEmpty()) {
                toast("请补全装货地址");
                return;
            }

            streetNameEnd = street_end.getText().toString();
            if (addressNameEnd.isEmpty() || streetNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return;
            }


            if (loadingDate.isEmpty() || loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return;
            }
            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return;
            }
            if (goodsName.isEmpty()) {
                toast("请选择货物名称");
                return;
            }
            // Each quantity must parse as an int and not be zero. "0" is rejected with a toast,
            // while "12.5" makes parseInt throw and lands in the catch.
            if (huowushuliang_start.getText().toString().isEmpty() || Integer.parseInt(huowushuliang_start.getText().toString()) == 0) {
                toast("货物数量不能为0");
                return;
            }

            if (huowushuliang_end.getText().toString().isEmpty() || Integer.parseInt(huowushuliang_end.getText().toString()) == 0) {
                toast("货物数量不能为0");
                return;
            }

            if (carType.isEmpty()) {
                toast("请选择车型车长");
                return;
            }

            // Reset first so repeated taps do not append again. The ids are joined with a trailing
            // comma: selected ids 3 and 7 give "3,7,", and no selection leaves "".
            serviceRequireId = "";
            List<LSSBeiZhu.ResultBean.RecordsBean> list = new ArrayList(tagGroup.getSelectLabelDatas());
            for (LSSBeiZhu.ResultBean.RecordsBean i : list) {
                serviceRequireId += i.getId() + ",";
            }

            // In mode "1" an empty trip count blocks submission.
            if (transportationModeId == "1" && checi_et.getText().toString().isEmpty()) {
                toast("请输入需求车次");
                return;
            } else {
                demandTrainNumber = checi_et.getText().toString();
            }

            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            remarks = beizhuet.getText().toString();
            earnestMoney = qiwangyunfei.getText().toString();
            // Casts the selected spinner item to the unit record type that huowuTypeSuccess
            // loaded.
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem()).id;
            // The keys are the request field names. Several are sent as empty strings, waybillType
            // is the only non-string value (Integer 0), and the two time keys carry slot ids
            // rather than display text.
            Map str = new HashMap();

            str.put("appointDriverId", "");
            str.put("carType", carType);
            str.put("demandTrainNumber", demandTrainNumber);
            str.put("dischargerName", "");
            str.put("earnestMoney", earnestMoney);

            str.put("freighterName", "");

            str.put("goodsNameId", goodsNameId);
            str.put("goodsUntis", goodsUntis);

            str.put("haulDistance", "");

            str.put("lineName", "");
            str.put("lineNameId", "");
            str.put("loadingAddress", streetNameStart);
            str.put("loadingAreaId", addressCodeStart);
            str.put("loadingDate", loadingDate);
            str.put("loadingPhone", "");

            str.put("loadingTime", loadingTimeId);

            str.put("loadingUnit", "");
            str.put("remarks", remarks);
            str.put("serviceRequireId", serviceRequireId);
            str.put("transportationModeId", transportationModeId);

            str.put("unloadAddress", streetNameEnd);
            str.put("unloadAreaId", addressCodeEnd);
            str.put("unloadPhone", "");
            str.put("unloadUnit", "");
            str.put("unloadingData", unloadingData);
            str.put("unloadingTime", unloadingTimeId);
            str.put("waybillType", 0);
            str.put("weightMax", weightMax);
            str.put("weightMin", weightMin);

            // The token is read again at submit, so the request uses whichever user is stored at
            // that moment.
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            presenter.TmsorderAdd(user.getResult().getToken(), str);

        } catch (Exception e) {
            toast("下单失败");
        }

    }


    /**
     * Opens no dialog when slot data is missing or empty; it only requests the slots again, so the
     * user must tap a second time after fahuoTimeSuccess has stored them.
     */
    public void selectTimerEnd() {

        List<String> list = new ArrayList<String>();
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null) {
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            presenter.LSSQueryListFaHuoTime(user.getResult().getToken(), "1237728771369623553");
        } else {
            if (fhtdata.result.records.size() > 0) {
                // The hour labels are added in record order, so the index the picker returns maps
                // back to the same record for its text and id.
                for (FaHuoTime.ResultBean.RecordsBean record : fhtdata.result.records) {
                    list.add(record.itemText);
                }

                new SingleDateAndTimePickerDialog.Builder(getContext())
                        .bottomSheet()
                        .curved()
                        .displayHours(true)
                        .displayYears(true)
                        .setHoursDatas(list)
                        .titleTextSize(16)
                        .title("时间选择")
                        .listener((date, hour) -> {
                            // The picked date string is stored and sent as unloadingData; the
                            // label shows the date and slot text separated by two spaces.
                            unloadingData = date;
                            unloadingTime = fhtdata.result.records.get(hour).itemText;
                            unloadingTimeId = fhtdata.result.records.get(hour).id;
                            end_timer.setText(unloadingData + "  " + unloadingTime);
                        })
                        .display();

            } else {
                LSSLogin user = new LssUserUtil(getContext()).getUser();
                presenter.LSSQueryListFaHuoTime(user.getResult().getToken(), "1237728771369623553");

            }
        }


    }


    /**
     * Works like selectTimerEnd but writes the loading fields and start_timer.
     */
    public void selectTimer() {

        List<String> list = new ArrayList<String>();
        if (fhtdata == null || fhtdata.result == null || fhtdata.result.records == null) {
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            presenter.LSSQueryListFaHuoTime(user.getResult().getToken(), "1237728771369623553");
        } else {
            if (fhtdata.result.records.size() > 0) {
                for (FaHuoTime.ResultBean.RecordsBean record : fhtdata.result.records) {
                    list.add(record.itemText);
                }

                new SingleDateAndTimePickerDialog.Builder(getContext())
                        .bottomSheet()
                        .curved()
                        .displayHours(true)
                        .displayYears(true)
                        .setHoursDatas(list)
                        .titleTextSize(16)
                        .title("时间选择")
                        .listener((date, hour) -> {
                            // Slot 2 picked on a date stores that date, records.get(2).itemText
                            // for display and records.get(2).id for the request.
                            loadingDate = date;
                            loadingTime = fhtdata.result.records.get(hour).itemText;
                            loadingTimeId = fhtdata.result.records.get(hour).id;
                            start_timer.setText(loadingDate + "  " + loadingTime);
                        })
                        .display();

            } else {
                LSSLogin user = new LssUserUtil(getContext()).getUser();
                presenter.LSSQueryListFaHuoTime(user.getResult().getToken(), "1237728771369623553");

            }
        }


    }


    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_fabupilianghuo;
    }

    @Override
    protected String provideTitle() {
        return "发布批量货";
    }

    /**
     * Starts the three lookups together. Their results arrive separately in fahuosuccess (service
     * labels), huowuTypeSuccess (quantity units) and fahuoTimeSuccess (time slots).
     */
    @Override
    public void initListeners() {

        LSSLogin user = new LssUserUtil(getContext()).getUser();
        try {
            presenter.LSSQueryList(user.getResult().getToken(), "1217990071976898562");
            presenter.LSSQueryListShuLiang(user.getResult().getToken(), "1238025844086398977");//货物数量类型
            presenter.LSSQueryListFaHuoTime(user.getResult().getToken(), "1237728771369623553");//时间选择
        } catch (Exception e) {
            String str = e.toString();
        }


    }

    /**
     * Shows the presenter's message and closes the form, so a later publish starts from a fresh
     * screen.
     */
    @Override
    public void success(String token) {
        toast(token);
        finish();
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Override

    public LssFaBuPiLiangHuoPresenter createPresenter() {
        return new LssFaBuPiLiangHuoPresenter();
    }


    /**
     * Copies the stored name and street into the views after a picker result. The street views are
     * editable, so the user can still change the street before submitting.
     */
    private void setAddress(boolean isStart) {
        if (isStart) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    /**
     * Each request code routes one picker result in onActivityResult; the accepted result codes
     * 20201, 30201 and 30202 are checked inline there.
     */
    private final int SELECT_ACTIVITY_REQUST_CODE_START = 10201;//开始地址
    private final int SELECT_ACTIVITY_REQUST_CODE_END = 10202;//结束地址
    private final int CLASSIFICATION_ACTIVITY_REQUST = 10203;//商品分类返回标识
    private final int CHECHING_ACTIVITY_REQUST_CODE = 10204;//车型车长


    /**
     * Replaces any earlier slot list; pickers opened afterwards use the new records.
     */
    @Override
    public void fahuoTimeSuccess(FaHuoTime data) {
        fhtdata = data;
    }

    /**
     * Builds the spinner adapter from the unit records using the row_spn_dropdown layout; the
     * records themselves are the items that xdclick later casts.
     */
    @Override
    public void huowuTypeSuccess(HuoWuShuLiang data) {
        SpinnerAdapter<HuoWuShuLiang.ResultBean.RecordsBean> adapter = new SpinnerAdapter<HuoWuShuLiang.ResultBean.RecordsBean>(getContext(), R.layout.row_spn_dropdown, data.result.records);
        spinner.setAdapter(adapter);
    }

    /**
     * Each record is kept as its label's data, so getSelectLabelDatas returns records whose ids
     * form serviceRequireId.
     */
    @Override
    public void fahuosuccess(LSSBeiZhu data) {

        tagGroup.setLabels(data.getResult().getRecords(), new LabelsView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LSSBeiZhu.ResultBean.RecordsBean data) {
                // The text shown for each label comes from its record's getItemText.
                return data.getItemText();
            }
        });
    }

    /**
     * Routes by request code, and a result is only applied when its expected result code matches.
     * Any other result code, such as a cancelled picker, leaves the earlier values and views
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_ACTIVITY_REQUST_CODE_START) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing street becomes "", so setAddress and the submit check never read a
                // null street.
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == SELECT_ACTIVITY_REQUST_CODE_END) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);

            }
        }
        // Separate ifs, but each request code is different, so at most one branch runs for a
        // result.
        if (requestCode == CLASSIFICATION_ACTIVITY_REQUST) {
            if (resultCode == 30201) {
                goodsNameId = data.getStringExtra("goodsNameId");
                goodsName = data.getStringExtra("goodsName");
                huowumingcheng.setText(goodsName);
            }

        }
        if (requestCode == CHECHING_ACTIVITY_REQUST_CODE) {
            if (resultCode == 30202) {

                carType = data.getStringExtra("carType");
                // Shows how many entries carType holds: "a,b,c" splits into 3, so the label shows
                // the selected count as 3.
                chengxingchechang.setText("已选择" + carType.split(",").length + "项");
            }

        }
    }


}
