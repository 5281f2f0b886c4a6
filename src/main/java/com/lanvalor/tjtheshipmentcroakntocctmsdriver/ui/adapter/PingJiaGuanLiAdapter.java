/*
 * Fills each evaluation row with data from a PingJia record: a circular shipper avatar loaded with
 * Glide, the route, the shipper and goods names, the time, and a face icon chosen from grade. It
 * also shows the chosen dictionary labels and an optional free-text remark. It only reads from the
 * presenter and does not handle any clicks.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.PingJia;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssYongHuPingJiaPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;

/**
 * 评价管理适配器
 */

public class PingJiaGuanLiAdapter extends BaseAdapter<PingJiaGuanLiAdapter.VHolder, PingJia.ResultBean.RecordsBean, LssYongHuPingJiaPresenter> {

    /**
     * The extra View is passed on to BaseAdapter's three-argument constructor.
     */
    public PingJiaGuanLiAdapter(Context context, LssYongHuPingJiaPresenter presenter, View view) {
        super(context, presenter, view);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        PingJia.ResultBean.RecordsBean up = data.get(position);
        // Glide shows ic_launcher until the avatar loads and crops the result to a circle.
        Glide.with(context).load(up.shipperAvatar).circleCrop().placeholder(R.drawable.ic_launcher).into(holder.im_touxiang);//货主头像
        // A route of "-" is treated the same as an empty one, and the text is cleared. Clearing
        // also removes a recycled row's old route.
        if (!TextUtils.isEmpty(up.lineName) && !up.lineName.equals("-")) {
            holder.tv_luxian.setText(up.lineName);//路线
        } else {
            holder.tv_luxian.setText("");
        }
        // A goodsName made only of spaces counts as empty, so only the shipper's name is shown.
        if(!TextUtils.isEmpty(up.goodsName) && !TextUtils.isEmpty(up.goodsName.trim())){
            holder.tv_renandhuo.setText(up.shipperName + " - "+ up.goodsName);//货主名字加上货名
        }else {
            holder.tv_renandhuo.setText(up.shipperName);//货主名字
        }

        holder.tv_shijian.setText(up.createTime);
        // Grade thresholds: below 2 gives kulian, from 2 up to below 4 gives zhonglian, and 4 or
        // more gives smiley_icon. For example, grade 3 shows zhonglian.
        if (up.grade < 2) {
            holder.im_lian.setImageResource(R.drawable.kulian);
        } else if (up.grade < 4) {
            holder.im_lian.setImageResource(R.drawable.zhonglian);
        } else if (up.grade > 3) {
            holder.im_lian.setImageResource(R.drawable.smiley_icon);
        }
        // Each label's text is the item's itemText. The callback's parameter data hides the
        // adapter's own data field inside this method.
        holder.tagGroup.setLabels(up.sysDictItemList, new LabelsView.LabelTextProvider<PingJia.ResultBean.RecordsBean.SysDictItemListBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, PingJia.ResultBean.RecordsBean.SysDictItemListBean data) {
                return data.itemText;
            }
        });
        // The remark is prefixed with "其他评价：". The view is hidden when the remark is empty, so a
        // recycled row cannot show a stale remark.
        if (!TextUtils.isEmpty(up.otherTag)) {
            holder.tv_othertag.setVisibility(View.VISIBLE);
            holder.tv_othertag.setText("其他评价："+up.otherTag);
        } else {
            holder.tv_othertag.setVisibility(View.GONE);
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_pingjiaguanli_item;
    }

    /**
     * These fields are filled by ButterKnife.bind through the binding class, whose lookups are
     * optional.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;//头像
        @BindView(R.id.tv_luxian)
        TextView tv_luxian;//路线
        @BindView(R.id.tv_renandhuo)
        TextView tv_renandhuo;//人名加货名
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;//时间
        @BindView(R.id.im_lian)
        ImageView im_lian;//脸的图片
        @BindView(R.id.taggroup)
        LabelsView tagGroup;//标签
        @BindView(R.id.tv_othertag)
        TextView tv_othertag;//其他评价

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
