/*
 * Shows each operation of an order as one button row. The button's label is the operation's name.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.OrderInfoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

/**
 * The data list is typed to OrderInfo.ResultBean.OperationsBean, and clicks go to
 * OrderInfoPresenter.
 */
public class OrderInfoItemAdapter extends BaseAdapter<OrderInfoItemAdapter.VHolder, OrderInfo.ResultBean.OperationsBean, OrderInfoPresenter> {

    public OrderInfoItemAdapter(Context context, OrderInfoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // The same name is used as the visible label and as the key handed to
        // presenter.setBtnClick. The presenter therefore tells operations apart only by that
        // string, and two operations with equal names act the same.
        final OrderInfo.ResultBean.OperationsBean item = data.get(position);
        holder.btnname.setText(item.name);
        // The lambda captures the item, not the position, so the click stays tied to the record
        // bound here.
        holder.btnname.setOnClickListener(v -> {
            presenter.setBtnClick(item.name);
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_order_info_item;
    }

    /**
     * ButterKnife.bind fills btnname from the row view through the generated binding class.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnname)
        TextView btnname;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
