/*
 * Sets up a screen with a vertical list driven by YingShouLuRuAdapter, which receives the
 * presenter made by createPresenter so its rows can reach it. initListeners seeds the list with
 * one YingShou entry whose type and shouzhi option lists each hold two fixed strings. The layout
 * and title come from the provide methods.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YingShou;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YingShouLuRuPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.YingShouLuRuAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YingShouLuRuView;

import java.util.ArrayList;
import java.util.List;

public class YingShouLuRuActivity extends ToolBarActivity<YingShouLuRuPresenter> implements YingShouLuRuView {


    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    @Override
    public void initListeners() {


        // The list scrolls vertically and is not reversed.
        rv_data.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new YingShouLuRuAdapter(getContext(), presenter);
        rv_data.setAdapter(adapter);

        // A single seed row is built; its option lists keep the order in which the strings are
        // added.
        List<YingShou> list = new ArrayList<>();
        YingShou yingShou = new YingShou();
        List<String> type = new ArrayList<>();
        type.add("收入");
        type.add("支出");
        yingShou.type = type;
        List<String> shouzhi = new ArrayList<>();
        shouzhi.add("货损");
        shouzhi.add("补贴");
        yingShou.shouzhi = shouzhi;
        list.add(yingShou);
        // Rows are appended straight into the adapter's data list after the adapter is attached.
        adapter.data.addAll(list);

    }

    /**
     * Assigned in initListeners and null before it runs.
     */
    YingShouLuRuAdapter adapter;

    @Override
    public YingShouLuRuPresenter createPresenter() {
        return new YingShouLuRuPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_yingshouluru;
    }

    @Override
    protected CharSequence provideTitle() {
        return "应收录入";
    }
}
