/*
 * Shows driver records (avatar, name, phone, plate and vehicle type) in a RecyclerView and lets
 * the user pick one row by tapping it. BaseAdapter supplies the shared data list, context and
 * presenter. createVH wraps each row inflated from provideItemLayoutId in a VHolder, and bindData
 * fills that row. The selection is kept in each record's isChecked flag, not in the adapter.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.XuanZeSiJiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.bumptech.glide.Glide;

public class XuanZeSiJiAdapter extends BaseAdapter<XuanZeSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XuanZeSiJiPresenter> {


    public XuanZeSiJiAdapter(Context context, XuanZeSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        final ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);
        Glide.with(context).load(bean.avatar).centerCrop().placeholder(R.drawable.mrtouxiang).into(holder.uheader);
        holder.uname.setText(bean.driverName);
        holder.uphone.setText(bean.phone);
        // A null plate falls back to a fixed placeholder text, and a null type name falls back to
        // an empty string; non-null values go through toString. Example: with a null plate and a
        // type name present, the row shows the placeholder, three spaces, then the type name.
        holder.utype.setText((bean.vehicleLicenseNumber==null?"暂无车牌":bean.vehicleLicenseNumber.toString())+"   "+(bean.vehicleTypeName==null?"":bean.vehicleTypeName.toString()));
        // The action button is hidden on every row of this list.
        holder.btn.setVisibility(View.GONE);

        if (bean.isChecked){
            holder.dbg.setBackgroundResource(R.color.yancy_amber100);
        }else {
            holder.dbg.setBackgroundResource(R.color.white);
        }

        holder.dbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a row clears isChecked on every record, sets it on this row's position
                // and redraws all rows. For example, tapping index 1 of three rows leaves only
                // index 1 highlighted.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isChecked=false;
                }
                data.get(position).isChecked=true;
                notifyDataSetChanged();
            }
        });


    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_changyongsiji_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dbg)
        LinearLayout dbg;
        @BindView(R.id.uheader)
        ImageView uheader;
        @BindView(R.id.uname)
        TextView uname;
        @BindView(R.id.uphone)
        TextView uphone;
        @BindView(R.id.utype)
        TextView utype;
        @BindView(R.id.btn)
        TextView btn;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
