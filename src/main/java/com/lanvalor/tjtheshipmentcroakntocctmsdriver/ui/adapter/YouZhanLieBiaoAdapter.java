/*
 * Fills each row of the oil-station list from one SearchListBean: distance in km, a round station
 * picture, the fuel name and its two prices, the saving, the name and the address. BaseAdapter
 * supplies the context, the data list and the row inflation. It calls createVH with a view
 * inflated from provideItemLayoutId, then bindData for each position. Most fields are set inside
 * their own try block, so one missing or malformed value blanks only its own view and leaves the
 * rest of the row filled.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YouZhanLieBiaoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class YouZhanLieBiaoAdapter extends BaseAdapter<YouZhanLieBiaoAdapter.VHolder, YouZhanLieBiao.ResultBean.SearchListBean, YouZhanLieBiaoPresenter> {
    /**
     * The extra view is passed on to BaseAdapter unchanged.
     */
    public YouZhanLieBiaoAdapter(Context context, YouZhanLieBiaoPresenter presenter, View view) {
        super(context, presenter, view);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // data comes from BaseAdapter; the position must be inside it, and this line is not
        // guarded by any try.
        YouZhanLieBiao.ResultBean.SearchListBean searchListBean = data.get(position);

        try {
            DecimalFormat decimalFormat=new DecimalFormat("0.0");
            // distance is a metre string, for example "800" becomes 0.8 and shows as "0.8km". The
            // "0.0" pattern keeps the leading zero and one decimal. Null or non-numeric text is
            // caught, and tv_juli then keeps the text it had before.
            double d=Double.parseDouble(searchListBean.distance)/1000;
            String p=decimalFormat.format(d);
            holder.tv_juli.setText(p+"km");
        } catch (Exception mE) {

        }
        try {
            // An empty or null pictures list throws here, so Glide is never called and no image is
            // set for this row.
            String url2 = searchListBean.pictures.get(0);
            RequestOptions requestOptions = RequestOptions
                    .bitmapTransform(new CircleCrop());
            Glide.with(context).load(url2).placeholder(R.drawable.youzhantu).apply(requestOptions).into(holder.im_touxiang);
        } catch (Exception mE) {

        }
        try {
            // Only the first gun is read. A null or empty guns list skips each of the three text
            // lines on its own.
            holder.tv_youpin.setText(searchListBean.guns.get(0).skuName);
        } catch (Exception mE) {

        }
        try {
            holder.tv_youjia.setText(searchListBean.guns.get(0).lvPrice + "");
        } catch (Exception mE) {

        }
        try{
            holder.tv_shichangjia.setText(searchListBean.guns.get(0).basePrice + "");
        }catch (Exception mE){

        }
        holder.tv_jiayouzhanname.setText(searchListBean.stationName);

        // setFlags replaces the paint's whole flag set with the strike-through flag, so the market
        // price shows crossed out.
        holder.tv_shichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        try {
            // For example basePrice 7.5 and lvPrice 6.8 give about 0.7000000000000002. BigDecimal
            // keeps that exact double, and setScale(2, HALF_UP) turns it into 0.70, so the text is
            // "省0.70".
            double p = searchListBean.guns.get(0).basePrice - searchListBean.guns.get(0).lvPrice;

            BigDecimal b = new BigDecimal(p);
            BigDecimal f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP);
            holder.tv_jiesheng.setText("省"+f1);
        } catch (Exception mE) {

        }

        // Adding "" makes a null address show as the text "null".
        holder.tv_dizhi.setText(searchListBean.address+"");
        holder.ll_daohang.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        // Both station adapters use this same row layout.
        return R.layout.youka_list_item;
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class, so
     * every field below must match an id in youka_list_item.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;
        @BindView(R.id.tv_jiayouzhanname)
        TextView tv_jiayouzhanname;
        @BindView(R.id.tv_youpin)
        TextView tv_youpin;
        @BindView(R.id.tv_youjia)
        TextView tv_youjia;
        @BindView(R.id.tv_shichangjia)
        TextView tv_shichangjia;
        @BindView(R.id.tv_jiesheng)
        TextView tv_jiesheng;
        @BindView(R.id.tv_dizhi)
        TextView tv_dizhi;
        @BindView(R.id.ll_daohang)
        LinearLayout ll_daohang;
        @BindView(R.id.tv_juli)
        TextView tv_juli;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
