/*
 * Binds each waybill record to a card and turns the record's operation list into tappable action
 * buttons. bindData fills the route, payee, driver, weight, contract, deposit and freight text
 * from the record at the given position. It then hides all nine action slots and shows one per
 * operation, storing each operation id as hidden text on its slot. A tap reads that id back and
 * hands it to initClickEvent, which starts an activity with a Bundle under the extra "data", calls
 * the presenter, or toggles the overflow card. The logged-in user's type, read through
 * LssUserUtil, decides how the driver row is shown.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YunDanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.BuChongXieYiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.CommentActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.EditOrderActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.FaQiXieYiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.FreightTransferActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.FreightTransferRecordActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.HuiDanShangChuanActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.HuiDanShangChuanQueRenActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.QuXiaoActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.SelectPayeeActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.TouBaoActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.XieHuoActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.XieHuoQueRenActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.ZhiDingSiJiActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.ZhiHuiDanActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.ZhuangHuoActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.ZhuangHuoQueRenActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for waybill records of type YunDan.ResultBean.RecordsBean; it relies on the inherited
 * data list, context and presenter that bindData and initClickEvent read.
 */
public class YunDanItemAdapter extends BaseAdapter<YunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, YunDanPresenter> {


    /**
     * Created once per adapter; bindData calls getOwn on it for every row to read the current
     * user's type.
     */
    LssUserUtil userUtil;

    /**
     * The context goes both to the base adapter and to the LssUserUtil helper, so both read from
     * the same context.
     */
    public YunDanItemAdapter(Context context, YunDanPresenter presenter) {
        super(context, presenter);
        userUtil = new LssUserUtil(context);
    }

    @Override
    public int provideItemLayoutId() {
        // Row layout; VHolder expects every id it binds to exist in this layout, or ButterKnife
        // binding fails when the holder is created.
        return R.layout.activity_lss_wodeyundan_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        // The base adapter inflates the layout and passes the view in, so the holder only needs to
        // bind fields to it.
        return new VHolder(view);
    }


