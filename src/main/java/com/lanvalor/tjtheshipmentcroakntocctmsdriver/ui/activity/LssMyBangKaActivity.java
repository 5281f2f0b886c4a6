/*
 * A form for adding a bank card. initThings loads the stored user and profile, shows a loading
 * dialog that cannot be cancelled and asks the presenter for the bank list. chexingSuccess hides
 * that dialog and fills the spinner, with a placeholder entry first. On submit, tjrzclick checks
 * the fields in order, builds the request map and shows the dialog again; xzSuccess or xzerror
 * hides it, and on success the screen closes. The toolbar action opens a bottom popup that can
 * dial the platform phone number from the profile.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssBangKaPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SpinnerAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssBangKaView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;

import java.util.HashMap;
import java.util.Map;

public class LssMyBangKaActivity extends ToolBarActivity<LssBangKaPresenter> implements LssBangKaView {

    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.et_kahao)
    EditText et_kahao;
    @BindView(R.id.et_kaihurenxingming)
    EditText et_kaihurenxingming;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;
    @BindView(R.id.tv_shenfen_number)
    TextView tvShenfenNumber;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    /**
     * The stored login, the profile and their helper are all set in initThings; the toolbar popup
     * uses uu later, when it is clicked.
     */
    LSSLogin ss;
    LSSOwn own;
    LssUserUtil uu;

    public String yhkh = "";

    /**
     * A single loading dialog is shared by the bank-list load and the card submit, and every
     * success or error callback hides it.
     */
    Dialog dialog;

    @Override
    public void initListeners() {
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping outside the popup dismisses it.
                XPopup.Builder builder = new XPopup.Builder(LssMyBangKaActivity.this).dismissOnTouchOutside(true);
                BasePopupView viewPopup = builder.asCustom(new BottomPopupView(LssMyBangKaActivity.this) {
                    @Override
                    protected void onCreate() {
                        TextView tv_talent_tel = (TextView) findViewById(R.id.tv_talent_tel);
                        // The number is read from the stored profile each time the popup is built,
                        // so it shows the current value.
                        tv_talent_tel.setText("呼叫  "+uu.getOwn().getResult().getPlatformPhone());
                        // The position argument is not used inside select; any value dials the
                        // same number.
                        findViewById(R.id.ll_call_Phone).setOnClickListener(v -> select(0));
                        findViewById(R.id.tv_call_cancel).setOnClickListener(v -> dismiss());
                    }

                    private void select(int position) {
                        PhoneUtils.dial(uu.getOwn().getResult().getPlatformPhone());
                        dismiss();
                    }

                    // 返回自定义弹窗的布局
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.dialog_bottom_one;
                    }
                });
                viewPopup.show();
            }
        });
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增银行卡";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xinzengyinhangka;
    }

    @Override
    public LssBangKaPresenter createPresenter() {
        return new LssBangKaPresenter();
    }

    @Override
    protected void action() {
        super.action();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        // uu must be set here, before the user can tap the toolbar action, because the popup reads
        // the phone number through it.
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();
        own = uu.getOwn();
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        // Because the dialog cannot be cancelled, the form stays blocked until a callback hides
        // it.
        dialog.show();
        // The request sends the session token and a fixed identifier string; the bank list comes
        // back through chexingSuccess.
        presenter.LSSQueryListShuLiang(ss.getResult().getToken(), "1217987220508684290");
        // The ID number is shown read-only and is later read back from this TextView for the
        // submit map.
        tvShenfenNumber.setText(own.getResult().getIdentificationNumber());
        // The description is shown only when isOpenPayment is exactly 1; any other value hides it.
        if (own.getResult().getIsOpenPayment()==1){
            tvDescription.setVisibility(View.VISIBLE);
        }else {
            tvDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public void chexingSuccess(CheXing chexing) {
        dialog.hide();
        CheXing.ResultBean.RecordsBean recordsBean = new CheXing.ResultBean.RecordsBean();
        recordsBean.itemText = "请选择";
        recordsBean.id = "-1";
        // The placeholder goes in at index 0, so the spinner shows it first. It has id "-1", and
        // tjrzclick rejects it by its text "请选择".
        chexing.result.records.add(0, recordsBean);
        SpinnerAdapter adapter = new SpinnerAdapter<CheXing.ResultBean.RecordsBean>(this, R.layout.row_spn_dropdown, chexing.result.records);
        spinner.setAdapter(adapter);
    }


    @Override
    public void xzSuccess(String s) {
        dialog.hide();
        toast("银行卡新增成功.");
        finish();
    }

    @Override
    public void xzerror(String s) {
        dialog.hide();
        toast(s);
    }

    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjrzclick() {
        // With the placeholder still selected, the text equals "请选择" and submission stops at the
        // first check.
        String spinner1 = ((CheXing.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText;
        if (spinner1.equals("请选择")) {
            toast("请先选择开户银行");
            return;
        }
        // The checks run in order: bank, card number, name, phone, address. The first one that
        // fails shows its toast and returns. The first three only reject an empty string, so a
        // value of only spaces passes.
        if (et_kahao.getText().toString().isEmpty()) {
            toast("银行卡号不能为空");
            return;
        }
        if (et_kaihurenxingming.getText().toString().isEmpty()) {
            toast("开户人姓名不能为空");
            return;
        }
        if (et_shoujihao.getText().toString().isEmpty()) {
            toast("预留手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(etAdress.getText().toString())){
            toast("持卡人地址不能为空");
            return;
        }

        // The stored user is read again here instead of using ss; only its token is sent.
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        Map<String, String> map = new HashMap<>();
        map.put("bankCardNumber", et_kahao.getText().toString());
        map.put("accountOwnerName", et_kaihurenxingming.getText().toString());
        // bankId is the id of the selected spinner record, which cannot be "-1" here because the
        // placeholder was rejected above.
        map.put("bankId", ((CheXing.ResultBean.RecordsBean) spinner.getSelectedItem()).id);
        map.put("bindingPhone", et_shoujihao.getText().toString());
        map.put("identificationNumber", tvShenfenNumber.getText().toString());
        map.put("address",etAdress.getText().toString());

        try {
            // The dialog is shown before the request and is hidden only by xzSuccess or xzerror.
            dialog.show();
            presenter.TmsbankCardAdd(user.getResult().getToken(), map);
        } catch (Exception e) {
            e.toString();
        }


    }

    @Override
    public boolean canAction() {
        return true;
    }
}
