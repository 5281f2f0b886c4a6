/*
 * Binds each record of the user's submitted offers into an item_offered row. It builds the price
 * unit suffix, a coloured offer line, the route, goods and distance texts, an optional remarks
 * block and a status icon.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OfferedBean;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OfferedAdapter extends BaseQuickAdapter<OfferedBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;
    public OfferedAdapter(List<OfferedBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_offered, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OfferedBean.ResultBean.RecordsBean item) {
        // Unit rule: a non-zero contractLogistics gives "元/吨". A zero contractLogistics with
        // radioValue 1 gives "元/车". Otherwise the result is "元/" plus goodsUntis, or empty when
        // goodsUntis is empty. For example, contractLogistics 0, radioValue 2 and goodsUntis "方"
        // give "元/方".
        String price = "元/车";
        if (item.contractLogistics == 0) {
            if (item.radioValue == 1) {
                price = "元/车";
            } else {
                price = StringUtils.isEmpty(item.goodsUntis) ? "" : "元/" + item.goodsUntis;
            }
        } else {
            price = "元/吨";
        }
        helper.setText(R.id.tv_company_name, item.createByName);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_start_address, item.loadingName);
        helper.setText(R.id.tv_start_address_district, item.loadingAddress);
        helper.setText(R.id.tv_end_address, item.unloadName);
        helper.setText(R.id.tv_end_address_district, item.unloadAddress);
        // SpanUtils applies a style setter to the most recently appended segment. Only the bid
        // price is drawn in the theme colour, with the label and unit in the TextView's default
        // colour.
        helper.setText(R.id.tv_offer, SpanUtils.with((TextView) helper.getView(R.id.tv_offer))
                .append("我的报价")
                .append(item.biddingPrice + "")
                .setForegroundColor(mContext.getResources().getColor(R.color.theme_color))
                .append(price)
                .create());
        helper.setText(R.id.tv_type, item.goodsName);
        // Weight and unit are joined with no separator, as in "30吨".
        helper.setText(R.id.tv_weight, item.goodsWeight + item.goodsUntis);
        helper.setText(R.id.tv_distance, item.haulDistance + "公里");
        if (StringUtils.isEmpty(item.remarks)) {
            // In BaseViewHolder.setGone the boolean means visible: false hides the tip block and
            // true shows it.
            helper.setGone(R.id.ll_tip, false);
        } else {
            helper.setGone(R.id.ll_tip, true);
            helper.setText(R.id.tv_tip, item.remarks);
        }
        // A biddingStatus other than 0, 1 or 2 sets no image, so the recycled row keeps its
        // previous icon.
        if (item.biddingStatus == 0) {
            helper.setImageResource(R.id.iv_status, R.drawable.bid_bidding);
        } else if (item.biddingStatus == 1) {
            helper.setImageResource(R.id.iv_status, R.drawable.bid_success);
        } else if (item.biddingStatus == 2) {
            helper.setImageResource(R.id.iv_status, R.drawable.bid_failed);
        }
    }
}
