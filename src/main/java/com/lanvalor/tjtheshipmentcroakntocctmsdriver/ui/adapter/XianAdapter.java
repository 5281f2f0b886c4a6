/*
 * Adapter for a ListView-style widget that shows the county name of each Xian.ResultBean, one
 * activity_lss_item_cityselect row per record. It stores the looked-up TextView in the row's tag,
 * so findViewById runs only when a row is first inflated.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Xian;

import java.util.List;

/**
 * 县市列表 Adapter
 */
public class XianAdapter extends BaseAdapter {
    Context context;
    List<Xian.ResultBean> list;

    public XianAdapter(Context context, List<Xian.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be created before any data is supplied
        // and getView is never asked for a row.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated with a null parent, so the row's root layout params are not resolved
            // against the list at inflate time.
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_lss_item_cityselect, null);
            viewHolder.tv_diqu = (TextView) convertView.findViewById(R.id.tv_diqu);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Set on every call, because a recycled row still shows the previous county's name.
        viewHolder.tv_diqu.setText(list.get(position).getCountyName());
        return convertView;
    }

    class ViewHolder {
        TextView tv_diqu;
    }
}
