/*
 * Binds agreement-archive records to rows: each row shows the shipper avatar cropped to a circle,
 * agreement number, creation time, goods, driver, shipper, linked waybill and freight. Its
 * view-agreement label opens the agreement in LssPDFActivity. Rows read from the inherited data
 * list; the presenter is only passed to the base class.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.DangAn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssDangAnPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssPDFActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * 协议档案适配器
 */
public class DangAnAdapter extends BaseAdapter<DangAnAdapter.VHolder, DangAn.ResultBean.RecordsBean, LssDangAnPresenter> {
    public DangAnAdapter(Context context, LssDangAnPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup p, int vt, View v) {
        return new VHolder(v);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_dangan_item;
    }

    @Override
    public void bindData(VHolder holder, int pos) {
        // pos is already shifted past any header by BaseAdapter, so it indexes data directly.
        DangAn.ResultBean.RecordsBean bean = data.get(pos);
        try {
            // Exceptions thrown while starting the image request are caught and ignored so the
            // text fields below still get bound; the xieyi drawable shows until the avatar loads.
            Glide.with(context).load(bean.shipperAvatar).placeholder(R.drawable.xieyi).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_tou);
        } catch (Exception e) {
        }
        holder.tv_danganbianhao.setText("协议编号 ：" + bean.agreementNo);
        holder.tv_shijian.setText(bean.createTime);
        // Goods, driver and shipper fall back to 暂无 when StringUtil.isEmpty reports the value
        // empty; for example an empty driverName gives 司机：暂无.
        holder.tv_huoming.setText("货名：" + (StringUtil.isEmpty(bean.goodsName) ? "暂无" : bean.goodsName));
        holder.tv_siji.setText("司机：" + (StringUtil.isEmpty(bean.driverName) ? "暂无" : bean.driverName));
        holder.tv_qiyeming.setText("货主：" + (StringUtil.isEmpty(bean.shipperName) ? "暂无" : bean.shipperName));
        holder.tv_guanlianyundan.setText("关联运单 " + bean.transportationNumber);
        holder.tv_jine.setText("¥ " + bean.freight);
        // A new listener is set on each bind so a recycled row opens the agreement of the record
        // it now shows, not that of an earlier one.
        holder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看协议
                if (StringUtil.isEmpty(bean.agreementUrl)) {
                    // With no agreement URL only a short toast appears and no screen is started.
                    Toast.makeText(context, "暂无协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The URL travels under key jsonStr and the title under title, inside a Bundle
                // stored as the intent extra data.
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr", bean.agreementUrl);
                bundle.putString("title", "运输协议");
                context.startActivity(new Intent(context, LssPDFActivity.class).putExtra("data", bundle));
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
