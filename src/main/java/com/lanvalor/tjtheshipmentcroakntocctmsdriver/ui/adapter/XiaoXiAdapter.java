/*
 * RecyclerView adapter for the notice list, built on the project's BaseAdapter. It overrides the
 * createVH, bindData and provideItemLayoutId hooks and reads rows from the inherited data list.
 * Each row shows the notice title, its creation time and its content, plus a dot whose colour
 * follows the read flag. The LssNoticePresenter is passed straight to the base constructor.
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

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoXi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssNoticePresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

public class XiaoXiAdapter extends BaseAdapter<XiaoXiAdapter.VHolder, XiaoXi.ResultBean.RecordsBean, LssNoticePresenter> {
    public XiaoXiAdapter(Context context, LssNoticePresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        // Wraps the given itemView; the view lookups happen once, in VHolder's constructor,
        // through ButterKnife.
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Reads from the inherited data list by adapter position, so the position must be within
        // that list's bounds.
        XiaoXi.ResultBean.RecordsBean mRecordsBean = data.get(position);
        holder.tv_leixing.setText(mRecordsBean.title);
        holder.tv_shijian.setText(mRecordsBean.noticeCreateTime);
        holder.tv_neirong.setText(mRecordsBean.content);
        // isItRead 0 shows point_red; every other value, not only 1, shows point_gray.
        if (mRecordsBean.isItRead == 0) {
            holder.im_xtyd.setImageResource(R.drawable.point_red);
        } else {
            holder.im_xtyd.setImageResource(R.drawable.point_gray);
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_xiaoxi_item;
    }

    /**
     * Its four annotated fields are filled by the generated XiaoXiAdapter$VHolder_ViewBinding and
     * stay null until ButterKnife.bind runs.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_leixing)
        TextView tv_leixing;

        @BindView(R.id.tv_shijian)
        TextView tv_shijian;

        @BindView(R.id.tv_neirong)
        TextView tv_neirong;

        @BindView(R.id.im_xtyd)
        ImageView im_xtyd;

        public VHolder(View itemView) {
            super(itemView);
            // Binding here means each holder finds its views once, rather than on every bindData
            // call.
            ButterKnife.bind(this, itemView);
        }
    }
}
