/*
 * Shows a partial-shadow popup whose RecyclerView lists DictItemBean entries through
 * DictItemAdapter, using the pop_spinner layout. onCreate binds the view fields first, then
 * attaches the layout manager, adapter and item-click handler. A tap passes the tapped item's id
 * and itemText to the listener, if one was given, and then closes the popup.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.DictItemBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface.OnDictItemClickListener;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.DictItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class SpinnerSelectPopup extends PartShadowPopupView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    DictItemAdapter adapter;
    Context mContext;
    List<DictItemBean> list = new ArrayList<>();
    /**
     * This constructor leaves onDictItemClickListener null, so a tap only dismisses the popup.
     */
    public SpinnerSelectPopup(Context context, ArrayList<DictItemBean> list) {
        super(context);
        // The caller's list reference replaces the empty list made at the field declaration.
        this.list = list;
        mContext = context;
    }
    /**
     * This is reassigned on every tap from the adapter's current data, so it always shows the list
     * as it was at the last click.
     */
    ArrayList<DictItemBean> list1 = new ArrayList<>();
    OnDictItemClickListener onDictItemClickListener;
    public SpinnerSelectPopup(Context context, List<DictItemBean> list, OnDictItemClickListener onDictItemClickListener) {
        super(context);
        this.list = list;
        mContext = context;
        this.onDictItemClickListener = onDictItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spinner;
    }

    LinearLayoutManager linearLayoutManager;
    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before any use of recyclerView, because the field stays null until
        // then.
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DictItemAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires the adapter's data list to be an ArrayList; position indexes
                // that same list.
                list1 = (ArrayList<DictItemBean>) adapter.getData();
                if (onDictItemClickListener != null) {
                    onDictItemClickListener.onDictItemClick(list1.get(position).id,list1.get(position).itemText);
                }
                // The popup closes on every tap, whether or not a listener is set.
                dismiss();
            }
        });
    }
}
