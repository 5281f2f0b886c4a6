/*
 * Lists AMap PoiItem results as rows that show the title and snippet. A check mark appears on any
 * item whose email field holds the marker string. Holders are built by createVH from the layout
 * given by provideItemLayoutId, and bindData fills them from the inherited data list.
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

import com.amap.api.services.core.PoiItem;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.SelectAddressPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

public class SelectAddressAdapter extends BaseAdapter<SelectAddressAdapter.VHolder, PoiItem, SelectAddressPresenter> {

    public SelectAddressAdapter(Context mContext, SelectAddressPresenter presenter) {
        super(mContext, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup viewGroup, int type, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        PoiItem poiItem = data.get(position);
        vh.name.setText(poiItem.getTitle());
        vh.content.setText(poiItem.getSnippet());
        // Selection is carried in the PoiItem's email field. Exactly "checked" shows the mark; any
        // other value hides it with GONE, so it takes no space. Because equals is called on
        // getEmail's result, every item must have a non-null email.
        if (poiItem.getEmail().equals("checked")) {
            vh.checked.setVisibility(View.VISIBLE);
        } else {
            vh.checked.setVisibility(View.GONE);
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_select_address_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.checked)
        ImageView checked;

        public VHolder(View view) {
            super(view);
            // Fills name, content and checked through the generated binding, where each lookup is
            // optional.
            ButterKnife.bind(this, view);
        }
    }
}
