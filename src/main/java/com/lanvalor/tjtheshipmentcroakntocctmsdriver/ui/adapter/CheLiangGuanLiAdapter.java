/*
 * Shows vehicle records in a management list through BaseAdapter, which supplies the data list,
 * context and CheLiangGuanLiPresenter. For each row, bindData loads a round avatar, colours an
 * audit-status label and builds a styled title from the plate and vehicle type. It then shows
 * either a red "未绑定司机" notice or the driver name with a phone number. VHolder binds its views
 * through ButterKnife when it is built.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.CheLiangGuanLiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CheLiangGuanLiAdapter extends BaseAdapter<CheLiangGuanLiAdapter.VHolder, CheLiangBiao.ResultBean.RecordsBean, CheLiangGuanLiPresenter> {
    public CheLiangGuanLiAdapter(Context context, CheLiangGuanLiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup p, int vt, View v) {
        return new VHolder(v);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_cheliangguanli_item;
    }

    @Override
    public void bindData(VHolder holder, int pos) {
        CheLiangBiao.ResultBean.RecordsBean bean = data.get(pos);
        // The avatar is cropped to a circle, and driver_avatar shows while it loads.
        Glide.with(context)
                .load(bean.avatar) //加载图片
                .apply(new RequestOptions()
                        .circleCrop() //启用圆形裁剪
                        .placeholder(R.drawable.driver_avatar) //占位图
                        )
                .into(holder.imTouxiang);
        // Status 0 shows "未审核" in the theme text colour, 1 shows "审核通过" in the theme colour, and 2
        // shows red "审核不通过". Any other value keeps the text and colour the recycled row had
        // before.
        if (bean.auditStatus == 0) {
            holder.tvZhuangtai.setText("未审核");
            holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.theme_textcolor));
        } else if (bean.auditStatus == 1) {
            holder.tvZhuangtai.setText("审核通过");
            holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else if (bean.auditStatus == 2) {
            holder.tvZhuangtai.setText("审核不通过");
            holder.tvZhuangtai.setTextColor(Color.RED);
        }

        // SpanUtils applies each setForegroundColor and setFontSize call to the most recent
        // append. So the plate is in the theme colour at normal size, the four-space gap has no
        // styling, and the vehicle type is 12dp text in the theme text colour.
        holder.tvName.setText(SpanUtils.with(holder.tvName)
                .append(bean.vehicleLicenseNumber)//车牌号
                .setForegroundColor(context.getResources().getColor(R.color.theme_color)).append("    ")
                .append(bean.vehicleTypeName)//车辆类型名字
                .setFontSize(12, true)
                .setForegroundColor(context.getResources().getColor(R.color.theme_textcolor))
                .create()
        );


        // StringUtils.isEmpty treats a null name and a zero-length name the same way, so either
        // one shows the red unbound-driver notice instead of a name.
        if (StringUtils.isEmpty(bean.driverName)){
            holder.tvCarnumber.setText(SpanUtils.with(holder.tvCarnumber)
                    .append("未绑定司机")
                    .setForegroundColor(context.getResources().getColor(R.color.red))
                    .create()
            );
        }else{
            // When a name is present, a missing or empty phone is replaced by "暂无手机号". The row
            // then reads the driver name, four spaces, and that notice, all in the theme text
            // colour.
            holder.tvCarnumber.setText(SpanUtils.with(holder.tvCarnumber)
                    .append(bean.driverName+"    ")//司机名
                    .setForegroundColor(context.getResources().getColor(R.color.theme_textcolor))
                    .append(StringUtils.isEmpty(bean.phone)?"暂无手机号":bean.phone)//司机手机号
                    .setForegroundColor(context.getResources().getColor(R.color.theme_textcolor))
                    .create()
            );
        }



    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im_touxiang)
        ImageView imTouxiang;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_zhuangtai)
        TextView tvZhuangtai;
        @BindView(R.id.tv_carnumber)
        TextView tvCarnumber;
        @BindView(R.id.ll_itemclick)
        LinearLayout llItemclick;

        public VHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
