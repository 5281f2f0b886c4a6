/*
 * Filter screen: on start it asks the presenter for filter options using the stored login token,
 * and the presenter's sxsuccess callback fills four LabelsColView groups with the CarTypesBean,
 * CarLengthBean, WaybillTypesBean and LoadingDatesBean entries. The user picks labels and may type
 * values into et_zuixiaodunwei and et_zuidadunwei, whose text watchers hold them to digits with at
 * most two decimals. The confirm button joins the picked labels into comma-separated strings,
 * packs them with the two typed values into a result Intent under code 30202 and closes the
 * screen. The clear button only resets the selections and the two typed fields.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ShaiXuan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Xian;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssShaiXuanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.ShengAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.ShiAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.XianAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ShaiXuanView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.LabelsColView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The presenter type parameter makes the inherited presenter field a LssShaiXuanPresenter;
 * errorCxCc and sxsuccess are the ShaiXuanView callbacks through which it reports back.
 */
public class LssShaiXuanActivity extends ToolBarActivity<LssShaiXuanPresenter> implements ShaiXuanView {
    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.lbv_chechang)
    LabelsColView lbv_chechang;
    @BindView(R.id.lbv_chexing)
    LabelsColView lbv_chexing;
    @BindView(R.id.et_chechang)
    EditText et_chechang;
    @BindView(R.id.et_zuixiaodunwei)
    EditText et_zuixiaodunwei;
    @BindView(R.id.et_zuidadunwei)
    EditText et_zuidadunwei;
    @BindView(R.id.lbv_huodanleixing)
    LabelsColView lbv_huodanleixing;
    @BindView(R.id.lbv_zhuanghuoshijian)
    LabelsColView lbv_zhuanghuoshijian;
    @BindView(R.id.lbv_zhongliang)
    LabelsColView lbv_zhongliang;
    @BindView(R.id.tv_qingkong)
    TextView tv_qingkong;
    Xian ssxlist;
    private ShengAdapter shengadapter;
    private ShiAdapter shiadapter;
    private XianAdapter xianadapter;
    private String shengid;
    private String shiid;
    private String xianid;
    private int ssx=0;
    private int shengp=-1;//省id
    private int ship=-1;//市id
    private int xianp=-1;//县id
    /**
     * Closing without setResult hands the caller the platform's default cancelled result, so no
     * filter values are returned.
     */
    @OnClick(R.id.img_qbback)
    public void bzxz() {//返回
        finish();
    }
    @OnClick(R.id.tv_qingkong)
    public void qingkong() {
        lbv_huodanleixing.clearAllSelect();
        lbv_zhuanghuoshijian.clearAllSelect();
        lbv_chexing.clearAllSelect();
        lbv_chechang.clearAllSelect();
        lbv_zhongliang.clearAllSelect();
        et_zuixiaodunwei.setText("");
        et_zuidadunwei.setText("");
    }
    @OnClick(R.id.tv_queding)
    public void qudinngclick(){//确定，返回筛选条件
        List<ShaiXuan.ResultBean.LoadingDatesBean> selectList = lbv_zhuanghuoshijian.getSelectLabelDatas();
        List<ShaiXuan.ResultBean.CarTypesBean> selectList2 = lbv_chexing.getSelectLabelDatas();
        List<ShaiXuan.ResultBean.CarLengthBean> selectList3 = lbv_chechang.getSelectLabelDatas();
        String shaixuan1="";
        String shaixuan2="";
        String shaixuan3="";
        // With no waybill type picked the result falls back to "1"; when several are picked only
        // the first one's label is sent.
        String laiyuan="1";
        List<ShaiXuan.ResultBean.WaybillTypesBean> selectList4 = lbv_huodanleixing.getSelectLabelDatas();
        if (selectList4.size()!=0){
            laiyuan=String.valueOf(selectList4.get(0).getLabel());
        }
        String zuixiao="";
        String zuida="";
        String shaixuan0="";
        // Builds a comma-separated list without a trailing comma, for example labels 3 then 5 give
        // "3,5"; an empty selection leaves the string "" rather than null.
        if (selectList.size()!=0){
            for (int i=0 ;i<selectList.size();i++){
                if (i==0){
                    shaixuan0=shaixuan0+selectList.get(i).getLabel();
                }else {
                    shaixuan0=shaixuan0+","+selectList.get(i).getLabel();
                }
            }
        }
        // The same joining is done for the car type and car length selections, in that order.
        if (selectList2.size()!=0){
            for (int i=0 ;i<selectList2.size();i++){
                if (i==0){
                    shaixuan1=shaixuan1+selectList2.get(i).getLabel();
                }else {
                    shaixuan1=shaixuan1+","+selectList2.get(i).getLabel();
                }
            }
        }
        if (selectList3.size()!=0){
            for (int i=0 ;i<selectList3.size();i++){
                if (i==0){
                    shaixuan2=shaixuan2+selectList3.get(i).getLabel();
                }else {
                    shaixuan2=shaixuan2+","+selectList3.get(i).getLabel();
                }
            }
        }
        // A field holding only spaces counts as empty; otherwise the text is sent exactly as
        // typed, untrimmed.
        if (StringUtil.isEmpty(et_zuixiaodunwei.getText().toString().trim())) {
            zuixiao="";
        }else {
            zuixiao=et_zuixiaodunwei.getText().toString();
        }
        if (StringUtil.isEmpty(et_zuidadunwei.getText().toString().trim())) {
            zuida="";
        }else {
            zuida=et_zuidadunwei.getText().toString();
        }
        // The caller must read these six key names under result code 30202; all six are always
        // present, with "" for anything left blank.
        Intent intent=new Intent();
        intent.putExtra("hdlx",laiyuan);
        intent.putExtra("zhsj",shaixuan0);
        intent.putExtra("carTypeNameList",shaixuan1);
        intent.putExtra("carLengthList",shaixuan2);
        intent.putExtra("zuixiao",zuixiao);
        intent.putExtra("zuida",zuida);
        setResult(30202,intent );
        finish();
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        LssUserUtil lssUserUtil=new LssUserUtil(this.getContext());
        LSSLogin lssLogin= lssUserUtil.getUser();
        try {
            presenter.QueryOrderHall(lssLogin.getResult().getToken());
        }catch (Exception e){
            e.toString();
        }
    }

    @Override
    public LssShaiXuanPresenter createPresenter() {
        return new LssShaiXuanPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shaixuan;
    }

    @Override
    public void errorCxCc(String msg) {
        toast(msg);
    }

    @Override
    public void sxsuccess(ShaiXuan shaiXuan) {
        lbv_chexing.setLabels(shaiXuan.getResult().getCarTypes(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.CarTypesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.CarTypesBean data) {
                return data.getName();
            }
        });
        lbv_chechang.setLabels(shaiXuan.getResult().getCarLength(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.CarLengthBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.CarLengthBean data) {
                return data.getName();
            }
        });
        lbv_huodanleixing.setLabels(shaiXuan.getResult().getWaybillTypes(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.WaybillTypesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.WaybillTypesBean data) {
                return data.getName();
            }
        });
        lbv_zhuanghuoshijian.setLabels(shaiXuan.getResult().getLoadingDates(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.LoadingDatesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.LoadingDatesBean data) {
                return data.getName();
            }
        });
    }



    @Override
    public void initListeners() {
        et_zuixiaodunwei.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start,int before, int count) { }

            public void beforeTextChanged(CharSequence s, int start,int count, int after) { }

            public void afterTextChanged(Editable s) {
                // The cursor is read before any edit because the deletion below removes the
                // character just before it.
                selectionStart = et_zuixiaodunwei.getSelectionStart();
                selectionEnd = et_zuixiaodunwei.getSelectionEnd();
                if (!et_zuixiaodunwei.getText().toString().equals("")){
                    // Example: typing a third decimal with the cursor at the end of "12.345" gives
                    // start and end 6, so delete(5,6) leaves "12.34", "0" + "12.34" parses to
                    // 12.34 and that value is written back; the setText call fires this watcher
                    // again, and the new text then passes.
                    if (!isOnlyPointNumber(et_zuixiaodunwei.getText().toString())){
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1,selectionEnd);
                        }
                        // Prefixing "0" keeps the parse working when the edit leaves only a "." or
                        // nothing at all, giving 0.0 in that case.
                        double f = Double.parseDouble("0" + s);
                        et_zuixiaodunwei.setText(f + "");
                    }
                }
            }
        });
        // Same rule as the watcher above, applied to et_zuidadunwei.
        et_zuidadunwei.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start,int before, int count) { }

            public void beforeTextChanged(CharSequence s, int start,int count, int after) { }

            public void afterTextChanged(Editable s) {
                selectionStart = et_zuidadunwei.getSelectionStart();
                selectionEnd = et_zuidadunwei.getSelectionEnd();
                if (!et_zuidadunwei.getText().toString().equals("")){
                    if (!isOnlyPointNumber(et_zuidadunwei.getText().toString())){
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1,selectionEnd);
                        }
                        double f = Double.parseDouble("0" + s);
                        et_zuidadunwei.setText(f + "");
                    }
                }
            }
        });
    }
    //判断是否是一个数字，可以是小数
    public static boolean isOnlyPointNumber(String number) {
        // Requires at least one leading digit, an optional point and up to two more digits: "12",
        // "12.", "12.3" and "12.34" match, while "12.345", ".5" and "" do not.
        String regex = "^\\d+\\.?\\d{0,2}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }

    //判断输入框输入为空、”“和null等
    public static boolean isEmpty(CharSequence str) {
        return null == str || str.length() == 0;
    }
    //光标的动态位置
    public int selectionStart;
    public int selectionEnd;
}
