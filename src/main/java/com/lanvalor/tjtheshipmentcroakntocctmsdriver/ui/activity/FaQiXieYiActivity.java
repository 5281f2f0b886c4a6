/*
 * Shows a freight agreement form for one order and submits it through FaQiXieYiPresenter.
 * initThings reads the "data" bundle from the launching Intent, parses its "jsonStr" into map,
 * loads the user, and then initData fills the form. The two settlement tabs and the text-change
 * handlers keep heji (the total shown with a leading "￥") and the yunfei remainder up to date
 * through changeYunFei. That method also sets isCanNext, which qdxy checks before it sends the
 * entered values with the user's token. The presenter reports back through success, which closes
 * the screen, or error, which leaves it open.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.FaQiXieYiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.FaQiXieYiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class FaQiXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView{
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.dingjin)
    EditText dingjin;
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;
    @BindView(R.id.shuliangjiesuan)
    TextView shuliangjiesuan;
    @BindView(R.id.tangview)
    View tangview;
    @BindView(R.id.shuview)
    View shuview;
    @BindView(R.id.tv_yfdj)
    TextView tv_yfdj;
    @BindView(R.id.yingfudanjia)
    EditText yingfudanjia;
    @BindView(R.id.huowushuliang)
    EditText huowushuliang;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.zuiwan)
    EditText zuiwan;
    @BindView(R.id.xianjin)
    EditText xianjin;
    @BindView(R.id.yunfei)
    EditText yunfei;
    @BindView(R.id.youka)
    EditText youka;
    @BindView(R.id.youkajiage)
    EditText youkajiage;
    @BindView(R.id.pingtaiyouka)
    EditText pingtaiyouka;
    @BindView(R.id.xianxiajiayou)
    EditText xianxiajiayou;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    /**
     * Order fields parsed from the bundle's "jsonStr". initData reads the addresses, weight range
     * and earnestMoney from it, and onActivityResult adds "appointDriverId" to it.
     */
    Map<String, String> map = new HashMap<>();
    String addressNameStart = "", addressNameEnd = "", loadingDate = "", unloadingData = "", loadingTime = "", unloadingTime = "", goodsType = "", goodsName = "",
            goodsUntisName = "", driverId = "", driverName = "", phone = "", vehicleLicenseNumber = "";

    String tempjson = "{\"freightAmount\":\"10\",\"prepaymentOil\":\"10\",\"prepaidAmount\":\"0\",\"advanceTime\":\"\",\"oilCardOnline\":\"10\",\"specialExpenses\":\"0\",\"cashAdvance\":\"10\",\"solidOilCardId\":\"10\",\"radioValue\":\"10\",\"latestPayment\":\"10\",\"isSpecial\":\"0\",\"univalentShould\":\"10\",\"agreementWeight\":\"10\",\"freightGross\":\"320\",\"oilCardPlatform\":\"10\",\"id\":\"1249316779327528962\"}";

    /**
     * True after the shuliangjiesuan tab is tapped and false for tangjiesuan. When true, heji is
     * quantity times unit price; when false, heji is yingfudanjia as typed.
     */
    boolean isNumber = false;
    /**
     * Integer-normalised copies of the form inputs, filled only when qdxy runs.
     */
    String dingjinPrice = "", danjiaPrice = "", xianjinPrice = "", yunfeiPrice = "", shuliangNumber = "", yunfeiNumber = "",
            youkaNumber = "";

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    /**
     * The presenter calls this after the agreement is accepted, so the screen shows the message
     * and closes.
     */
    @Override
    public void success(String msg) {
        toast(msg);
        finish();
    }

    /**
     * Only shows the message, so the user can correct the form and submit again.
     */
    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void successzfdj(String msg) {
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_faqixieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "货物运输协议";
    }

    /**
     * Every value comes from the same "data" bundle extra; map, the address and date strings, the
     * weight, the driver details and orderId must all be set before initData runs.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        map = new Gson().fromJson(getIntent().getBundleExtra("data").getString("jsonStr"), Map.class);
        addressNameStart = getIntent().getBundleExtra("data").getString("addressNameStart");
        addressNameEnd = getIntent().getBundleExtra("data").getString("addressNameEnd");
        loadingDate = getIntent().getBundleExtra("data").getString("loadingDate");
        unloadingData = getIntent().getBundleExtra("data").getString("unloadingData");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        unloadingTime = getIntent().getBundleExtra("data").getString("unloadingTime");
        agreementWeight = getIntent().getBundleExtra("data").getDouble("agreementWeight");
        goodsType = getIntent().getBundleExtra("data").getString("goodsType");
        goodsName = getIntent().getBundleExtra("data").getString("goodsName");
        goodsUntisName = getIntent().getBundleExtra("data").getString("goodsUntisName");
        appointDriver = getIntent().getBundleExtra("data").getString("appointDriver");
        appointDriverPhone = getIntent().getBundleExtra("data").getString("appointDriverPhone");
        appointDriverLicense = getIntent().getBundleExtra("data").getString("appointDriverLicense");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        avatar = getIntent().getBundleExtra("data").getString("avatar","");

        uu = new LssUserUtil(getContext());
        ss = uu.getUser();

        // The deposit row is hidden when the owner's isPayDeposit is 0 and shown for any other
        // value.
        if (uu.getOwn().getResult().getIsPayDeposit() == 0)
            rlDingjin.setVisibility(View.GONE);
        else
            rlDingjin.setVisibility(View.VISIBLE);

        initData();

    }

    /**
     * If "jsonStr" did not parse into a map, the screen closes without filling any view.
     */
    private void initData() {
        if (map == null) {
            finish();
            return;
        }

        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);

        startstreet.setText(map.get("loadingAddress"));
        endstreet.setText(map.get("unloadAddress"));

        time.setText(loadingDate + " " + loadingTime + " 至 " + unloadingData + " " + unloadingTime);
        String str = "";
        // A weight of 0 means no agreed weight was passed, so the text is built from weightMin and
        // weightMax, and a bound of 0 counts as blank. For example, min 5 and max 10 give "5 ~
        // 10", min 0 and max 10 give "10", and min 5 and max 0 give "5".
        if (agreementWeight == 0) {
            String min = map.get("weightMin");
            String max = map.get("weightMax");
            if (Double.parseDouble(min) == 0)
                min = "";
            if (Double.parseDouble(max) == 0)
                max = "";
            // without a usable minimum the maximum is shown as it is
            str = max;
            if (!StringUtil.isEmpty(max) && !StringUtil.isEmpty(min))
                str = min + " ~ " + max;
            else if (!StringUtil.isEmpty(min))
                if (!StringUtil.isEmpty(max))
                    str = "";
                else
                    str = min;

        } else {
            // A non-zero agreed weight is shown as a double, for example 30.0.
            str = agreementWeight + "";
        }
        type.setText(goodsType + "  " + goodsName + "  " + str + goodsUntisName);

        // The earnest money is truncated to a whole number, so "150.8" shows as 150. qdxy later
        // parses these fields with Integer.parseInt.
        dingjin.setText(((int) Double.parseDouble(map.get("earnestMoney"))) + "");
        // The quantity starts at the largest weight in the order, truncated the same way.
        huowushuliang.setText(((int) Double.parseDouble(map.get("weightMax"))) + "");
        dname.setText(appointDriver);
        dphone.setText(appointDriverPhone);
        dcarnum.setText(appointDriverLicense);

        // Shows the placeholder image while the avatar loads, and crops the loaded image to a
        // circle.
        Glide.with(this)
                .load(avatar)
                .apply(new RequestOptions().placeholder(R.drawable.mrtouxiang).circleCrop())
                .into(dheader);

    }

    /**
     * Empty fields are sent as "0" and others are re-parsed as integers, so "007" is sent as "7".
     * The request is sent only if the last changeYunFei check passed.
     */
    @OnClick(R.id.qiandingxieyi)
    public void qdxy() {

        dingjinPrice = dingjin.getText().toString().isEmpty() ? "0" : (Integer.parseInt(dingjin.getText().toString()) + "");
        danjiaPrice = yingfudanjia.getText().toString().isEmpty() ? "0" : (Integer.parseInt(yingfudanjia.getText().toString()) + "");
        xianjinPrice = xianjin.getText().toString().isEmpty() ? "0" : (Integer.parseInt(xianjin.getText().toString()) + "");
        yunfeiPrice = yunfei.getText().toString().isEmpty() ? "0" : (Integer.parseInt(yunfei.getText().toString()) + "");
        shuliangNumber = huowushuliang.getText().toString().isEmpty() ? "0" : (Integer.parseInt(huowushuliang.getText().toString()) + "");
        yunfeiNumber = zuiwan.getText().toString().isEmpty() ? "0" : (Integer.parseInt(zuiwan.getText().toString()) + "");
        // The oil card number is sent exactly as typed, without integer parsing.
        youkaNumber = (youka.getText().toString()) + "";


        Map tempMap = new HashMap<>();

        tempMap.put("advanceTime", "");
        tempMap.put("agreementWeight", shuliangNumber);
        tempMap.put("cashAdvance", xianjinPrice);
        tempMap.put("freightAmount", yunfeiPrice);
        // Removes the leading "￥" that every setText on heji adds, so "￥300" becomes "300".
        tempMap.put("freightGross", heji.getText().toString().substring(1));
        tempMap.put("isSpecial", "0");
        tempMap.put("latestPayment", yunfeiNumber);
        tempMap.put("id", orderId);
        tempMap.put("prepaidAmount", "0");
        tempMap.put("solidOilCardId", youkaNumber);
        tempMap.put("specialExpenses", "0");
        tempMap.put("univalentShould", danjiaPrice);
        tempMap.put("radioValue", radioValue);

        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        // isCanNext holds the result of the most recent changeYunFei call, not a fresh check of
        // the current fields.
        if (!isCanNext) {
            toast("价格有误，请确保预付现金+平台油卡+线下油卡+线下加油的总和不能超过应付总运费");
            return;
        }
        presenter.initiateProtocol(ss.getResult().getToken(), tempMap);

    }

    /**
     * Starts true so that a form whose deductions were never edited can be submitted.
     */
    boolean isCanNext = true;

    /**
     * Switching tabs changes the tab colours, the label of the price field and how heji is
     * computed.
     */
    @OnClick({R.id.shuliangjiesuan, R.id.tangjiesuan})
    public void tangshuType(View view) {


        // radioValue is "2" for shuliangjiesuan and "1" for tangjiesuan. It matches the default
        // "1" used before any tap.
        isNumber = view.getId() == R.id.shuliangjiesuan ? true : false;
        radioValue = isNumber ? "2" : "1";

        tangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.theme_color));
        shuliangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.sixfive));

        tangview.setBackgroundResource(isNumber ? R.color.grey : R.color.theme_color);
        shuview.setBackgroundResource(!isNumber ? R.color.grey : R.color.theme_color);

        tv_yfdj.setText(isNumber ? "应付单价" : "应付总价");

        // With quantity 20 and unit price 15, heji becomes "￥300". In total-price mode heji copies
        // yingfudanjia.
        heji.setText("￥" + (isNumber ? Integer.parseInt(huowushuliang.getText().toString()) * Integer.parseInt(yingfudanjia.getText().toString()) : yingfudanjia.getText().toString()));

    }

    /**
     * Clearing the quantity writes "0" back into it, which fires this handler again, so the
     * integer parse below never sees an empty string. In total-price mode the quantity does not
     * affect heji.
     */
    @OnTextChanged(R.id.huowushuliang)
    public void hwsl(CharSequence text, int start, int lengthBefore, int lengthAfter) {

        if (text.toString().equals(""))
            huowushuliang.setText("0");
        if (!isNumber)
            return;
        heji.setText("￥" + Integer.parseInt(huowushuliang.getText().toString()) * Integer.parseInt(yingfudanjia.getText().toString()));
        changeYunFei();

    }

    /**
     * Uses the same empty-to-"0" rule as the quantity field. Here heji is recomputed in both
     * modes, because the price is either the unit price or the whole total.
     */
    @OnTextChanged(R.id.yingfudanjia)
    public void yfdj(CharSequence text, int start, int lengthBefore, int lengthAfter) {

        if (text.toString().equals(""))
            yingfudanjia.setText("0");

        if (isNumber) {
            heji.setText("￥" + Integer.parseInt(huowushuliang.getText().toString()) * Integer.parseInt(yingfudanjia.getText().toString()));
        } else {
            heji.setText("￥" + yingfudanjia.getText().toString());
        }
        changeYunFei();

    }

    /**
     * Treats an empty field as 0, so an untouched deduction field adds nothing to the sum.
     */
    public int getPrice(String value) {
        return Integer.parseInt(value.isEmpty() ? "0" : value);
    }

    @OnTextChanged(R.id.xianjin)
    public void xianjin(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        changeYunFei();
    }

    @OnTextChanged(R.id.youkajiage)
    public void youkajiage(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        changeYunFei();
    }

    @OnTextChanged(R.id.pingtaiyouka)
    public void pingtaiyouka(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        changeYunFei();
    }

    @OnTextChanged(R.id.xianxiajiayou)
    public void xianxiajiayou(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        changeYunFei();
    }

    /**
     * Subtracts the four deductions from the total in heji and writes what is left into yunfei.
     * For example, a total of 300 with deductions 100, 50, 0 and 20 gives 130.
     */
    public void changeYunFei() {
        int freightAmount = getPrice(heji.getText().toString().substring(1));// 总运费
        int needPay = getPrice(xianjin.getText().toString()) + getPrice(youkajiage.getText().toString()) + getPrice(pingtaiyouka.getText().toString()) + getPrice(xianxiajiayou.getText().toString());

        // If the deductions sum to more than the total, for example 350 against 300, temp is -50.
        // yunfei is then forced to "0", a warning is shown and submission is blocked until a later
        // edit brings the sum back within the total.
        int temp = freightAmount - needPay;
        if (temp < 0) {
            toast("价格有误，请确保预付现金+平台油卡+线下油卡+线下加油的总和不能超过应付总运费");
            yunfei.setText("0");
            isCanNext = false;
        } else {
            yunfei.setText(temp + "");
            isCanNext = true;
        }


    }

    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;

    /**
     * Driver and order details from the bundle; initData shows the three driver values in dname,
     * dphone and dcarnum.
     */
    String appointDriver = "";
    String appointDriverPhone = "";
    String appointDriverLicense = "";
    String orderId = "";
    @BindView(R.id.rl_dingjin)
    RelativeLayout rlDingjin;
    /**
     * Sent as "radioValue" and changed by tangshuType; it stays "1" if no tab is tapped.
     */
    String radioValue = "1";
    /**
     * Read from the bundle with getDouble. A value of 0 makes initData show the weight range from
     * map instead.
     */
    double agreementWeight;

    LssUserUtil uu;
    LSSLogin ss;
    String avatar = "";

    @BindView(R.id.dheader)
    ImageView dheader;
    @OnClick(R.id.selectdriver)
    public void selectdriver() {
    }

    /**
     * A result with request code 1330 and result code 1331 carries the chosen driver's id, name,
     * phone and plate. These replace the displayed driver details.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1330 && resultCode == 1331) {
            driverId = data.getStringExtra("driverId");
            driverName = data.getStringExtra("driverName");
            phone = data.getStringExtra("phone");
            vehicleLicenseNumber = data.getStringExtra("vehicleLicenseNumber");

            dname.setText(driverName);
            dphone.setText(phone);
            dcarnum.setText(vehicleLicenseNumber);
            // Records the chosen driver's id in map under "appointDriverId".
            map.put("appointDriverId", driverId);
        }

    }
}
