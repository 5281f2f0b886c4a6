/*
 * Lists frequent drivers for choosing one or more: each row shows avatar, name, phone, plate and
 * vehicle type, with its background colored by the bean's isChecked flag.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 指定司机（可多选）
 */
public class DesignateDriverAdapter extends BaseQuickAdapter<ChangYongSiJi.ResultBean.RecordsBean, BaseViewHolder> {
    Context context;

    public DesignateDriverAdapter(List<ChangYongSiJi.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.activity_lss_changyongsiji_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangYongSiJi.ResultBean.RecordsBean item) {
        ImageView uheader = helper.getView(R.id.uheader);
        Glide.with(context).load(item.avatar).centerCrop().placeholder(R.drawable.mrtouxiang).into(uheader);
        // A missing plate shows 暂无车牌 and a missing type shows nothing, so with both null the text
        // is 暂无车牌 followed by three spaces.
        helper.setText(R.id.uname, item.driverName)
                .setText(R.id.uphone, item.phone)
                .setText(R.id.utype, (item.vehicleLicenseNumber == null ? "暂无车牌" : item.vehicleLicenseNumber.toString())
                        + "   " + (item.vehicleTypeName == null ? "" : item.vehicleTypeName.toString()));
        // The shared row layout's button is hidden on every bind; both highlight colors are set
        // each time so recycled rows never keep another driver's highlight.
        helper.getView(R.id.btn).setVisibility(View.GONE);
        //选中的司机高亮
        helper.getView(R.id.dbg).setBackgroundResource(item.isChecked ? R.color.yancy_amber100 : R.color.white);
    }
}
