/*
 * Fills a LabelsView with four sample items, each showing its BeanT name as the label text. The
 * labels are set in initListeners, and createPresenter returns null because the screen makes no
 * requests.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.BaseActivity;
import com.donkingliang.labels.LabelsView;

import java.util.ArrayList;

public class SzTestActivity extends BaseActivity {

    @BindView(R.id.taggroup)
    LabelsView tagGroup;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sztest;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        ArrayList<BeanT> beanT = new ArrayList<>();
        beanT.add(new BeanT("sz", "111111"));
        beanT.add(new BeanT("sz", "111111"));
        beanT.add(new BeanT("sz", "111111"));
        beanT.add(new BeanT("sz", "111111"));

        tagGroup.setLabels(beanT, new LabelsView.LabelTextProvider<BeanT>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, BeanT data) {
                return data.name;
            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    /**
     * Inner (non-static) holder for a label: only name is displayed, and id is carried but never
     * read here.
     */
    public class BeanT {
        public String name;
        public String id;

        public BeanT(String name, String id) {
            this.name = name;
            this.id = id;
        }
    }
}
