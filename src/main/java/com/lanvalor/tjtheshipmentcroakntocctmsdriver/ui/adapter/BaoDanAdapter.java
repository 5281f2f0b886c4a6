/*
 * Shows insurance policy records as rows in a RecyclerView list through the shared BaseAdapter,
 * which supplies the data list, context and LssBaoDanPresenter used here. For each row, bindData
 * loads a round logo and fills in the number, time, goods, policyholder, insured party, linked
 * waybill and premium texts. It also sets the agreement link to ask the presenter for a URL using
 * the record id. VHolder binds its widgets through ButterKnife when it is built.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BaoDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssBaoDanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class BaoDanAdapter extends BaseAdapter<BaoDanAdapter.VHolder, BaoDan.ResultBean.RecordsBean, LssBaoDanPresenter> {
    public BaoDanAdapter(Context context, LssBaoDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup p, int vt, View v) {
        return new VHolder(v);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_baodan_item;
    }

    @Override
    public void bindData(VHolder holder, int pos) {
        BaoDan.ResultBean.RecordsBean bean = data.get(pos);
        try {
            // Any exception from the image load is caught, so the text fields below are still
            // filled. The placeholder shows until the logo arrives.
            Glide.with(context).load(bean.insuranceLogo).placeholder(R.drawable.xieyi).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_tou);
        } catch (Exception e) {
        }
        holder.tv_danganbianhao.setText("保单编号 ："+bean.policyNo);
        holder.tv_shijian.setText(bean.createTime);
        holder.tv_huoming.setText("货名：" + bean.goodsName);
        // Both labels start as "暂无" and keep that value if reading the record throws inside the
        // try block.
        String str = "暂无";
        String cx = "暂无";
        try {
            // An insuredParty of 1 shows the shipper label, and any other value shows the carrier
            // label. policyHolderInfo replaces the default only when StringUtil.isEmpty reports it
            // as non-empty.
            cx = bean.insuredParty == 1 ? "发货方" : "承运方";
            if (!StringUtil.isEmpty(bean.policyHolderInfo)) {
                str = bean.policyHolderInfo;
            }
        } catch (Exception e) {
        }
        holder.tv_siji.setText("投保人:" + str);
        holder.tv_qiyeming.setText("被保人:" + cx);
        holder.tv_guanlianyundan.setText("关联运单 "+bean.transportationNumber);
        holder.tv_jine.setText("¥ " + bean.premium);
        // Each bind sets a new listener that replaces the old one, so a recycled row always asks
        // for the URL of the record it now shows.
        holder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.GetTouBaoUrl(bean.id);
            }
        });
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_danganbianhao)
        TextView tv_danganbianhao;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_huoming)
        TextView tv_huoming;
        @BindView(R.id.tv_siji)
        TextView tv_siji;
        @BindView(R.id.tv_qiyeming)
        TextView tv_qiyeming;
        @BindView(R.id.tv_guanlianyundan)
        TextView tv_guanlianyundan;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_chakanxieyi)
        TextView tv_chakanxieyi;
        @BindView(R.id.im_tou)
        ImageView im_tou;

        public VHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
