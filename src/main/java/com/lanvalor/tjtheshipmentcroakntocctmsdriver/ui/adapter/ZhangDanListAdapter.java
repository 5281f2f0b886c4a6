/*
 * Renders wallet income and expense records. bindData writes the reason and driver text, time,
 * balance and line title, then colors and signs the amount by revenueAndExpenditureTypes; the
 * presenter is only handed to the base class.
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoFeiJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ZhangDanListPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

/** 钱包：收支账单列表 */
public class ZhangDanListAdapter extends BaseAdapter<ZhangDanListAdapter.VHolder, XiaoFeiJiLu.ResultBean.RecordsBean, ZhangDanListPresenter> {

    public ZhangDanListAdapter(Context mContext, ZhangDanListPresenter presenter) {
        super(mContext, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup viewGroup, int type, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        XiaoFeiJiLu.ResultBean.RecordsBean item = data.get(position);
        // Reason and driver information are joined with one space, so a reason R and driver D give
        // "R D".
        vh.tv_xiaofeileimu.setText(item.reasonsForChangeName + " " + item.driverInformation);
        vh.tv_shijian.setText(item.consumptionTime);
        // Prefixed with 余额:, so a balance of 100 reads 余额:100.
        vh.tv_yue.setText("余额:" + item.accountBalance);
        vh.tvDescription.setText(item.lineTitle);
        // Any exception from the amount block is caught and ignored, so the fields set above still
        // appear.
        try {
            // Type 0 counts as income, shown in the theme color with a plus sign, so an amount of
            // 12.5 reads "+  12.5"; every other value is an expense in gray_blackqianbao with "-
            // ".
            if (item.revenueAndExpenditureTypes == 0) {
                vh.tv_jine1.setTextColor(context.getResources().getColor(R.color.theme_color));
                vh.tv_jine1.setText("+  " + item.transactionAmount);
            } else {
                vh.tv_jine1.setTextColor(context.getResources().getColor(R.color.gray_blackqianbao));
                vh.tv_jine1.setText("-  " + item.transactionAmount);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.xiaofeijilu_item;
    }


    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_xiaofeileimu)
        TextView tv_xiaofeileimu;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_yue)
        TextView tv_yue;
        @BindView(R.id.tv_jine1)
        TextView tv_jine1;
        @BindView(R.id.tv_description)
        TextView tvDescription;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
