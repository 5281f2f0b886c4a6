/*
 * Renders agent-user records with BaseQuickAdapter, which inflates item_order_agent_user for each
 * row and calls convert to fill it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderAgentUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 调度员选择
 */
public class SelectOrderAgentUserAdapter extends BaseQuickAdapter<OrderAgentUserBean.ResultBean.RecordsBean, BaseViewHolder> {
    public SelectOrderAgentUserAdapter(List<OrderAgentUserBean.ResultBean.RecordsBean> data) {
        // The given list becomes the adapter's data and drives the row count.
        super(R.layout.item_order_agent_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderAgentUserBean.ResultBean.RecordsBean item) {

        // setText returns the holder, so the name and phone assignments can be chained.
        helper.setText(R.id.tv_name, item.realname).setText(R.id.tv_phone, item.phone);
    }
}
