/*
 * Shows loading photos from a list of paths, and shows or hides each row's delete button according
 * to the screen title given at construction.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ZhuangHuoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;
    String title;

    public ZhuangHuoAdapter(List<String> data, Context context, String title) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = context;
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        Glide.with(mContext)
                .load(path)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));

        // In view-only mode, title 查看装货, the delete button is hidden; any other title shows it.
        // title must not be null or this call throws.
        if (title.equals("查看装货")) {
            helper.setGone(R.id.iv_close, false);
        } else {
            helper.setGone(R.id.iv_close, true);
        }
        // The listener is registered even when the button is hidden.
        helper.addOnClickListener(R.id.iv_close);
    }
}
