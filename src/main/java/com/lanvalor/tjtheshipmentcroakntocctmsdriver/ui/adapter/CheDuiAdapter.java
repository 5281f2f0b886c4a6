/*
 * Lists driver records for single selection through BaseAdapter, which supplies the data list,
 * context and XuanZeSiJiPresenter. bindData fills in the name, phone and plate, hides the row
 * button, and tints the row background from the record's isChecked flag. Tapping a row makes that
 * record the only checked one and redraws the whole list.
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

public class CheDuiAdapter extends
        BaseAdapter<CheDuiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XuanZeSiJiPresenter> {
    public CheDuiAdapter(Context context, XuanZeSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup p, int vt, View v) {
        return new VHolder(v);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_jiaruchedui_item;
    }

    @Override
    public void bindData(VHolder holder, int pos) {
        ChangYongSiJi.ResultBean.RecordsBean bean = data.get(pos);
        holder.uname.setText(bean.driverName);
        holder.uphone.setText(bean.phone);
        // A null plate shows "暂无车牌". Otherwise the text from its toString is displayed.
        holder.utype.setText(bean.vehicleLicenseNumber == null ? "暂无车牌" : bean.vehicleLicenseNumber.toString());
        holder.btn.setVisibility(View.GONE);
        // Only isChecked drives the highlight, so after recycling a row shows the state of the
        // record now bound to it.
        if (bean.isChecked) {
            holder.dbg.setBackgroundResource(R.color.yancy_amber100);
        } else {
            holder.dbg.setBackgroundResource(R.color.white);
        }
        holder.dbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one keeps at most one record checked. For
                // example, with rows 0 to 4 and row 2 checked, tapping row 4 leaves only row 4
                // checked. notifyDataSetChanged then rebinds all rows so both of them repaint.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isChecked = false;
                }
                data.get(pos).isChecked = true;
                notifyDataSetChanged();
            }
        });
    }

    class VHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.dbg)
        LinearLayout dbg;

        public VHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
