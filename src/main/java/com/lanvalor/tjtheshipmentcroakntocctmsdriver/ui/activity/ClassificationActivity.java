/*
 * Lets the user pick a cargo type from a two-level list and returns the choice to the caller. On
 * start it asks the presenter for the full classification, using the stored login token. The reply
 * arrives in getClassificationSuccess, which fills the first-level list, marks its first entry as
 * shown and displays that entry's cargoTypeList as labels. setSecondsData swaps in another label
 * list. Tapping a label finishes the activity with the chosen id and name.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuLeiXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ClassificationPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.ClassificationFirstMenuAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ClassificationView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.donkingliang.labels.LabelsView;

import java.util.List;

/**
 * 类 名 称：Classification
 * 类 描 述：货物类型选择
 */

public class ClassificationActivity extends ToolBarActivity<ClassificationPresenter> implements ClassificationView {
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_classification;
    }
    @Override
    protected CharSequence provideTitle() {
        return "货物名称";
    }
    @BindView(R.id.recyclerview_first_menu)
    RecyclerView recyclerview_first_menu;
    @BindView(R.id.taggroup)
    LabelsView taggroup;

    @Override
    public void getClassificationSuccess(HuoWuLeiXing data) {
        // A new layout manager and adapter are created on each success callback, and the adapter
        // is given the presenter.
        recyclerview_first_menu.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        final ClassificationFirstMenuAdapter classificationFirstMenuAdapter = new ClassificationFirstMenuAdapter(getContext(), presenter);
        recyclerview_first_menu.setAdapter(classificationFirstMenuAdapter);
        // Assumes at least one first-level entry, since get(0) on an empty result throws. The
        // first entry is flagged as shown before the items go to the adapter, and its cargo types
        // fill the labels.
        data.result.get(0).isShow=true;
        classificationFirstMenuAdapter.data.addAll(data.result);
        setSecondDatas(data.result.get(0).cargoTypeList);
    }

    @Override
    public void setSecondsData(List<HuoWuLeiXing.ResultBean> cargoTypeList) {
        setSecondDatas(cargoTypeList);
    }

    public void setSecondDatas(List<HuoWuLeiXing.ResultBean> cargoTypeList) {
        taggroup.setLabels(cargoTypeList, new LabelsView.LabelTextProvider<HuoWuLeiXing.ResultBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, HuoWuLeiXing.ResultBean data) {
                return data.name;
            }
        });
        // The listener is set again on every call. The label data is cast back to ResultBean: its
        // label field becomes goodsNameId and its name becomes goodsName in the result.
        taggroup.setOnLabelClickListener((label, data, position) -> {
            Intent intent = new Intent();
            HuoWuLeiXing.ResultBean data1 = (HuoWuLeiXing.ResultBean) data;
            intent.putExtra("goodsNameId", data1.label);
            intent.putExtra("goodsName", data1.name);
            // Callers must match result code 30201 to read these extras.
            setResult(30201, intent);
            finish();
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        LssUserUtil user = new LssUserUtil(getContext());
        // Requires a logged-in user, because the token is read from the stored login. The reply
        // arrives through getClassificationSuccess.
        presenter.getClassificationDatas(user.getUser().getResult().getToken());
    }

    @Override
    public ClassificationPresenter createPresenter() {
        return new ClassificationPresenter();
    }

    @Override
    public void initListeners() {

    }
}
