/*
 * Shows feedback screenshots from a list of image paths, each loaded center-cropped into iv_upload
 * with takepic as placeholder, and reports taps on each row's iv_close to the host.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import java.util.List;

/** 意见反馈截图 */
public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    public FeedbackAdapter(List<String> data, Context context) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        Glide.with(mContext)
                .load(path)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // Registering iv_close makes its taps reach the adapter's item-child click listener with
        // the row position; the host decides what follows.
        helper.addOnClickListener(R.id.iv_close);
    }
}
