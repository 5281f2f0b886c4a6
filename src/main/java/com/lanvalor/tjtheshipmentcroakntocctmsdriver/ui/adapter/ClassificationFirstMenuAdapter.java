/*
 * Shows the first-level cargo categories as a single-choice list. Clicking a row clears isShow on
 * every bean, marks the clicked one and redraws all rows so bindData paints the highlight. It then
 * hands that bean's cargoTypeList to the presenter for the second-level list. The isShow flags on
 * the beans are the only selection state.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuLeiXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ClassificationPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

/**
 * 货物类型一级菜单：点击后显示其下的货物名称
 */
public class ClassificationFirstMenuAdapter extends BaseAdapter<ClassificationFirstMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {

    public ClassificationFirstMenuAdapter(Context context, ClassificationPresenter presenter) {
        super(context, presenter);
        //点击一级分类：切换选中并显示其下的货物名称
        setOnItemClickListener((view, position, item) -> {
            // The listener is registered after super, so the presenter field the lambda uses is
            // already set; this loop clears every bean so only one row stays selected.
            for (HuoWuLeiXing.ResultBean bean : data) {
                bean.isShow = false;
            }
            item.isShow = true;
            // A full redraw is needed because the previously selected row, wherever it is, must
            // lose its highlight too.
            notifyDataSetChanged();
            this.presenter.clickFristClassifition(item.cargoTypeList);
        });
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        HuoWuLeiXing.ResultBean bean = data.get(position);
        holder.tv_name.setText(bean.name);
        //选中的一级分类白底主题色
        holder.tv_name.setBackgroundResource(bean.isShow ? R.color.white : R.color.theme_huiback);
        // Unselected rows get the theme_huiback background and theme_textcolor text; background
        // and text color are set on every bind so a recycled row never keeps another row's colors.
        holder.tv_name.setTextColor(ContextCompat.getColor(context, bean.isShow ? R.color.theme_color : R.color.theme_textcolor));
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_classification_first_menu;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
