/*
 * Fills each item_tender row with a bidding document's name, its line count wrapped as 共…条线路, and
 * its bidding deadline after a fixed label. All values are concatenated exactly as they come from
 * the record, without formatting.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.TenderLineBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TenderAdapter extends BaseQuickAdapter<TenderLineBean.ResultBean.RecordsBean, BaseViewHolder> {

    public TenderAdapter(List<TenderLineBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_tender, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TenderLineBean.ResultBean.RecordsBean bean) {
        holder.setText(R.id.tv_name, bean.bidingDocumentName);
        holder.setText(R.id.tv_num, "共" + bean.numberOfLines + "条线路");
        holder.setText(R.id.tv_time, "竞价截止时间: " + bean.deadlineForBidding);
    }
}
