/*
 * Adds a route from a chosen start area to a chosen destination area. Tapping either row opens
 * LssCitySelectActivity with its own request code. onActivityResult writes the returned name into
 * the matching label and keeps the returned code. Submitting requires both codes, shows a modal
 * loading dialog and passes the pair to the presenter. The presenter's successsc or errorsc then
 * hides the dialog, and on success the screen closes.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.XinZengChangPaoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XinZengChangPaoView;
import com.blankj.utilcode.util.StringUtils;
import com.rey.material.app.Dialog;

import java.util.HashMap;
import java.util.Map;

public class XinZengChangPaoActivity extends ToolBarActivity<XinZengChangPaoPresenter> implements XinZengChangPaoView {


    @BindView(R.id.im_fk)
    ImageView im_fk;
    @BindView(R.id.tv_tijiao)
    TextView tv_tijiao;
    @BindView(R.id.ll_q)
    LinearLayout ll_q;
    @BindView(R.id.ll_m)
    LinearLayout ll_m;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.address_end)
    TextView address_end;
    Dialog dialog;
    /**
     * shifadi and mudidi hold the area codes returned by the city picker and stay empty until an
     * area is chosen.
     */
    String imgfankui = "", shifadi = "", mudidi = "";
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @OnClick({R.id.im_fk})
    public void sdsf() {

        finish();

    }

    @OnClick({R.id.ll_q})
    public void fahuodiclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        // Request code 30001 routes the result to the start label and code in onActivityResult;
        // 30002 does the same for the destination.
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 30001);
    }

    @OnClick({R.id.ll_m})
    public void mudidi() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 30002);
    }

    @OnClick({R.id.tv_tijiao})
    public void tjclick() {
        // Both codes are required; if either is empty, nothing is sent and the dialog stays
        // hidden.
        if (StringUtils.isEmpty(shifadi) ||StringUtils.isEmpty(mudidi)){
            toast("始发地或目的地不能为空");
        }else {
            Map<String, String> map = new HashMap<>();
            map.put("loadingAreaId",shifadi);
            map.put("unloadAreaId",mudidi);
            // The non-cancelable dialog stays up until successsc or errorsc hides it; it is built
            // in initListeners, which must have run before a submit.
            dialog.show();
            presenter.XinZengChangPao(map);
        }
    }

    @Override
    public void initListeners() {
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Map<String, String> map = new HashMap<>();
    }


    @Override
    public XinZengChangPaoPresenter createPresenter() {
        return new XinZengChangPaoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.changpaoxinzeng;
    }


    @Override
    protected CharSequence provideTitle() {
        return "";
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If data is null, the exception is swallowed and the previous selection stays in place.
        try {
            if (requestCode == 30001) {
                address_start.setText(data.getStringExtra("addressName"));
                shifadi = data.getStringExtra("code");

            } else if (requestCode == 30002) {
                address_end.setText(data.getStringExtra("addressName"));
               mudidi = data.getStringExtra("code");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void successsc(String s) {
        // The dialog is hidden before finishing; the toast is still shown after finish is
        // requested.
        dialog.hide();
        finish();
        toast(s);
    }

    @Override
    public void errorsc(String s) {
        dialog.hide();
        toast(s);
    }

}
