/*
 * Shows cancellation-message records as checkable rows, each with a text and a checkbox image. It
 * overrides the BaseAdapter hooks for holder creation, layout id and binding, and reads records
 * from the inherited data list. A click on a row flips that record's isChecked flag in place and
 * redraws the list, so the selection is kept on the records themselves.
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CancleOrderMessge;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.QuXiaoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

public class QuXiaoItemAdapter extends BaseAdapter<QuXiaoItemAdapter.VHolder, CancleOrderMessge.ResultBean.RecordsBean, QuXiaoPresenter> {

    public QuXiaoItemAdapter(Context mContext, QuXiaoPresenter presenter) {
        super(mContext, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup viewGroup, int type, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        CancleOrderMessge.ResultBean.RecordsBean bean = data.get(position);
        vh.tv.setText(bean.itemText);
        // The image is chosen from isChecked on every bind, so a recycled holder never shows
        // another row's state.
        vh.cb.setImageResource(bean.isChecked ? R.drawable.checkbox_selected : R.drawable.checkbox_unselect);
        // The listener captures this bean rather than the position. After the toggle,
        // notifyDataSetChanged rebinds every row, and this row's checkbox is redrawn from the new
        // flag. For example, a row with isChecked false becomes true and shows checkbox_selected.
        vh.llContent.setOnClickListener(v -> {
            bean.isChecked = !bean.isChecked;
            notifyDataSetChanged();
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_quxiao_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.cb)
        ImageView cb;
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        public VHolder(View view) {
            super(view);
            // Fills the three annotated fields through the generated binding class.
            ButterKnife.bind(this, view);
        }

    }
}