    /**
     * Fills one recycled row from the record at position. Because rows are reused, every view
     * whose state depends on the record is either set on each path or reset first. The action
     * slots are all hidden before any are shown again. Click listeners capture position and fetch
     * this.data.get(position) only when tapped, so they act on whatever record sits at that index
     * at tap time.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(VHolder holder, final int position) {
        //准备所有点击事件view
        YunDan.ResultBean.RecordsBean data = this.data.get(position);
        // Order matters: index 3 of this list is the slot that turns into the "更多" button when
        // there are five or more operations.
        final ArrayList<LinearLayout> yundan_click_ums = new ArrayList<>();
        final ArrayList<LinearLayout> gengduodianji_ums = new ArrayList<>();
        yundan_click_ums.add(holder.yundan_click1);
        yundan_click_ums.add(holder.yundan_click2);
        yundan_click_ums.add(holder.yundan_click3);
        yundan_click_ums.add(holder.yundan_click4);

        // Overflow slots, filled only from operations at index 3 onward when the "更多" layout is
        // used; five entries cap that overflow at five operations.
        gengduodianji_ums.add(holder.yundan_click5);
        gengduodianji_ums.add(holder.yundan_click6);
        gengduodianji_ums.add(holder.yundan_click7);
        gengduodianji_ums.add(holder.yundan_click8);
        gengduodianji_ums.add(holder.yundan_click9);
        holder.huodanhao.setText("运单号:" + this.data.get(position).transportationNumber);
        // isLongOrder 0 shows concrete loading and unloading date and time after each endpoint;
        // any other value replaces them with a fixed long-term-supply label.
        if (data.isLongOrder == 0) {
            holder.startaddress.setText(this.data.get(position).lineTitleLeft + "    " + this.data.get(position).loadingDate + " " + this.data.get(position).loadingTime);
            holder.endaddress.setText(this.data.get(position).lineTitleRight + "    " + this.data.get(position).unloadingData + " " + this.data.get(position).unloadingTime);
        } else {
            holder.startaddress.setText(this.data.get(position).lineTitleLeft + "    长期货源");
            holder.endaddress.setText(this.data.get(position).lineTitleRight + "    长期货源");
        }
        // One placeholder drawable serves while loading and on error, and circleCrop gives a round
        // avatar; DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.mrtouxiang)
                .placeholder(R.drawable.mrtouxiang)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(data.avatars)
                .apply(requestOptions)
                .into(holder.iv_head);

        // An empty payee name, as judged by StringUtils.isEmpty, switches to the "not yet
        // specified" text instead of showing name and phone.
        holder.tvPayee.setText(StringUtils.isEmpty(this.data.get(position).payeeAgentUserName)
                ? "收款人：暂未指定收款人"
                : "收款人：" + this.data.get(position).payeeAgentUserName + "  " + this.data.get(position).payeeAgentUserPhone);


        //type 为 1 时，未指定司机则显示占位提示
        if (userUtil.getOwn().getResult().getType() == 1) {
            // Reached only for users whose type is 1: with no driver id the placeholder text
            // replaces the driver block; with a driver id the placeholder is hidden and
            // llDriverInfo keeps its current visibility.
            if (StringUtils.isEmpty(this.data.get(position).transportationDriverId)) {
                holder.tvDriverInfoPlaceholder.setVisibility(View.VISIBLE);
                holder.llDriverInfo.setVisibility(View.GONE);
            } else {
                holder.tvDriverInfoPlaceholder.setVisibility(View.GONE);
            }
        } else {
            // For every other user type both the placeholder and the driver info block are hidden.
            holder.tvDriverInfoPlaceholder.setVisibility(View.GONE);
            holder.llDriverInfo.setVisibility(View.GONE);
        }


        //判断接单信息是否隐藏
        if (this.data.get(position).transportationDriver.isEmpty()) {
            // An empty driver name hides the contact block and skips the whole section below:
            // weight, contract, deposit and freight text are not touched on that path.
            holder.dname.setVisibility(View.GONE);
        } else {
            holder.dname.setVisibility(View.VISIBLE);
            holder.sijixinxi.setText(this.data.get(position).realname);
            //货主联系电话
            try {
                // The shipper phone is read once at bind time and captured by the listener, so the
                // dial action uses the value present when the row was bound.
                String dinahua = this.data.get(position).shipperPhone;
                holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // An empty number or the literal "暂无" placeholder produces a toast instead
                        // of opening the dialer.
                        if (StringUtil.isEmpty(dinahua) || dinahua.equals("暂无")) {
                            Toast.makeText(context, "暂无电话", Toast.LENGTH_LONG).show();
                        } else {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + dinahua));
                            ActivityUtils.startActivity(intent);
                        }

                    }
                });
            } catch (Exception e) {

            }

            // Builds the weight shown after the goods name. With agreementWeight 0 it works from
            // the weightMin and weightMax strings, and any parse failure, including a null or
            // empty string, ends up as an empty weight. Example: weightMin "10", weightMax "30.5"
            // gives "30.50"; weightMin "0", weightMax "25" gives "25.00".
            String zhongliang = "";
            if (this.data.get(position).agreementWeight == 0) {
                try {
                    zhongliang = this.data.get(position).weightMin;
                    String zonghwiash_y = this.data.get(position).weightMax;
                    // A minimum or maximum that parses to zero counts as absent; a zero maximum
                    // blanks the working value even if the minimum was non-zero.
                    if (Double.parseDouble(zhongliang) == 0) {
                        zhongliang = "";
                    }
                    if (Double.parseDouble(zonghwiash_y) == 0) {
                        zhongliang = "";
                    }
                    // When both bounds are still present only the maximum is shown, rounded
                    // half-up to two decimals.
                    if (!StringUtil.isEmpty(zonghwiash_y) && !StringUtil.isEmpty(zhongliang)) {
                        zhongliang = new BigDecimal(Double.parseDouble(zonghwiash_y)).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                    } else {
                        // Minimum blanked: fall back to the maximum, rounded to two places; a
                        // failed parse here leaves the value empty.
                        if (StringUtil.isEmpty(zhongliang)) {
                            try {
                                zhongliang = zhongliang + new BigDecimal(Double.parseDouble(zonghwiash_y)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            } catch (Exception e) {

                            }
                        } else if (!StringUtil.isEmpty(zonghwiash_y)) {
                            zhongliang = "";
                        } else {
                            try {
                                // Only the minimum remains: show it rounded to two decimals.
                                zhongliang = new BigDecimal(Double.parseDouble(zhongliang)).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                            } catch (Exception e) {

                            }
                        }
                    }
                } catch (Exception e) {
                    // Covers Double.parseDouble throwing on a null, empty or non-numeric bound, so
                    // a bad value shows no weight rather than failing the bind.
                    zhongliang = "";
                }
            } else {
                // A non-zero agreed weight takes priority over the min/max pair, e.g. 12.5 becomes
                // "12.50".
                zhongliang = zhongliang + new BigDecimal(this.data.get(position).agreementWeight).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            // Produces text like "typeA  nameB 30.50t" when goodsUntis is "t"; the unit is
            // appended even when the weight part is empty.
            String huoyuan = this.data.get(position).goodsType + "  " + this.data.get(position).goodsName + "" + " " + zhongliang;
            huoyuan += this.data.get(position).goodsUntis;
            holder.huoyunleixing.setText(huoyuan);
            //1 协议状态
            try {
                // Cancelled or closed waybills never show the contract row, whatever protocolState
                // holds; a null status name throws here and the catch leaves the row as it was.
                if (this.data.get(position).waybillStatusName.equals("已取消") || this.data.get(position).waybillStatusName.equals("已关闭")) {
                    holder.rl_miaoshu.setVisibility(View.GONE);
                } else {
                    // protocolState 0 means waiting for the shipper, 2 hides the row, 4 means the
                    // driver refused, and 1 or 3 mean waiting for driver confirmation; any other
                    // value leaves the row unchanged from the last binding.
                    if (this.data.get(position).protocolState == 0) {

                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2C7DF6"));
                        holder.dingdanmiaoshu.setText("协议状态：等待货主发起");
                    } else if (this.data.get(position).protocolState == 2) {//隐藏
                        holder.rl_miaoshu.setVisibility(View.GONE);
                    } else if (this.data.get(position).protocolState == 4) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF0000"));
                        holder.dingdanmiaoshu.setText("协议状态：司机已拒绝");
                    } else if (this.data.get(position).protocolState == 1 || this.data.get(position).protocolState == 3) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2B78F1"));
                        holder.dingdanmiaoshu.setText("协议状态：等待司机确认");
                    }

                }
            } catch (Exception e) {

            }
            //2 定金
            try {
                // A zero deposit hides both the amount and its status; otherwise both are shown
                // together.
                if (this.data.get(position).earnestMoney == 0) {
                    holder.dingjin.setVisibility(View.GONE);
                    holder.dingjinstate.setVisibility(View.GONE);
                } else {
                    holder.dingjin.setVisibility(View.VISIBLE);
                    holder.dingjinstate.setVisibility(View.VISIBLE);
                    String dingjinzhuangtai = "";
                    try {
                        // depositProcessingType "0", "1" and "2" map to fully refunded, partly
                        // refunded and fully deducted; any other string becomes unprocessed.
                        if (this.data.get(position).depositProcessingType.equals("0")) {
                            dingjinzhuangtai = "全部退还";
                        } else if (this.data.get(position).depositProcessingType.equals("1")) {
                            dingjinzhuangtai = "退还部分";
                        } else if (this.data.get(position).depositProcessingType.equals("2")) {
                            dingjinzhuangtai = "全部扣除";
                        } else {
                            dingjinzhuangtai = "未处理";
                        }
                    } catch (Exception e) {
                        // A null type makes equals throw, which is treated the same as an unknown
                        // type.
                        dingjinzhuangtai = "未处理";
                    }
                    try {
                        // Red marks an unprocessed deposit, green a full refund, and grey either a
                        // partial refund or a full deduction.
                        holder.dingjin.setText("定金:￥" + this.data.get(position).earnestMoney);
                        if (dingjinzhuangtai.equals("未处理")) {
                            holder.dingjinstate.setTextColor(Color.parseColor("#FF0000"));
                        } else if (dingjinzhuangtai.equals("全部退还")) {
                            holder.dingjinstate.setTextColor(Color.parseColor("#42A142"));
                        } else if (dingjinzhuangtai.equals("退还部分")) {
                            holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                        } else if (dingjinzhuangtai.equals("全部扣除")) {
                            holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                        }
                        holder.dingjinstate.setText(" " + dingjinzhuangtai);
                    } catch (Exception e) {

                    }
                }
            } catch (Exception e) {

            }

            //3 运费
            try {
                // A zero freight total hides the freight amount and its payment status together.
                if (this.data.get(position).freightGross == 0) {
                    holder.yunfei.setVisibility(View.GONE);
                    holder.yunfeistate.setVisibility(View.GONE);
                } else {
                    String zhifuzhuangtai = "";
                    try {
                        // totalFreightStatus 0, 1 and 2 map to unpaid, partly paid and paid; any
                        // other value leaves the label empty and keeps the previous text colour.
                        if (this.data.get(position).totalFreightStatus == 0) {
                            zhifuzhuangtai = "未支付";
                        } else if (this.data.get(position).totalFreightStatus == 1) {
                            zhifuzhuangtai = "部分支付";
                        } else if (this.data.get(position).totalFreightStatus == 2) {
                            zhifuzhuangtai = "已支付";
                        }
                    } catch (Exception E) {

                    }
                    try {
                        holder.yunfei.setVisibility(View.VISIBLE);
                        holder.yunfeistate.setVisibility(View.VISIBLE);
                        // The total is rounded half-up to two decimals, so a freightGross of
                        // 1234.5 is shown as "运费:￥1234.50".
                        holder.yunfei.setText("运费:￥" + new BigDecimal(this.data.get(position).freightGross).setScale(2, BigDecimal.ROUND_HALF_UP));
                        if (zhifuzhuangtai.equals("未支付")) {
                            holder.yunfeistate.setTextColor(Color.parseColor("#FF0000"));
                        } else if (zhifuzhuangtai.equals("部分支付")) {
                            holder.yunfeistate.setTextColor(Color.parseColor("#2C7DF6"));
                        } else if (zhifuzhuangtai.equals("已支付")) {
                            holder.yunfeistate.setTextColor(Color.parseColor("#42A142"));
                        }
                        holder.yunfeistate.setText(" " + zhifuzhuangtai);
                    } catch (Exception e) {

                    }
                }
            } catch (Exception e) {
            }
        }


        //初始化点击事件全隐藏
        for (View v : yundan_click_ums) {
            // Hidden first because recycled rows may still show slots from another record; only
            // slots for this record's operations are made visible again below.
            v.setVisibility(View.GONE);
        }
        for (View v : gengduodianji_ums) {
            v.setVisibility(View.GONE);
        }

        //先判断当前数据的操作项是数目
        //根据状态
        if (this.data.get(position).waybillStatus == 0) {
            // waybillStatus 0 to 7 each map to a fixed label; status 4 depends on the evaluation
            // flags, and any other value keeps the previous label.
            holder.daiqianxieyi.setText("待接单");

        } else if (this.data.get(position).waybillStatus == 1) {
            holder.daiqianxieyi.setText("待确认");
        } else if (this.data.get(position).waybillStatus == 2) {
            holder.daiqianxieyi.setText("运输中");

        } else if (this.data.get(position).waybillStatus == 3) {
            holder.daiqianxieyi.setText("待支付");

        } else if (this.data.get(position).waybillStatus == 4) {
            // Both flags 1 reads as evaluated, both 0 as awaiting evaluation, only the driver flag
            // as the other side evaluated, and only the consigner flag as our side evaluated.
            if (this.data.get(position).isEvaluateDriver == 1 && this.data.get(position).isEvaluateConsigner == 1) {
                holder.daiqianxieyi.setText("已评价");

            } else if (this.data.get(position).isEvaluateDriver == 0 && this.data.get(position).isEvaluateConsigner == 0) {
                holder.daiqianxieyi.setText("待评价");
            } else if (this.data.get(position).isEvaluateDriver == 1) {
                holder.daiqianxieyi.setText("对方已评");
            } else if (this.data.get(position).isEvaluateConsigner == 1) {
                holder.daiqianxieyi.setText("我方已评");
            }

        } else if (this.data.get(position).waybillStatus == 5) {
            holder.daiqianxieyi.setText("已评价");

        } else if (this.data.get(position).waybillStatus == 6) {
            holder.daiqianxieyi.setText("已取消");

        } else if (this.data.get(position).waybillStatus == 7) {
            holder.daiqianxieyi.setText("已关闭");
        }


        //判断业务 ，查找item的view id 展示点击事件
        //根据操作记录展示点击项
        if (this.data.get(position).operations.size() > 0) {
            //判断个数小于5个
            if (this.data.get(position).operations.size() < 5) {
                // With one to four operations each gets its own primary slot in order, so three
                // operations fill slots 1 to 3 and leave slot 4 hidden.
                for (int i = 0; i < this.data.get(position).operations.size(); i++) {
                    yundan_click_ums.get(i).setVisibility(View.VISIBLE);
                    if (i == 3) {
                        // Slot 4 may still carry the "更多" label from a recycled row; the label is
                        // hidden and the icon restored before the operation icon is loaded.
                        if (((TextView) yundan_click_ums.get(3).getChildAt(1)).getText().equals("更多")) {
                            ((TextView) yundan_click_ums.get(3).getChildAt(1)).setVisibility(View.GONE);
                            yundan_click_ums.get(3).getChildAt(0).setVisibility(View.VISIBLE);
                            Log.d("TAG", "bindData: " + data.operations.get(i).androidUrl);
                            Glide.with(context).load(data.operations.get(i).androidUrl).into((ImageView) yundan_click_ums.get(i).getChildAt(0));
                        } else {
                            Glide.with(context).load(data.operations.get(i).androidUrl).into((ImageView) yundan_click_ums.get(i).getChildAt(0));
                        }
                    } else {
                        Glide.with(context).load(data.operations.get(i).androidUrl).into((ImageView) yundan_click_ums.get(i).getChildAt(0));
                    }
                    ((TextView) yundan_click_ums.get(i).getChildAt(2)).setText(this.data.get(position).operations.get(i).id);
                    // Each slot's child 0 is the icon, child 1 the label and child 2 a text view
                    // holding the operation id. The listener parses child 2 back to an int, so the
                    // id must be a decimal integer or the tap throws.
                    yundan_click_ums.get(i).setOnClickListener((View v) -> {
                        int id = Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString());
                        initClickEvent(holder, id, this.data.get(position));
                    });


                }
            }
            //5 个及以上
            else {
                // Five or more operations: the first three take primary slots, slot 4 becomes
                // "更多", and the rest go to the overflow slots. Example: seven operations fill
                // slots 1 to 3 with operations 0 to 2, slot 4 with "更多", and overflow slots 5 to 8
                // with operations 3 to 6, leaving slot 9 hidden.
                for (int i = 0; i < 3; i++) {

                    yundan_click_ums.get(i).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.operations.get(i).androidUrl).into((ImageView) yundan_click_ums.get(i).getChildAt(0));
                    ((TextView) yundan_click_ums.get(i).getChildAt(2)).setText(this.data.get(position).operations.get(i).id);
                    yundan_click_ums.get(i).setOnClickListener((View v) -> {
                        int id = Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString());
                        initClickEvent(holder, id, this.data.get(position));
                    });

                }
                // The icon is hidden and the text label shown; writing "-1" into the id text makes
                // the slot route to the toggle case of initClickEvent.
                yundan_click_ums.get(3).setVisibility(View.VISIBLE);
                yundan_click_ums.get(3).getChildAt(0).setVisibility(View.GONE);
                yundan_click_ums.get(3).getChildAt(1).setVisibility(View.VISIBLE);
                ((TextView) yundan_click_ums.get(3).getChildAt(1)).setText("更多");
                ((TextView) yundan_click_ums.get(3).getChildAt(2)).setText("-1");
                try {
                    if (((TextView) yundan_click_ums.get(3).getChildAt(1)).getText().equals("更多")) {
                        ((TextView) yundan_click_ums.get(3).getChildAt(1)).setTextColor(Color.parseColor("#2C7DF6"));
                        ((TextView) yundan_click_ums.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);
                    } else {
                        ((TextView) yundan_click_ums.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) yundan_click_ums.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);

                    }
                } catch (Exception e) {

                }
                // This slot bypasses the parse step and passes -1 directly.
                yundan_click_ums.get(3).setOnClickListener((View v) -> {
                    initClickEvent(holder, -1, this.data.get(position));
                });


                //更多点击项

                for (int i = 3; i < this.data.get(position).operations.size() && i - 3 < gengduodianji_ums.size(); i++) {
                    // t is the overflow index. The loop also stops after five overflow slots, so
                    // operations past index 7 get no button.
                    int t = i - 3;
                    gengduodianji_ums.get(t).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.operations.get(i).androidUrl).into((ImageView) gengduodianji_ums.get(t).getChildAt(0));
                    ((TextView) gengduodianji_ums.get(t).getChildAt(2)).setText(this.data.get(position).operations.get(i).id);
                    gengduodianji_ums.get(t).setOnClickListener((View v) -> {
                        int id = Integer.parseInt(((TextView) ((LinearLayout) v).getChildAt(2)).getText().toString());
                        initClickEvent(holder, id, this.data.get(position));
                    });


                }

            }
        }


    }

    /**
     * Routes an operation id to its action. Most cases copy record fields into a fresh Bundle and
     * start the matching activity with it under the extra "data". Id 22 calls the presenter
     * instead, id -1 toggles the overflow card, and ids without a case do nothing.
     */
    void initClickEvent(VHolder holder, int id, YunDan.ResultBean.RecordsBean data) {
        switch (id) {
            case 1://指定司机
                Bundle zhidingsiji_bundle = new Bundle();
                // Case 1 passes the record's orderId field, while case 21 opens the same activity
                // with data.id under the same key.
                zhidingsiji_bundle.putString("orderId", data.orderId);
                context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data", zhidingsiji_bundle));
                break;
            case 2://发起协议

                // bundle and zhidingsiji_data are declared in this case but reused by later cases,
                // which is legal because all cases share the switch block's scope; each later case
                // assigns a new Bundle before use.
                Bundle bundle = new Bundle();
                // Each numeric field is concatenated with "" so the JSON map holds strings, e.g.
                // an earnestMoney of 500 becomes "500"; the map is serialised with Gson into the
                // "jsonStr" extra.
                Map<String, Object> zhidingsiji_data = new HashMap<>();
                zhidingsiji_data.put("loadingAddress", data.loadingAddress);
                zhidingsiji_data.put("unloadAddress", data.unloadAddress);
                zhidingsiji_data.put("weightMin", data.weightMin + "");
                zhidingsiji_data.put("weightMax", data.weightMax + "");
                zhidingsiji_data.put("earnestMoney", data.earnestMoney + "");
                zhidingsiji_data.put("agreementWeight", data.agreementWeight + "");

                bundle.putString("jsonStr", new Gson().toJson(zhidingsiji_data));
                bundle.putString("addressNameStart", data.loadingName);
                bundle.putString("addressNameEnd", data.unloadName);
                bundle.putString("loadingDate", data.loadingDate);
                bundle.putString("unloadingData", data.unloadingData);
                bundle.putString("loadingTime", data.loadingTime);
                bundle.putString("unloadingTime", data.unloadingTime);
                bundle.putDouble("agreementWeight", data.agreementWeight);
                bundle.putString("goodsType", data.goodsType);
                bundle.putString("goodsName", data.goodsName);
                bundle.putString("goodsUntisName", data.goodsUntis);
                bundle.putString("appointDriver", data.appointDriver);
                bundle.putString("appointDriverPhone", data.appointDriverPhone);
                // An empty licence plate is replaced by the "no plate" text; the receiving screen
                // gets that text instead of an empty string.
                bundle.putString("appointDriverLicense", data.appointDriverLicense.equals("") ? "暂无车牌" : data.appointDriverLicense);
                bundle.putString("orderId", data.id);

                context.startActivity(new Intent(context, FaQiXieYiActivity.class).putExtra("data", bundle));
                break;
            case 4://补充协议
                Log.d("TAG", "it initClickEvent: " + new Gson().toJson(data.transportationUnitPrice));

                // The supplementary contract receives the same base fields as case 2 plus the
                // payment breakdown, shipper details and route titles, both inside jsonStr and as
                // separate extras.
                bundle = new Bundle();
                zhidingsiji_data = new HashMap<>();
                zhidingsiji_data.put("loadingAddress", data.loadingAddress);
                zhidingsiji_data.put("unloadAddress", data.unloadAddress);
                zhidingsiji_data.put("weightMin", data.weightMin + "");
                zhidingsiji_data.put("weightMax", data.weightMax + "");
                //定金
                zhidingsiji_data.put("earnestMoney", data.earnestMoney + "");
                //现金
                zhidingsiji_data.put("cashAdvance", data.cashAdvance + "");
                //实卡
                zhidingsiji_data.put("solidOilCardId", data.solidOilCardId + "");
                //油卡平台
                zhidingsiji_data.put("oilCardPlatform", data.oilCardPlatform + "");
                //预付油
                zhidingsiji_data.put("prepaymentOil", data.prepaymentOil + "");
                //线上油
                zhidingsiji_data.put("oilCardOnline", data.oilCardOnline + "");
                //尾款
                zhidingsiji_data.put("latestPayment", data.latestPayment + "");
                //运费合计
                zhidingsiji_data.put("freightGross", data.freightGross + "");
                //单价
                zhidingsiji_data.put("univalentShould", data.univalentShould + "");
                //金额合计
                zhidingsiji_data.put("freightAmount", data.freightAmount + "");
                //重量
                zhidingsiji_data.put("agreementWeight", data.agreementWeight + "");
                //实收运费
                zhidingsiji_data.put("receiptPaymentAmount", data.receiptPaymentAmount + "");
                bundle.putString("jsonStr", new Gson().toJson(zhidingsiji_data));
                bundle.putString("addressNameStart", data.loadingName);
                bundle.putString("addressNameEnd", data.unloadName);
                bundle.putString("loadingDate", data.loadingDate);
                bundle.putString("unloadingData", data.unloadingData);
                bundle.putString("loadingTime", data.loadingTime);
                bundle.putString("unloadingTime", data.unloadingTime);
                bundle.putDouble("agreementWeight", data.agreementWeight);
                bundle.putString("goodsType", data.goodsType);
                bundle.putString("goodsName", data.goodsName);
                bundle.putString("goodsUntisName", data.goodsUntis);
                bundle.putString("appointDriver", data.appointDriver);
                bundle.putString("appointDriverPhone", data.appointDriverPhone);
                bundle.putString("appointDriverLicense", data.appointDriverLicense.equals("") ? "暂无车牌" : data.appointDriverLicense);
                bundle.putString("orderId", data.id);
                // The transport mode id travels under the key "radioValue".
                bundle.putInt("radioValue", data.transportationModeId);
                bundle.putString("solidOilCardId", data.solidOilCardId + "");
                bundle.putString("transportationPlate", data.transportationPlate + "");
                bundle.putInt("isLongOrder", data.isLongOrder);
                bundle.putString("shipperName", data.shipperName);
                bundle.putString("shipperPhone", data.shipperPhone);
                bundle.putString("companyName", data.companyName);
                bundle.putString("avatar", data.avatars);
                bundle.putString("lineTitleLeft", data.lineTitleLeft);
                bundle.putString("lineTitleRight", data.lineTitleRight);
                bundle.putDouble("receiptPaymentAmount", data.receiptPaymentAmount);
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle));
                break;
            case 5://编辑
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data", bundle));
                break;
            case 7://撤销
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                context.startActivity(new Intent(context, QuXiaoActivity.class).putExtra("data", bundle));
                break;
            case 8://装货
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                bundle.putString("loadingNumber", data.loadingNumber + "");
                // The loading case fills the "loadingTime" extra from the record's loadTime field,
                // whereas case 9 uses loadingTime for the same key.
                bundle.putString("loadingTime", data.loadTime + "");
                bundle.putString("loadingImage", data.loadingImage);
                bundle.putString("transportNumber", data.transportationNumber);
                bundle.putString("startAddressCode", data.loadingAreaId);
                bundle.putString("endAddressCode", data.unloadAreaId);
                bundle.putString("loadingLatitude", data.loadingLatitude);
                bundle.putString("loadingLongitude", data.loadingLongitude);
                bundle.putString("unloadLatitude", data.unloadLatitude);
                bundle.putString("unloadLongitude", data.unloadLongitude);
                bundle.putString("loadingAddress", data.loadingAddress);
                bundle.putString("unloadAddress", data.unloadAddress);
                bundle.putInt("isLoading", data.isLoading);
                bundle.putInt("isUnload", data.isUnload);

