/*
 * Keeps an editable list of income/expense rows, each with two option spinners and an amount
 * field. Each row writes its edits back into its own YingShou object. Only the last row shows an
 * add button, which appends a new row preset with two fixed option lists; every other row shows a
 * remove button. After each add or remove the whole list is rebound, so every row's position and
 * button are recomputed.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YingShou;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YingShouLuRuPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.rey.material.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class YingShouLuRuAdapter extends BaseAdapter<YingShouLuRuAdapter.VHolder, YingShou, YingShouLuRuPresenter> {
    public YingShouLuRuAdapter(Context context, YingShouLuRuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final YingShou ye = data.get(position);
        SpinnerAdapter<String> sa = new SpinnerAdapter<>(context,R.layout.row_spn_dropdown, ye.type);
        // Clearing row before the adapters and selection are set keeps listeners fired by these
        // calls from writing this row's values into the object previously bound to this holder. It
        // is set again only after price.setText, so that call's TextWatcher writes nothing either.
        holder.row = null;
        holder.fspinner.setAdapter(sa);
        holder.fspinner.setSelection(ye.typePosition);
        SpinnerAdapter<String> ssa = new SpinnerAdapter<>(context, R.layout.row_spn_dropdown, ye.shouzhi);
        holder.sspinner.setAdapter(ssa);
        holder.sspinner.setSelection(ye.shouzhiPosition);
        holder.price.setText(ye.price);
        holder.row = ye;
        // With 3 rows, positions 0 and 1 get the remove icon and position 2 gets add. With a
        // single row, position 0 is the last one, so the list can never be emptied from this
        // button.
        if (data.size() - 1 == position) {
            holder.addorsub.setImageResource(R.drawable.add_icon);
            ye.isAdd = true;
        } else {
            holder.addorsub.setImageResource(R.drawable.sub_icon);
            ye.isAdd = false;
        }
        // The captured position stays correct because both branches call notifyDataSetChanged,
        // which rebinds every row with fresh positions.
        holder.addorsub.setOnClickListener(v -> {
            if (ye.isAdd) {
                YingShou yy = new YingShou();
                List<String> l1 = new ArrayList<>();
                l1.add("收入");
                l1.add("支出");
                yy.type = l1;
                List<String> l2 = new ArrayList<>();
                l2.add("货损");
                l2.add("补贴");
                yy.shouzhi = l2;
                data.add(yy);
                notifyDataSetChanged();
            } else {
                // Removes by the position captured at bind time, not by object, which relies on
                // the rebind after each change.
                data.remove(position);
                notifyDataSetChanged();
            }

        });
    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.a_yingshouluru_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fspinner)
        Spinner fspinner;
        @BindView(R.id.sspinner)
        Spinner sspinner;
        @BindView(R.id.price)
        EditText price;
        @BindView(R.id.addorsub)
        ImageView addorsub;
        /**
         * The data object currently bound to this holder, or null while a rebind is in progress.
         * The listeners below write into it only when it is set.
         */
        YingShou row;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //录入的金额和选项记在本行数据里，增删行后重新绑定时不丢、不串行
            fspinner.setOnItemSelectedListener((parent, view, position, id) -> {
                if (row != null) row.typePosition = position;
            });
            sspinner.setOnItemSelectedListener((parent, view, position, id) -> {
                if (row != null) row.shouzhiPosition = position;
            });
            price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The amount is stored as the raw text typed, with no parsing or validation.
                    if (row != null) row.price = s.toString();
                }
            });
        }
    }
}
