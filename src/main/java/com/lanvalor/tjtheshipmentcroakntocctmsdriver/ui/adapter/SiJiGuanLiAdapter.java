/*
 * Builds each row of the item_sijiguanli layout from one record: a round avatar, the name and
 * phone, the plate and vehicle type, an audit-status label and a select-box image. The adapter
 * keeps no selection state of its own. convert reads the record's isSelect flag, so the screen
 * that owns the list flips that flag and then refreshes the row. Taps on the phone and select
 * icons are registered as child clicks, and the owner's child-click listener handles them.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangBiao;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SiJiGuanLiAdapter  extends BaseQuickAdapter<CheLiangBiao.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * Used both to start Glide requests and to look up the colours that convert applies.
     */
    Context mContext;

    public SiJiGuanLiAdapter(List<CheLiangBiao.ResultBean.RecordsBean> data, Context mContext) {
        super(R.layout.item_sijiguanli,data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheLiangBiao.ResultBean.RecordsBean item) {
        // The same drawable serves as placeholder and error image, so a missing or failed avatar
        // still shows a default head; circleCrop rounds whatever image loads.
        Glide.with(mContext)
                .load(item.avatar)
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang)).into((ImageView) helper.getView(R.id.iv_head));
        // Each SpanUtils style applies to the span appended just before it. Here the name takes
        // theme_color, and setFontSize(12, true) sets only the two-space-prefixed phone part to
        // 12sp.
        helper.setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                .append(item.driverName).setForegroundColor(mContext.getResources().getColor(R.color.theme_color))
                .append("  " + item.phone)
                .setFontSize(12, true)
                .create());

        // A null or empty plate shows the 暂无车辆 text alone, so the vehicle type name appears only
        // next to a plate.
        if (TextUtils.isEmpty(item.vehicleLicenseNumber)) {
            helper.setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content))
                    .append("暂无车辆")
                    .create());
        } else{
            helper.setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content))
                    .append(item.vehicleLicenseNumber)
                    .append("  " + item.vehicleTypeName)
                    .create());
        }
        // Statuses 0 and 1 share theme_textcolor, 2 uses theme_color and 3 uses red. Any other
        // value sets neither text nor colour, so tv_type keeps whatever the holder showed when it
        // was last bound.
        if (item.auditStatus == 0) {
            helper.setText(R.id.tv_type, "未提交");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.theme_textcolor));
        } else if (item.auditStatus == 1) {
            helper.setText(R.id.tv_type, "待审核");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.theme_textcolor));
        } else if (item.auditStatus == 2) {
            helper.setText(R.id.tv_type, "审核通过");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.theme_color));
        } else if (item.auditStatus == 3) {
            helper.setText(R.id.tv_type, "审核不通过");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.red));
        }
        // Both images are set explicitly, so a reused holder shows this record's selection and not
        // the previous one's.
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.custom_checked);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.custom_unchecked);
        }
        // Clicks on these two ids reach the adapter's child-click listener along with the view id;
        // they are not delivered as item clicks.
        helper.addOnClickListener(R.id.iv_phone, R.id.iv_select);
    }
}