                bundle.putString("title", "装货");
                context.startActivity(new Intent(context, ZhuangHuoActivity.class).putExtra("data", bundle));

                break;
            case 9://确认装货
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                bundle.putString("loadingNumber", data.loadingNumber + "");
                // Confirm loading needs only the id, quantity, time and image, not coordinates or
                // area codes.
                bundle.putString("loadingTime", data.loadingTime);
                bundle.putString("loadingImage", data.loadingImage);
                bundle.putString("title", "确认装货");
                context.startActivity(new Intent(context, ZhuangHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            case 10://卸货
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                bundle.putString("unloadImage", data.unloadImage);
                bundle.putString("unloadNumber", data.unloadNumber + "");
                bundle.putString("unloadTime", data.unloadTime);
                bundle.putString("transportNumber", data.transportationNumber);
                bundle.putString("startAddressCode", data.loadingAreaId);
                bundle.putString("endAddressCode", data.unloadAreaId);
                bundle.putString("loadingLatitude", data.loadingLatitude);
                bundle.putString("loadingLongitude", data.loadingLongitude);
                bundle.putString("unloadLatitude", data.unloadLatitude);
                bundle.putString("unloadLongitude", data.unloadLongitude);
                bundle.putString("loadingAddress", data.loadingAddress);
                bundle.putString("unloadAddress", data.unloadAddress);
                bundle.putInt("isLoading", data.isLoading);
                bundle.putInt("isUnload", data.isUnload);

                bundle.putString("title", "卸货");
                // The bulk transport qualification is passed only to the unloading and
                // unloading-confirmation screens.
                bundle.putString("bulkTransportationAptitude", data.bulkTransportationAptitude);
                context.startActivity(new Intent(context, XieHuoActivity.class).putExtra("data", bundle));
                break;
            case 11://卸货确认
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                bundle.putString("unloadImage", data.unloadImage);
                bundle.putString("unloadNumber", data.unloadNumber + "");
                bundle.putString("unloadTime", data.unloadTime);
                bundle.putString("bulkTransportationAptitude", data.bulkTransportationAptitude);
                bundle.putString("title", "卸货确认");
                context.startActivity(new Intent(context, XieHuoQueRenActivity.class).putExtra("data", bundle));
                break;

            case 12://上传回单
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                bundle.putString("receiptImage", data.receiptImage);
                bundle.putString("title", "上传回单");
                context.startActivity(new Intent(context, HuiDanShangChuanActivity.class).putExtra("data", bundle));
                break;
            case 13://确认回单
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                bundle.putString("receiptImage", data.receiptImage);
                bundle.putString("title", "确认回单");
                context.startActivity(new Intent(context, HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle));
                break;
            case 14:
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                context.startActivity(new Intent(context, ZhiHuiDanActivity.class).putExtra("data", bundle));
                break;
            case 21:
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data", bundle));
                break;
            case 18://评价
                bundle = new Bundle();
                bundle.putString("orderId", data.id);
                bundle.putString("evaluateeId", data.transportationDriverId);
                context.startActivity(new Intent(context, CommentActivity.class).putExtra("data", bundle));

                break;
            case 22://催款
                Map<String, String> map = new HashMap<>();
                map.put("id", data.id);
                // The payment reminder starts no screen; it sends only the record id through the
                // presenter.
                presenter.CuiKuan(map);
                break;
            case 27://选择收款人
                bundle = new Bundle();
                bundle.putString("id", data.id);
                context.startActivity(new Intent(context, SelectPayeeActivity.class).putExtra("data", bundle));
                break;
            case 33:
                bundle = new Bundle();
                bundle.putDouble("freightGross", data.freightGross);
                bundle.putDouble("transferAmount", data.transferAmount);
                bundle.putString("transportationDriver", data.transportationDriver);
                bundle.putString("transportationPhone", data.transportationPhone);
                bundle.putString("transportationPlate", data.transportationPlate);
                bundle.putString("transferTime", data.transferTime);
                bundle.putString("avatar", data.avatar);
                context.startActivity(new Intent(context, FreightTransferRecordActivity.class).putExtra("data", bundle));
                break;
            case 32://运费过户
                bundle = new Bundle();
                bundle.putDouble("freightGross", data.freightGross);
                bundle.putDouble("transferAmount", data.transferAmount);
                bundle.putString("id", data.id);
                bundle.putString("transportationDriver", data.transportationDriver);
                bundle.putString("transportationPhone", data.transportationPhone);
                bundle.putString("transportationPlate", data.transportationPlate);
                bundle.putString("avatar", data.avatar);
                context.startActivity(new Intent(context, FreightTransferActivity.class).putExtra("data", bundle));
                break;
            case 36://投保
                // Reads a fresh user snapshot rather than the field; a missing driver name or
                // phone is caught and left empty, so the insured text can end up as just the
                // separator.
                LSSOwn own = new LssUserUtil(context).getOwn();
                bundle = new Bundle();
                bundle.putString("chepaihao", data.appointDriverLicense);
                bundle.putString("qiyundi", data.loadingName + data.loadingAddress);
                bundle.putString("mudidi", data.unloadName + data.unloadAddress);
                String name = "";
                try {
                    name = own.getResult().getDriverName();
                } catch (Exception e) {
                }
                String phone = "";
                try {
                    phone = own.getResult().getPhone();
                } catch (Exception e) {
                }
                bundle.putString("toubaorenxinxi", name + "  " + phone);
                bundle.putString("id", data.id);
                context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("data", bundle));
                break;
            case -1://更多点击事件、
                // Visibility constants are VISIBLE 0 and GONE 8, so adding 8 to a visible card's
                // value gives GONE.
                holder.cardview.setVisibility(holder.cardview.getVisibility() + 8);
                break;
        }

    }

    /**
     * ButterKnife fills these fields from the row layout by id when the holder is built; bindData
     * reaches the action slots' children by index, so each slot layout must keep the icon, label
     * and id order.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dname)
        LinearLayout dname;
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.sijixinxi)
        TextView sijixinxi;
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        @BindView(R.id.huodanhao)
        TextView huodanhao;
        @BindView(R.id.yundan_click1)
        LinearLayout yundan_click1;
        @BindView(R.id.yundan_click2)
        LinearLayout yundan_click2;
        @BindView(R.id.yundan_click3)
        LinearLayout yundan_click3;
        @BindView(R.id.yundan_click4)
        LinearLayout yundan_click4;
        @BindView(R.id.yundan_click5)
        LinearLayout yundan_click5;
        @BindView(R.id.yundan_click6)
        LinearLayout yundan_click6;
        @BindView(R.id.yundan_click7)
        LinearLayout yundan_click7;
        @BindView(R.id.yundan_click8)
        LinearLayout yundan_click8;
        @BindView(R.id.yundan_click9)
        LinearLayout yundan_click9;
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;

        @BindView(R.id.cardview)
        CardView cardview;


        @BindView(R.id.dingdanmiaoshu)
        TextView dingdanmiaoshu;
        @BindView(R.id.rl_miaoshu)
        RelativeLayout rl_miaoshu;
        @BindView(R.id.dingjin)
        TextView dingjin;
        @BindView(R.id.dingjinstate)
        TextView dingjinstate;
        @BindView(R.id.yunfei)
        TextView yunfei;
        @BindView(R.id.yunfeistate)
        TextView yunfeistate;

        @BindView(R.id.tv_payee)
        TextView tvPayee;
        @BindView(R.id.iv_driver_head)
        ImageView ivDriverHead;
        @BindView(R.id.tv_driver_info)
        TextView tvDriverInfo;
        @BindView(R.id.tv_driver_info_placeholder)
        TextView tvDriverInfoPlaceholder;
        @BindView(R.id.iv_driver_call)
        ImageView ivDriverCall;
        @BindView(R.id.ll_driver_info)
        LinearLayout llDriverInfo;
        @BindView(R.id.ll_yunfei)
        LinearLayout llYunfei;

        public VHolder(View view) {
            super(view);
            // Binding happens once per holder, so recycled rows reuse the same view references.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Maps a status code to a label: 0 to 7 map to fixed texts and any other value to "无状态".
     * Unlike bindData, code 3 here reads as completed and code 4 is always awaiting evaluation.
     */
    String getOrderState(int state) {
        String s = "";
        switch (state) {
            case 0:
                s = "待接单";
                break;
            case 1:
                s = "待确认";
                break;
            case 2:
                s = "运输中";
                break;
            case 3:
                s = "已完成";
                break;
            case 4:
                s = "待评价";
                break;
            case 5:
                s = "已评价";
                break;
            case 6:
                s = "已取消";
                break;
            case 7:
                s = "已关闭";
                break;
            default:
                s = "无状态";
        }

        return s;
    }

}
