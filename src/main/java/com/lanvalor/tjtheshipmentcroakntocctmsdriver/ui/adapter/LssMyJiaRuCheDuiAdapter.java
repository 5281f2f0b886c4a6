/*
 * Fills each fleet row with motorcade name, driver name and phone. It picks which buttons show
 * from the record's manageState and an int flag read from the private SharedPreferences file
 * "tyoryjr". With the flag at 0, a pending record shows the accept and reject buttons, and other
 * states show a status label. With any other flag value, every row shows only that label, as the
 * exit action. Each click builds a parameter map and hands it to the presenter. The accept and
 * exit clicks first drop the row from data and notify the RecyclerView. The reject click leaves
 * the list as it is.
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BeiYaoJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssJiaRuCheDuiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 *  控制车队适配器
 */

public class LssMyJiaRuCheDuiAdapter extends BaseAdapter<LssMyJiaRuCheDuiAdapter.VHolder, BeiYaoJiLu.ResultBean.RecordsBean, LssJiaRuCheDuiPresenter> {

    /**
     * The context and presenter go to BaseAdapter. bindData later uses them as the fields context
     * and presenter, together with the shared data list.
     */
    public LssMyJiaRuCheDuiAdapter(Context context, LssJiaRuCheDuiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // The record is captured as final so the click listeners below can read its id and
        // motorcadeId after binding.
        final BeiYaoJiLu.ResultBean.RecordsBean item = data.get(position);
        holder.tv_cheduiming.setText(item.motorcadeName);
        holder.tv_sijiname.setText(item.driverName);
        holder.tv_phone.setText(item.motorcadeUserPhone);

        final int manageState = item.manageState;//0为申请中，1为同意，2为拒绝，3为忽略
        // The flag is read again on every bind, so a change in preferences applies to rows as they
        // rebind. A missing key counts as 0.
        final int exitTeamFlag = context.getSharedPreferences("tyoryjr",Context.MODE_PRIVATE).getInt("tyoryjr",0);
        // A manageState outside 0 to 3 matches no branch. The three buttons then keep whatever
        // visibility and text the recycled holder last had.
        if(exitTeamFlag==0){
            if(manageState==0){//申请中
                holder.tv_tongyi.setVisibility(View.VISIBLE);
                holder.tv_jujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setVisibility(View.GONE);
            }else if(manageState==1){//同意
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已同意");
            }else if(manageState==2){
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已拒绝");
            }else if(manageState==3){
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已忽略");
            }
        }else {
            holder.tv_tongyi.setVisibility(View.GONE);
            holder.tv_jujue.setVisibility(View.GONE);
            holder.tv_yijujue.setVisibility(View.VISIBLE);
            holder.tv_yijujue.setBackgroundResource(R.drawable.shape_theme);
            holder.tv_yijujue.setText("退出车队");
        }
        // Listeners are replaced on every bind. This one acts only when the flag is non-zero, so
        // in flag-0 mode tapping the status label does nothing.
        holder.tv_yijujue.setOnClickListener(new View.OnClickListener() {//退出车队
            @Override
            public void onClick(View v) {
                if(exitTeamFlag!=0){
                    Map map = new HashMap<>();
                    map.put("motorcadeId",item.motorcadeId);
                    // position is the value captured when the row was bound.
                    // notifyItemRangeChanged then rebinds the rows after it, so their listeners
                    // capture their new, shifted-down positions. For example, removing index 2
                    // from five rows makes the old index 3 rebind as 2.
                    data.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position,data.size());
                    presenter.TuiChuCheDui(map);
                }

            }
        });
        // Accept sends the record id with manageState 1 and removes the row right away, before the
        // presenter call returns.
        holder.tv_tongyi.setOnClickListener(new View.OnClickListener() {//同意
            @Override
            public void onClick(View v) {
                Map map = new HashMap<>();
                map.put("id",item.id);
                map.put("manageState",1);
                data.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position,data.size());
                presenter.TongYiSiJiYaoQing(map);
            }
        });
        // Reject calls the same presenter method with manageState 2 but keeps the row in data. The
        // row's display changes only when the data is reloaded.
        holder.tv_jujue.setOnClickListener(new View.OnClickListener() {//拒绝
            @Override
            public void onClick(View v) {
                Map map = new HashMap<>();
                map.put("id",item.id);
                map.put("manageState",2);
                presenter.TongYiSiJiYaoQing(map);
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_jiaruchedui_item;
    }

    /**
     * ButterKnife.bind in the constructor fills these package-private fields through the generated
     * ViewBinding class.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
        ImageView uheader;//头像
        @BindView(R.id.tv_cheduiming)
        TextView tv_cheduiming;//车队名
        @BindView(R.id.tv_sijiname)
        TextView tv_sijiname;//司机名
        @BindView(R.id.tv_phone)
        TextView tv_phone;//电话
        @BindView(R.id.tv_tongyi)
        TextView tv_tongyi;//同意
        @BindView(R.id.tv_jujue)
        TextView tv_jujue;//拒绝
        @BindView(R.id.tv_yijujue)
        TextView tv_yijujue;//已拒绝

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
