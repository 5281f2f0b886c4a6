/*
 * Renders one shipment record per RecyclerView row, filling a VHolder from a
 * HuoYunZhongXin.ResultBean.RecordsBean taken from the base adapter's data list. createVH wraps
 * the row view in a VHolder, whose constructor binds its view fields through ButterKnife. bindData
 * then writes route, goods, vehicle, shipper, trade figures, freight and age text, and installs a
 * dial handler. Most formatting steps sit in their own try block, so an exception in one skips
 * only that view's update while the others still fill.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.HuoYunZhongXin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.HuoYunZhongXinPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.math.BigDecimal;

public class HuoYunZhongXinItemAdapter extends BaseAdapter<HuoYunZhongXinItemAdapter.VHolder, HuoYunZhongXin.ResultBean.RecordsBean,
        HuoYunZhongXinPresenter> {
    public HuoYunZhongXinItemAdapter(Context context, HuoYunZhongXinPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public HuoYunZhongXinItemAdapter.VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int pos) {
        // pos must index into data; the listener below captures this item.
        HuoYunZhongXin.ResultBean.RecordsBean itemBean = data.get(pos);
        // The avatar is loaded with a circle crop, and the placeholder drawable shows while it
        // loads.
        Glide.with(context)
                .load(itemBean.getCreaterAvatar())
                .placeholder(R.drawable.huozhutou)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.im_tou);
        // Origin line: the left title, four spaces, then the loading date and time joined by one
        // space. Any null part prints as "null" through string concatenation.
        holder.tv_shifadi.setText(itemBean.getLineTitleLeft() + "    " + itemBean.getLoadingDate() + " " + itemBean.getLoadingTime());
        holder.tv_mudidi.setText(itemBean.getLineTitleRight() + "    " + itemBean.getUnloadingData() + " " + itemBean.getUnloadingTime());
        try {
            // A null goods type throws here, and the outer catch then skips tv_huowu entirely.
            String type = itemBean.getGoodsType().length() < 1 ? "" : itemBean.getGoodsType();
            String huowu = null;
            try {
                // The weight is rounded half-up to two decimals and followed by the unit; for
                // example, 12.5 becomes "12.50". When min and max differ, max is shown whether or
                // not min is zero.
                if (itemBean.getWeightMin() == itemBean.getWeightMax()) {
                    huowu = "  " + "" + new BigDecimal(itemBean.getWeightMin()).setScale(2, BigDecimal.ROUND_HALF_UP) + itemBean.getGoodsUntis();
                } else {
                    if (itemBean.getWeightMin() == 0) {
                        huowu = "  " + "" + new BigDecimal(itemBean.getWeightMax()).setScale(2, BigDecimal.ROUND_HALF_UP) + itemBean.getGoodsUntis();
                    } else {
                        huowu = "  " + "" + new BigDecimal(itemBean.getWeightMax()).setScale(2, BigDecimal.ROUND_HALF_UP) + itemBean.getGoodsUntis();
                    }
                }
            } catch (Exception e) {
                // If building the weight text fails, it falls back to two spaces so the goods line
                // still shows type and name.
                huowu = "  ";
            }
            String name = itemBean.getGoodsName();
            // Goods line: type, two spaces, name, then the weight text, which carries its own
            // leading spaces.
            holder.tv_huowu.setText(type + "  " + name + huowu);
        } catch (Exception e) {

        }
        try {
            // When StringUtil.isEmpty reports the vehicle type name empty, a fixed placeholder
            // text is shown instead.
            if (StringUtil.isEmpty(itemBean.getCarTypeName())) {
                holder.tv_chexing.setText("暂无车型车长");
            } else {
                holder.tv_chexing.setText(itemBean.getCarTypeName());
            }
        } catch (Exception e) {
        }

        try {
            // Shipper text is the full shipper name when getIsShowName() is 1. Otherwise it is the
            // name's first character plus a fixed suffix, or empty if the name is empty. With a
            // company name present, two spaces and the company follow, and the company itself
            // appears only when getIsShowCompany() is 1.
            if (StringUtil.isEmpty(itemBean.getCompanyName())) {
                holder.tv_huozhuming.setText(itemBean.getIsShowName() == 1 ? itemBean.getShipperName() : (TextUtils.isEmpty(itemBean.getShipperName()) ? "" : itemBean.getShipperName().substring(0, 1) + "经理"));
            } else {
                holder.tv_huozhuming.setText(SpanUtils.with(holder.tv_huozhuming).append(itemBean.getIsShowName() == 1 ? itemBean.getShipperName() : (TextUtils.isEmpty(itemBean.getShipperName()) ? "" : itemBean.getShipperName().substring(0, 1) + "经理")).append("  ").append(itemBean.getIsShowCompany() == 1 ? itemBean.getCompanyName() : "").create());
            }
        } catch (Exception e) {
        }

        // The trade count and praise figure are concatenated exactly as returned, with no
        // formatting.
        holder.tv_jiaoyijipingjialiang.setText("交易量" + itemBean.getTransportCount() + "单    好评率  " + itemBean.getPraiseNumber());

        try {
            // A value that parses to zero, such as "0.00", hides tv_qiwangyunfei. A null or
            // non-numeric value throws, and the catch leaves its visibility and text untouched.
            if (Double.parseDouble(itemBean.getFreightHope()) == 0.0d) {
                holder.tv_qiwangyunfei.setVisibility(View.GONE);
            } else {
                holder.tv_qiwangyunfei.setVisibility(View.VISIBLE);
                // The freight is shown as the raw string, not the parsed number.
                holder.tv_qiwangyunfei.setText("期望运费：¥" + itemBean.getFreightHope());
            }
        } catch (Exception e) {

        }
        holder.tv_timeago.setText(itemBean.getDaysAgo());
        // Each bind installs a fresh listener, replacing the earlier one, so a tap acts on the
        // item bound last.
        holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing happens only when getIsShowPhone() is 1; any other value shows a toast
                // instead.
                if (itemBean.getIsShowPhone() == 1) {
                    PhoneUtils.dial(itemBean.getShipperPhone());
                } else {
                    ToastUtils.make().show("货主未开放拨打权限");
                }
            }
        });

    }

    @Override
    public int provideItemLayoutId() {
        // Layout id handed to the base adapter for rows; every id bound in VHolder must exist in
        // the row view.
        return R.layout.activity_lss_huoyunzhongxin_item;
    }

    /**
     * Fields are package-visible so that HuoYunZhongXinItemAdapter$VHolder_ViewBinding can assign
     * them, and each field's id must match the one looked up there.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shifadi)
        TextView tv_shifadi;
        @BindView(R.id.tv_mudidi)
        TextView tv_mudidi;
        @BindView(R.id.tv_huowu)
        TextView tv_huowu;
        @BindView(R.id.tv_chexing)
        TextView tv_chexing;
        @BindView(R.id.tv_zhuangcheshijian)
        TextView tv_zhuangcheshijian;
        @BindView(R.id.tv_huozhuming)
        TextView tv_huozhuming;
        @BindView(R.id.tv_jiaoyijipingjialiang)
        TextView tv_jiaoyijipingjialiang;
        @BindView(R.id.tv_qiwangyunfei)
        TextView tv_qiwangyunfei;
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        @BindView(R.id.ll_huodan)
        LinearLayout ll_huodan;
        @BindView(R.id.tv_timeago)
        TextView tv_timeago;
        @BindView(R.id.im_tou)
        ImageView im_tou;


        public VHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every field is set before bindData reads it; a
            // missing id throws here.
            ButterKnife.bind(this, itemView);
        }
    }


}
