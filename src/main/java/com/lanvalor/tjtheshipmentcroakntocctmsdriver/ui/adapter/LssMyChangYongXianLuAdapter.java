/*
 * Shows saved routes, each with loading and unloading area, contact names, phones and distance,
 * and lets each row be edited or deleted. bindData fills a VHolder from the
 * ChangYongXianLu.ResultBean.RecordsBean at pos in the base adapter's data list and installs two
 * click listeners. The edit listener packs the item's fields into a Bundle and opens
 * LssMyXinZengChangYongDiZhiActivity with it. The delete listener asks the presenter to delete by
 * id, then removes the row from data and from the list at once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChangYongXianLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssChangYongXianLuPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssMyXinZengChangYongDiZhiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

/**
 * @Description 常用地址
 */

public class LssMyChangYongXianLuAdapter extends BaseAdapter<LssMyChangYongXianLuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean,
        LssChangYongXianLuPresenter> {

    public LssMyChangYongXianLuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int pos) {
        ChangYongXianLu.ResultBean.RecordsBean item = data.get(pos);
        holder.tv_zhuanghuodi.setText(item.getLoadingName());//装货区域
        // The name is followed directly by the phone label with no separator, and null values
        // print as "null".
        holder.tv_zhuanghuorenhedianhua.setText("装货人:  " + item.getFreighterName() + "电话:  " + item.getLoadingPhone());
        holder.tv_xiehuodi.setText(item.getUnloadName());//卸货区域
        holder.tv_xiehuorenhedianhua.setText("卸货人:  " + item.getDischargerName() + "电话:  " + item.getUnloadPhone());
        // The distance is appended as returned; no unit is added here.
        holder.tv_juli.setText("全程约" + item.getHaulDistance());
        holder.ll_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Bundle travels under the "data" extra, so any change to these keys has to be
                // mirrored wherever that bundle is read. Appending "" to the unload phone and the
                // id turns a null into the text "null".
                Bundle bundle = new Bundle();
                bundle.putString("zhuanghuodi", item.getLoadingAddress());
                bundle.putString("zhuanghuoren", item.getFreighterName());
                bundle.putString("zhuanghuodianhua", item.getLoadingPhone());
                bundle.putString("xiehuodi", item.getUnloadAddress());
                bundle.putString("xiehuoren", item.getDischargerName());
                bundle.putString("xiehuodianhua", item.getUnloadPhone() + "");
                bundle.putString("zhuanghuodiqu", item.getLoadingAreaId());
                bundle.putString("xiehuodiqu", item.getUnloadAreaId());
                bundle.putString("zhuanghuodiqu1", item.getLoadingName());//区域
                bundle.putString("xiehuodiqu1", item.getUnloadName());//区域
                bundle.putString("id", item.getId() + "");//id


                context.startActivity(new Intent(context, LssMyXinZengChangYongDiZhiActivity.class).putExtra("data", bundle));
            }
        });
        holder.ll_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request goes to the presenter first, and the row is removed locally
                // without waiting for its outcome.
                String driver = item.getId();
                presenter.Driverdelete(driver);
                // pos is the position captured at bind time. notifyItemRangeChanged rebinds the
                // rows from pos onward so their listeners capture fresh positions. For example,
                // deleting row 1 of 5 leaves 4 items and rebinds the range (1, 4).
                data.remove(pos);
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, data.size());
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        // Row layout id given to the base adapter; it must contain all seven ids that VHolder
        // binds.
        return R.layout.activity_lss_changyongdizhi_item;
    }

    /**
     * Holder for one route row; ButterKnife sets its seven fields in the constructor, before
     * bindData reads them.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_zhuanghuorenhedianhua)
        TextView tv_zhuanghuorenhedianhua;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;
        @BindView(R.id.tv_xiehuorenhedianhua)
        TextView tv_xiehuorenhedianhua;
        @BindView(R.id.tv_juli)
        TextView tv_juli;
        @BindView(R.id.ll_bianji)
        LinearLayout ll_bianji;
        @BindView(R.id.ll_shanchu)
        LinearLayout ll_shanchu;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
