/*
 * Lists drivers in a RecyclerView in one of two modes. The mode is chosen on every bind from an
 * int stored under the key yqorjl in the private preferences file of the same name. In mode 0 each
 * row shows the driver's phone and a button that sends an invitation through the presenter. In any
 * other mode the row shows the driverPhone field and a status label picked from the record's
 * manageState. Rows are created by createVH from the layout given by provideItemLayoutId, and
 * their views are bound in VHolder.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YaoQingSiJiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

public class YaoQingSiJiAdapter extends BaseAdapter<YaoQingSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, YaoQingSiJiPresenter> {


    public YaoQingSiJiAdapter(Context context, YaoQingSiJiPresenter presenter) {
        super(context,presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final ChangYongSiJi.ResultBean.RecordsBean bean=data.get(position);
        Glide.with(context).load(bean.avatar).centerCrop().placeholder(R.drawable.driver_avatar).into(holder.uheader);
        holder.uname.setText(bean.driverName);
        // StringUtils.isEmpty treats a null plate and a zero-length plate alike, so both show the
        // no-vehicle text. Otherwise the plate and type name are joined by a slash; for example,
        // plate A1 and type Van give A1/Van.
        if (StringUtils.isEmpty(bean.vehicleLicenseNumber)){
            holder.utype.setText("暂无车辆");
        }else {
            holder.utype.setText(bean.vehicleLicenseNumber+"/"+bean.vehicleTypeName);
        }
        SharedPreferences sharedPreferences=context.getSharedPreferences("yqorjl",Context.MODE_PRIVATE);
        // A missing key reads as 0, so invite mode is what the row shows when nothing was stored.
        int type=sharedPreferences.getInt("yqorjl",0);
        if (type==0){  //邀请
            holder.tv_phonenum.setText(bean.phone);
            holder.btn.setBackground(context.getResources().getDrawable(R.drawable.shape_theme));
            holder.btn.setText("   "+"立即邀请"+"   ");
            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String,Object> map=new HashMap<>();
                    // The driver id is turned into a string by appending an empty string and is
                    // passed under the key driverId to presenter.LiJiYaoQing.
                    map.put("driverId",bean.driverId+"");
                    presenter.LiJiYaoQing(map);
                }
            });
        }else {  //邀请中 已同意 已拒绝 已忽略
            try {
                holder.tv_phonenum.setText(bean.driverPhone);
                // Only states 0 to 3 change the button; any other manageState leaves its text and
                // background as they were. No click listener is set in this branch.
                if (bean.manageState==0){  //邀请中
                    holder.btn.setBackground(context.getResources().getDrawable(R.drawable.shape_anniu));
                    holder.btn.setText("   "+"邀请中"+"   ");
                }else if (bean.manageState==1){   //已同意
                    holder.btn.setBackground(context.getResources().getDrawable(R.drawable.shape_theme));
                    holder.btn.setText("   "+"已同意"+"   ");
                }else if (bean.manageState==2){   //已拒绝
                    holder.btn.setBackground(context.getResources().getDrawable(R.drawable.shape_anniu));
                    holder.btn.setText("   "+"已拒绝"+"   ");
                }else if (bean.manageState==3){   //已忽略
                    holder.btn.setBackground(context.getResources().getDrawable(R.drawable.shape_anniu));
                    holder.btn.setText("   "+"已忽略"+"   ");
                }

            }catch (Exception e){

            }
        }
    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.yaoqingsiji_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
        ImageView uheader;
        @BindView(R.id.uname)
        TextView uname;
        @BindView(R.id.utype)
        TextView utype;
        @BindView(R.id.btn)
        TextView btn;
        @BindView(R.id.tv_phonenum)
        TextView tv_phonenum;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
