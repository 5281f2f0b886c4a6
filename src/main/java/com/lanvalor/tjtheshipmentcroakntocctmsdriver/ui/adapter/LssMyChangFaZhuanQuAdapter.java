/*
 * Lists routes as rows that show only the loading and unloading names, taken from the
 * ChangYongXianLu.ResultBean.RecordsBean items in the base adapter's data list. createVH wraps
 * each row view in a VHolder, which binds its two TextViews on construction. bindData then copies
 * the two names in; no click handling is set.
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChangYongXianLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssChangYongXianLuPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

/**
 * @Description: 常发专区
 */

public class LssMyChangFaZhuanQuAdapter extends BaseAdapter<LssMyChangFaZhuanQuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean,
        LssChangYongXianLuPresenter> {
    public LssMyChangFaZhuanQuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public LssMyChangFaZhuanQuAdapter.VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new LssMyChangFaZhuanQuAdapter.VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int pos) {
        // The names are set as returned, with no check; a null name shows as empty text.
        ChangYongXianLu.ResultBean.RecordsBean itemBean = data.get(pos);
        holder.tv_zhuanghuodi.setText(itemBean.getLoadingName());
        holder.tv_xiehuodi.setText(itemBean.getUnloadName());
    }

    @Override
    public int provideItemLayoutId() {
        // Row layout id given to the base adapter; it must contain both ids that VHolder binds.
        return R.layout.activity_lss_changfazhuanqu_item;
    }

    /**
     * Fields stay package-visible so the binding class can assign them.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;


        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
