/*
 * Backs an AdapterView with a list of city results and shows each city name in one TextView per
 * row. A view is inflated only when none is passed in. Its holder is kept in the tag, so later
 * binds skip findViewById.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Shi;

import java.util.List;

public class ShiAdapter extends BaseAdapter {
    Context context;
    List<Shi.ResultBean> list;

    public ShiAdapter(Context main, List<Shi.ResultBean> model) {
        this.context = main;
        this.list = model;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the widget shows nothing rather than throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position is returned as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
            holder.tv_diqu = (TextView) view.findViewById(R.id.tv_diqu);
            view.setTag(holder);
        } else {
            // A reused view keeps the holder in its tag from its first inflation.
            holder = (ViewHolder) view.getTag();
        }
        // The list is read by index, and getCount keeps i within range.
        holder.tv_diqu.setText(list.get(i).getCityName());
        return view;
    }

    class ViewHolder {
        TextView tv_diqu;
    }
}
