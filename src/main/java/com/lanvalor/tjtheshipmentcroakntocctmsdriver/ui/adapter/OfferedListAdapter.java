/*
 * Binds each open tender record into an item_offered_list row with its route, date range, goods,
 * remarks and tender type. It sets the bid button's label from the logged-in user's driver-bidding
 * setting and registers that button for child-click callbacks.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OfferedListBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OfferedListAdapter extends BaseQuickAdapter<OfferedListBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;
    /**
     * Created once per adapter and asked for the user record on every convert call.
     */
    LssUserUtil userUtil;
    public OfferedListAdapter(List<OfferedListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_offered_list, data);
        this.mContext = context;
        userUtil = new LssUserUtil(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfferedListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_start_address, item.loadingName);
        helper.setText(R.id.tv_start_address_district, item.loadingAddress);
        helper.setText(R.id.tv_end_address, item.unloadName);
        helper.setText(R.id.tv_end_address_district, item.unloadAddress);
        // Loading and unloading dates are shown as one range joined by " 至 ".
        helper.setText(R.id.tv_time, item.loadingDate + " 至 " + item.unloadingData);
        helper.setText(R.id.tv_content, item.goodsName+"  "+item.goodsWeight+item.goodsUntis);
        helper.setText(R.id.tv_tip, item.remarks);
        if (item.contractLogistics == 0) {
            helper.setText(R.id.tv_end_time, "普通标书");
        } else {
            helper.setText(R.id.tv_end_time, "合同有效期至 " + item.contractDeadline);
        }
        // Only values 1 and 2 set the button text. With any other value, a recycled row keeps its
        // previous label.
        if (userUtil.getOwn().getResult().getIsDriverBidding() == 1) {
            if (item.isSecondBidding == 0) {
                helper.setText(R.id.tv_bid, "竞价");
            } else {
                helper.setText(R.id.tv_bid, "二次竞价");
            }
        } else if (userUtil.getOwn().getResult().getIsDriverBidding() == 2) {
            helper.setText(R.id.tv_bid, "申请竞价");
        }
        // Taps on the bid button reach the adapter's OnItemChildClickListener, which the screen
        // using this adapter registers.
        helper.addOnClickListener(R.id.tv_bid);
    }
}
