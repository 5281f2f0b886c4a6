/*
 * Shows vehicle records through BaseQuickAdapter, which calls convert for each item with a holder
 * for the item_sijiguanli layout. convert sets a round avatar, the plate, a type and load summary
 * line, a coloured audit-status label, and a checked or unchecked selection icon. It registers the
 * phone and select icons as child clicks for the host to handle.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangBiao;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BindCarAdapter extends BaseQuickAdapter<CheLiangBiao.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * Used for Glide requests and for looking up colour resources in convert.
     */
    Context mContext;
    public BindCarAdapter(List<CheLiangBiao.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_sijiguanli, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheLiangBiao.ResultBean.RecordsBean item) {
        Glide.with(mContext)
                .load(item.avatar) //加载图片
                .apply(new RequestOptions()
                        .circleCrop() //启用圆形裁剪
                        .placeholder(R.drawable.mrtouxiang) //占位图
                        .error(R.drawable.mrtouxiang))
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_title,item.vehicleLicenseNumber);
        helper.setText(R.id.tv_content,item.vehicleTypeName+"/"+item.nuclearLoadWeight+"吨/"+item.motorcadeCaptainName+"米");
        // Status values 0, 1 and 2 each set both the text and the colour. Any other value leaves
        // whatever label the recycled row showed before.
        if (item.auditStatus==0){
            helper.setText(R.id.tv_type,"待审核");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_textcolor));
        }else if (item.auditStatus==1){
            helper.setText(R.id.tv_type,"审核通过");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_color));
        }else if (item.auditStatus==2){
            helper.setText(R.id.tv_type,"审核不通过");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.red));
        }

        // isSelect is stored on the record, so the selection survives view recycling and is drawn
        // again on every convert.
        if (item.isSelect){
            helper.setImageResource(R.id.iv_select,R.drawable.custom_checked);
        }else {
            helper.setImageResource(R.id.iv_select,R.drawable.custom_unchecked);
        }
        helper.addOnClickListener(R.id.iv_phone,R.id.iv_select);

    }
}
