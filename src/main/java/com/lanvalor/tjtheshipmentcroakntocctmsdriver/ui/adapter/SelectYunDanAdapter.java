/*
 * Renders a list of waybill records as cards and turns each card's operation buttons into screen
 * launches. bindData fills one card from the record at its position: route and dates, shipper
 * avatar, payee, a driver block shown only for user type 1, and a goods summary with weight. It
 * then shows the protocol banner, deposit and freight with colour-coded statuses, a status label,
 * and up to eight operation buttons built from the record's operations list. Each button carries
 * its operation id as text, and a click sends that id to initClickEvent. initClickEvent either
 * starts an activity with a Bundle under the "data" extra or asks the presenter to send a payment
 * reminder.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.SelectYunDanPresenter;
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
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The base adapter supplies the record list, the context and the presenter that this class reads
 * through the inherited data, context and presenter fields.
 */
public class SelectYunDanAdapter extends BaseAdapter<SelectYunDanAdapter.VHolder, YunDan.ResultBean.RecordsBean, SelectYunDanPresenter> {

    /**
     * Built once in the constructor. It is read on every bind to get the logged-in user's type,
     * which decides whether the driver block is shown.
     */
    LssUserUtil userUtil;

    /**
     * Every row inflates the same item layout, so each card has the fixed set of views that
     * VHolder binds.
     */
    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_wodeyundan_item;
    }

    /**
     * The context is passed both to the base adapter and to LssUserUtil, so the user lookup and
     * the activity launches use the same context.
     */
    public SelectYunDanAdapter(Context context, SelectYunDanPresenter presenter) {
        super(context, presenter);
        userUtil = new LssUserUtil(context);
    }

    /**
     * The view is already inflated from provideItemLayoutId, so this only wraps it in a holder
     * that binds the named views.
     */
    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    /**
     * Holders are recycled, so every view whose state differs between records has to be set again
     * here. The operation slots are hidden first and then re-shown from the record's operations
     * list. Several sections sit inside try blocks that swallow exceptions, so bad data leaves a
     * section partly filled rather than crashing the list.
     */
    @Override
    public void bindData(VHolder holder, final int position) {
        YunDan.ResultBean.RecordsBean bean = data.get(position);
        // The four primary slots hold visible buttons. The five overflow slots are filled only
        // when the record has five or more operations and a fourth "更多" slot is needed.
        ArrayList<LinearLayout> clicks = new ArrayList<>();
        ArrayList<LinearLayout> clicks_gengduo = new ArrayList<>();
        clicks.add(holder.yundan_click1);
        clicks.add(holder.yundan_click2);
        clicks.add(holder.yundan_click3);
        clicks.add(holder.yundan_click4);

        clicks_gengduo.add(holder.yundan_click5);
        clicks_gengduo.add(holder.yundan_click6);
        clicks_gengduo.add(holder.yundan_click7);
        clicks_gengduo.add(holder.yundan_click8);
        clicks_gengduo.add(holder.yundan_click9);

        // The waybill number is shown for every record, whatever the driver and status fields
        // hold.
        holder.huodanhao.setText("运单号:" + data.get(position).transportationNumber);
        // isLongOrder 0 shows the concrete loading and unloading date and time after each line
        // title. Any other value replaces both with the long-term-source label.
        if (bean.isLongOrder == 0) {
            holder.startaddress.setText(data.get(position).lineTitleLeft + "    " + data.get(position).loadingDate + " " + data.get(position).loadingTime);
            holder.endaddress.setText(data.get(position).lineTitleRight + "    " + data.get(position).unloadingData + " " + data.get(position).unloadingTime);
        } else {
            holder.startaddress.setText(data.get(position).lineTitleLeft + "    " + "长期货源");
            holder.endaddress.setText(data.get(position).lineTitleRight + "    " + "长期货源");
        }
        // Loads the shipper avatars URL into a circular image, falling back to the default head
        // drawable while loading and when the load fails.
        Glide.with(context).load(bean.avatars).apply(new RequestOptions().error(R.drawable.mrtouxiang)
                .placeholder(R.drawable.mrtouxiang)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        ).into(holder.iv_head);
        // An empty or null payeeAgentUserName shows the "not yet assigned" text. Otherwise the
        // payee's name and phone are joined with two spaces.
        holder.tvPayee.setText(StringUtils.isEmpty(data.get(position).payeeAgentUserName) ? "收款人：暂未指定收款人" : "收款人：" + data.get(position).payeeAgentUserName + "  " + data.get(position).payeeAgentUserPhone);

        // Only user type 1 ever sees the driver block. Every other type has both the placeholder
        // and the driver row set to GONE, so a recycled card cannot keep a driver from an earlier
        // record.
        if (userUtil.getOwn().getResult().getType() == 1) {
            // No transportationDriverId means no driver is attached yet, so the placeholder text
            // is shown instead of the avatar, name and plate row.
            if (StringUtils.isEmpty(data.get(position).transportationDriverId)) {
                holder.tvDriverInfoPlaceholder.setVisibility(View.VISIBLE);
                holder.llDriverInfo.setVisibility(View.GONE);
            } else {
                holder.tvDriverInfoPlaceholder.setVisibility(View.GONE);
                holder.llDriverInfo.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.avatar).apply(new RequestOptions().error(R.drawable.mrtouxiang)
                        .placeholder(R.drawable.mrtouxiang)
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(holder.ivDriverHead);
                holder.tvDriverInfo.setText(data.get(position).transportationDriver + "  " + data.get(position).transportationPlate);
                // The call button dials transportationPhone, the driver's number. This is a
                // different field from the shipperPhone used by im_dianhua further down.
                holder.ivDriverCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.dial(data.get(position).transportationPhone);
                    }
                });
            }
        } else {
            holder.tvDriverInfoPlaceholder.setVisibility(View.GONE);
            holder.llDriverInfo.setVisibility(View.GONE);
        }
        // An empty transportationDriver hides the dname block and skips the goods, protocol,
        // deposit and freight sections below entirely. Those views then keep whatever a previous
        // binding wrote.
        if (data.get(position).transportationDriver.isEmpty()) {
            holder.dname.setVisibility(View.GONE);
        } else {
            holder.dname.setVisibility(View.VISIBLE);
            holder.sijixinxi.setText(data.get(position).realname);
            try {
                // The phone is read once into a captured local, so the click handler dials the
                // number the record held at bind time.
                String dinahua = data.get(position).shipperPhone;
                holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both an empty value and the literal "暂无" (none) count as no phone.
                        // Either one shows a long toast instead of opening the dialer.
                        if (StringUtil.isEmpty(dinahua) || dinahua.equals("暂无")) {
                            Toast.makeText(context, "暂无电话", Toast.LENGTH_LONG).show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // This local Uri named data shadows the adapter's data list inside the
                            // listener. ACTION_DIAL only pre-fills the dialer and does not place
                            // the call.
                            Uri data = Uri.parse("tel:" + dinahua);
                            intent.setData(data);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });
            } catch (Exception e) {
            }

            // Holds the weight shown in the goods summary, formatted to two decimals, or empty
            // when none can be derived.
            String huoyun2 = "";
            // A non-zero agreementWeight wins outright. Only when it is 0 is the weight derived
            // from the weightMin and weightMax strings.
            if (data.get(position).agreementWeight == 0) {
                try {
                    String weight1 = data.get(position).weightMin;
                    String weight2 = data.get(position).weightMax;
                    // A value that parses to zero is treated as absent by blanking the string. A
                    // null or unparsable value throws here, and the catch below leaves the weight
                    // empty.
                    if (Double.parseDouble(weight1) == 0) {
                        weight1 = "";
                    }
                    if (Double.parseDouble(weight2) == 0) {
                        weight2 = "";
                    }
                    // When both bounds are set, the maximum is shown. For example, min "10" and
                    // max "30.4" give "30.40".
                    if (!StringUtil.isEmpty(weight2) && !StringUtil.isEmpty(weight1)) {
                        huoyun2 = new BigDecimal(Double.parseDouble(weight2)).setScale(2, RoundingMode.HALF_UP) + "";
                    } else if (StringUtil.isEmpty(weight1)) {
                        huoyun2 = new BigDecimal(Double.parseDouble(weight2)).setScale(2, RoundingMode.HALF_UP) + "";
                    } else if (StringUtil.isEmpty(weight2)) {
                        huoyun2 = new BigDecimal(Double.parseDouble(weight1)).setScale(2, RoundingMode.HALF_UP) + "";
                    } else {
                        huoyun2 = "";
                    }
                } catch (Exception e) {
                    huoyun2 = "";
                }
            } else {
                // The agreed weight is rounded half-up to two places. For example, 12.5 becomes
                // "12.50".
                huoyun2 = new BigDecimal(data.get(position).agreementWeight).setScale(2, RoundingMode.HALF_UP) + "";
            }

            // The summary reads goods type, name, then weight and unit with no space between them.
            // An empty weight leaves just the unit.
            holder.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName + " " + huoyun2 + data.get(position).goodsUntis);

            try {
                // A cancelled or closed waybill, matched by its status name text, never shows the
                // protocol banner, whatever protocolState holds.
                if (data.get(position).waybillStatusName.equals("已取消") || data.get(position).waybillStatusName.equals("已关闭")
                ) {
                    holder.rl_miaoshu.setVisibility(View.GONE);
                } else {
                    // A protocolState of 0 shows a blue banner. A unit price of 0 means the
                    // shipper has not yet started the agreement; any other price means it is
                    // waiting for loading.
                    if (data.get(position).protocolState == 0) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2C7DF6"));
                        // The unit price is compared against exact zero, so any non-zero price,
                        // however small, selects "waiting for loading".
                        if (data.get(position).transportationUnitPrice == 0) {
                            holder.dingdanmiaoshu.setText("协议状态：等待货主发起");
                        } else {
                            holder.dingdanmiaoshu.setText("协议状态：等待装货");
                        }
                    } else if (data.get(position).protocolState == 2) {
                        holder.rl_miaoshu.setVisibility(View.GONE);
                    } else if (data.get(position).protocolState == 4) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF0000"));
                        holder.dingdanmiaoshu.setText("协议状态：司机已拒绝");
                    } else if (data.get(position).protocolState == 1 || data.get(position).protocolState == 3) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2B78F1"));
                        holder.dingdanmiaoshu.setText("协议状态：等待司机确认");
                    }
                }

            } catch (Exception e) {

            }

            // 定金出错时不再显示运费
            try {
                // An earnestMoney of 0 hides both the deposit amount and its status. Any non-zero
                // amount shows both.
                if (data.get(position).earnestMoney == 0) {
                    holder.dingjin.setVisibility(View.GONE);
                    holder.dingjinstate.setVisibility(View.GONE);
                } else {
                    holder.dingjin.setVisibility(View.VISIBLE);
                    holder.dingjinstate.setVisibility(View.VISIBLE);

                    String yunfeiState2 = "";
                    try {
                        // depositProcessingType is a string code: "0" means fully refunded, "1"
                        // partly refunded, "2" fully deducted. Any other value, or a null that
                        // throws on equals, falls back to "未处理" (unprocessed).
                        if (data.get(position).depositProcessingType.equals("0")) {
                            yunfeiState2 = "全部退还";
                        } else if (data.get(position).depositProcessingType.equals("1")) {
                            yunfeiState2 = "退还部分";
                        } else if (data.get(position).depositProcessingType.equals("2")) {
                            yunfeiState2 = "全部扣除";
                        } else {
                            yunfeiState2 = "未处理";
                        }
                    } catch (Exception e) {
                        yunfeiState2 = "未处理";
                    }

                    holder.dingjin.setText("定金:￥" + data.get(position).earnestMoney);
                    // Colours follow the derived label: red for unprocessed, green for fully
                    // refunded, and the same grey for partly refunded and fully deducted.
                    if (yunfeiState2.equals("未处理")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (yunfeiState2.equals("全部退还")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#42A142"));
                    } else if (yunfeiState2.equals("退还部分")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    } else if (yunfeiState2.equals("全部扣除")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    }
                    holder.dingjinstate.setText(" " + yunfeiState2);
                }

                // A freightGross of 0 hides the freight row. Otherwise totalFreightStatus picks
                // the payment label.
                if (data.get(position).freightGross == 0) {
                    holder.yunfei.setVisibility(View.GONE);
                    holder.yunfeistate.setVisibility(View.GONE);
                } else {
                    String yunfeiState = "";
                    try {
                        // Status 0 means unpaid, 1 partly paid and 2 paid. Any other value leaves
                        // the label empty, so only a leading space is shown, in whatever colour
                        // the view already had.
                        if (data.get(position).totalFreightStatus == 0) {
                            yunfeiState = "未支付";
                        } else if (data.get(position).totalFreightStatus == 1) {
                            yunfeiState = "部分支付";
                        } else if (data.get(position).totalFreightStatus == 2) {
                            yunfeiState = "已支付";
                        }
                    } catch (Exception e) {

                    }
                    try {
                        holder.yunfei.setVisibility(View.VISIBLE);
                        holder.yunfeistate.setVisibility(View.VISIBLE);
                        holder.yunfei.setText("运费:￥" + data.get(position).freightGross);
                        // Red marks unpaid, blue partly paid and green paid. The colour is only
                        // set when one of these three labels was chosen.
                        if (yunfeiState.equals("未支付")) {
                            holder.yunfeistate.setTextColor(Color.parseColor("#FF0000"));
                        } else if (yunfeiState.equals("部分支付")) {
                            holder.yunfeistate.setTextColor(Color.parseColor("#2C7DF6"));
                        } else if (yunfeiState.equals("已支付")) {
                            holder.yunfeistate.setTextColor(Color.parseColor("#42A142"));
                        }
                        holder.yunfeistate.setText(" " + yunfeiState);
                    } catch (Exception e) {

                    }
                }
            } catch (Exception e) {

            }

        }

        // All nine operation slots are hidden before any are re-shown. Without this, a recycled
        // card would keep buttons from the record it showed before.
        for (LinearLayout click : clicks) {
            click.setVisibility(View.GONE);
        }
        for (LinearLayout click : clicks_gengduo) {
            click.setVisibility(View.GONE);
        }


        // The status label comes from the numeric waybillStatus. Values outside 0–7 leave the text
        // as it was.
        if (data.get(position).waybillStatus == 0){
            holder.daiqianxieyi.setText("待接单");
        }else if (data.get(position).waybillStatus == 1){
            holder.daiqianxieyi.setText("待确认");
        }else if (data.get(position).waybillStatus == 2){
            holder.daiqianxieyi.setText("运输中");
        }else if (data.get(position).waybillStatus == 3){
            holder.daiqianxieyi.setText("待支付");
        }else if (data.get(position).waybillStatus == 4){
            // Status 4 splits on whether the consigner has been evaluated: 0 shows "to evaluate"
            // and 1 shows "evaluated". Other values leave the label unchanged.
            if(data.get(position).isEvaluateConsigner == 0){
                holder.daiqianxieyi.setText("待评价");
            }else if (data.get(position).isEvaluateConsigner == 1){
                holder.daiqianxieyi.setText("已评价");
            }
        }else if (data.get(position).waybillStatus == 5){
            holder.daiqianxieyi.setText("已评价");
        }else if (data.get(position).waybillStatus == 6){
            holder.daiqianxieyi.setText("已取消");
        }else if (data.get(position).waybillStatus == 7){
            holder.daiqianxieyi.setText("已关闭");
        }

        // No operations leaves every slot hidden. From one to four operations, each gets its own
        // primary slot; with five or more, the fourth slot becomes a "更多" (more) toggle.
        if (data.get(position).operations.size() > 0) {
            if (data.get(position).operations.size() < 5) {
                // Each slot's first child is the icon, its second child is a text label (used only
                // by the toggle), and its third child holds the operation id as text.
                for (int i = 0; i < data.get(position).operations.size(); i++) {
                    clicks.get(i).setVisibility(View.VISIBLE);
                    // The icon is shown and the label hidden here, undoing the toggle layout a
                    // recycled fourth slot may still carry.
                    clicks.get(i).getChildAt(0).setVisibility(View.VISIBLE);
                    clicks.get(i).getChildAt(1).setVisibility(View.GONE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) clicks.get(i).getChildAt(0));
                    ((TextView) (clicks.get(i).getChildAt(2))).setText(data.get(position).operations.get(i).id);
                    // The listener reads the id back from the clicked slot's third child and
                    // parses it. The id therefore has to be the decimal text written just above,
                    // and a non-numeric id would make Integer.parseInt throw on click.
                    clicks.get(i).setOnClickListener(view -> {
                        initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) view).getChildAt(2)).getText().toString()), data.get(position));
                    });
                }
                // The fourth slot's label is styled by its current text: outlined theme-coloured
                // text when it reads "更多", otherwise white text on the filled theme shape.
                try {
                    if (((TextView) (clicks.get(3).getChildAt(1))).getText().equals("更多")) {
                        ((TextView) (clicks.get(3).getChildAt(1))).setTextColor(Color.parseColor("#2C7DF6"));
                        ((TextView) (clicks.get(3).getChildAt(1))).setBackgroundResource(R.drawable.shape_themebiankuang);
                    } else {
                        ((TextView) (clicks.get(3).getChildAt(1))).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) (clicks.get(3).getChildAt(1))).setBackgroundResource(R.drawable.shape_theme);
                    }
                } catch (Exception e) {

                }
            } else {
                // Only the first three operations get primary slots here, because the fourth slot
                // is taken by the "更多" toggle.
                for (int i = 0; i < 3; i++) {
                    clicks.get(i).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) clicks.get(i).getChildAt(0));
                    ((TextView) (clicks.get(i).getChildAt(2))).setText(data.get(position).operations.get(i).id);
                    clicks.get(i).setOnClickListener(view -> {
                        initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) view).getChildAt(2)).getText().toString()), data.get(position));
                    });
                }
                // The fourth slot hides its icon and shows only its label. Its id text is set to
                // -1, the code initClickEvent uses to toggle the card view.
                clicks.get(3).setVisibility(View.VISIBLE);
                clicks.get(3).getChildAt(0).setVisibility(View.GONE);
                clicks.get(3).getChildAt(1).setVisibility(View.VISIBLE);
                ((TextView) (clicks.get(3).getChildAt(1))).setText("更多");
                ((TextView) (clicks.get(3).getChildAt(2))).setText("-1");
                try {
                    if (((TextView) (clicks.get(3).getChildAt(1))).getText().equals("更多")) {
                        ((TextView) (clicks.get(3).getChildAt(1))).setTextColor(Color.parseColor("#2C7DF6"));
                        ((TextView) (clicks.get(3).getChildAt(1))).setBackgroundResource(R.drawable.shape_themebiankuang);
                    } else {
                        ((TextView) (clicks.get(3).getChildAt(1))).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) (clicks.get(3).getChildAt(1))).setBackgroundResource(R.drawable.shape_theme);
                    }
                } catch (Exception e) {

                }
                // The toggle passes -1 directly instead of parsing the slot's text, though the
                // result is the same.
                clicks.get(3).setOnClickListener(view -> {
                    initClickEvent(holder, -1, data.get(position));

                });
                // Operations from index 3 onward fill the five overflow slots in order, so at most
                // eight operations are shown. For example, with ten operations, indices 3–7 land
                // in overflow slots 0–4, and indices 8 and 9 get no button.
                for (int i = 3; i < data.get(position).operations.size() && i - 3 < clicks_gengduo.size(); i++) {
                    clicks_gengduo.get(i - 3).setVisibility(View.VISIBLE);
                    Glide.with(context).load(data.get(position).operations.get(i).androidUrl).into((ImageView) clicks_gengduo.get(i - 3).getChildAt(0));
                    ((TextView) (clicks_gengduo.get(i - 3).getChildAt(2))).setText(data.get(position).operations.get(i).id);
                    clicks_gengduo.get(i - 3).setOnClickListener(view -> {
                        initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) view).getChildAt(2)).getText().toString()), data.get(position));
                    });
                }
            }
        }
    }

    /**
     * Maps an operation id to its action. Most cases copy fields of the record into a new Bundle
     * and start an activity with that Bundle under the "data" extra. Ids with no case, such as 3
     * or 6, fall to the default and do nothing.
     */
    void initClickEvent(VHolder holder, int id, YunDan.ResultBean.RecordsBean bean) {
        Bundle bundle;
        switch (id) {
            case -1:
                // Visibility constants are small integers, VISIBLE being 0 and GONE being 8. So on
                // a visible card, adding View.GONE gives 8 and hides it.
                holder.cardview.setVisibility(holder.cardview.getVisibility() + View.GONE);
                break;
            // Id 1 passes the record's orderId field as "orderId". Id 21 opens the same screen but
            // passes the record's id field under that key.
            case 1:
                bundle = new Bundle();
                bundle.putString("orderId", bean.orderId);
                context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data", bundle));
                break;
            case 18://进行评价
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                bundle.putString("evaluateeId", bean.transportationDriverId);
                context.startActivity(new Intent(context, CommentActivity.class).putExtra("data", bundle));
                break;
            // Id 4 sends the richest payload of all the cases. The money, oil-card and weight
            // fields go into a map that Gson serialises as "jsonStr", and the route, goods, driver
            // and shipper details go in as separate extras.
            case 4:
                bundle = new Bundle();
                // Numeric fields are concatenated with "" so the JSON carries them as strings
                // rather than numbers. For example, an earnestMoney of 500.0 is stored as "500.0".
                Map<String, Object> param = new HashMap<>();
                param.put("loadingAddress", bean.loadingAddress);
                param.put("unloadAddress", bean.unloadAddress);
                param.put("weightMin", bean.weightMin + "");
                param.put("weightMax", bean.weightMax + "");
                param.put("earnestMoney", bean.earnestMoney + "");
                param.put("cashAdvance", bean.cashAdvance + "");
                param.put("solidOilCardId", bean.solidOilCardId + "");
                param.put("oilCardPlatform", bean.oilCardPlatform + "");
                param.put("prepaymentOil", bean.prepaymentOil + "");
                param.put("oilCardOnline", bean.oilCardOnline + "");
                param.put("latestPayment", bean.latestPayment + "");
                param.put("freightGross", bean.freightGross + "");
                param.put("univalentShould", bean.univalentShould + "");
                param.put("freightAmount", bean.freightAmount + "");
                param.put("agreementWeight", bean.agreementWeight + "");
                param.put("receiptPaymentAmount", bean.receiptPaymentAmount + "");
                bundle.putString("jsonStr", new Gson().toJson(param));
                bundle.putString("addressNameStart", bean.loadingName);
                bundle.putString("addressNameEnd", bean.unloadName);
                bundle.putString("loadingDate", bean.loadingDate);
                bundle.putString("unloadingData", bean.unloadingData);
                bundle.putString("loadingTime", bean.loadingTime);
                bundle.putString("unloadingTime", bean.unloadingTime);
                // agreementWeight and receiptPaymentAmount are sent twice: as strings inside
                // jsonStr and as doubles in the Bundle itself.
                bundle.putDouble("agreementWeight", bean.agreementWeight);
                bundle.putString("goodsType", bean.goodsType);
                bundle.putString("goodsName", bean.goodsName);
                bundle.putString("goodsUntisName", bean.goodsUntis);
                bundle.putString("appointDriver", bean.appointDriver);
                bundle.putString("appointDriverPhone", bean.appointDriverPhone);
                // An empty appointDriverLicense is replaced with the "no plate" text. A null
                // license would throw on equals before the activity starts.
                bundle.putString("appointDriverLicense", bean.appointDriverLicense.equals("") ? "暂无车牌" : bean.appointDriverLicense);
                bundle.putString("orderId", bean.id);
                bundle.putString("radioValue", bean.radioValue + "");
                bundle.putString("solidOilCardId", bean.solidOilCardId + "");
                bundle.putString("transportationPlate", bean.transportationPlate + "");
                bundle.putInt("isLongOrder", bean.isLongOrder);
                bundle.putString("shipperName", bean.shipperName);
                bundle.putString("shipperPhone", bean.shipperPhone);
                bundle.putString("companyName", bean.companyName);
                bundle.putString("avatar", bean.avatars);
                bundle.putString("lineTitleLeft", bean.lineTitleLeft);
                bundle.putString("lineTitleRight", bean.lineTitleRight);
                bundle.putDouble("receiptPaymentAmount", bean.receiptPaymentAmount);
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data", bundle));
                break;
            // Id 2 sends a smaller subset of id 4's payload, with only addresses, weight bounds,
            // deposit and agreed weight in jsonStr, and no shipper or oil-card fields.
            case 2:
                bundle = new Bundle();
                Map<String, Object> paramtwo = new HashMap<>();
                paramtwo.put("loadingAddress", bean.loadingAddress);
                paramtwo.put("unloadAddress", bean.unloadAddress);
                paramtwo.put("weightMin", bean.weightMin + "");
                paramtwo.put("weightMax", bean.weightMax + "");
                paramtwo.put("earnestMoney", bean.earnestMoney + "");
                paramtwo.put("agreementWeight", bean.agreementWeight + "");
                bundle.putString("jsonStr", new Gson().toJson(paramtwo));
                bundle.putString("addressNameStart", bean.loadingName);
                bundle.putString("addressNameEnd", bean.unloadName);
                bundle.putString("loadingDate", bean.loadingDate);
                bundle.putString("unloadingData", bean.unloadingData);
                bundle.putString("loadingTime", bean.loadingTime);
                bundle.putString("unloadingTime", bean.unloadingTime);
                bundle.putDouble("agreementWeight", bean.agreementWeight);
                bundle.putString("goodsType", bean.goodsType);
                bundle.putString("goodsName", bean.goodsName);
                bundle.putString("goodsUntisName", bean.goodsUntis);
                bundle.putString("appointDriver", bean.appointDriver);
                bundle.putString("appointDriverPhone", bean.appointDriverPhone);
                bundle.putString("appointDriverLicense", bean.appointDriverLicense.equals("") ? "暂无车牌" : bean.appointDriverLicense);
                bundle.putString("orderId", bean.id);
                context.startActivity(new Intent(context, FaQiXieYiActivity.class).putExtra("data", bundle));
                break;
            // Id 5 needs only the record's id, passed as "orderId". The receiving screen works
            // from that id alone.
            case 5:
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data", bundle));
                break;
            case 7://取消订单
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                context.startActivity(new Intent(context, QuXiaoActivity.class).putExtra("data", bundle));
                break;
            // Loading and unloading (ids 8 and 10) both send the area codes, coordinates,
            // addresses and the isLoading and isUnload flags, and differ mainly in the image,
            // count and title fields.
            case 8://装货
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                bundle.putString("loadingNumber", bean.loadingNumber + "");
                // The "loadingTime" extra here is taken from the record's loadTime field. The
                // confirm case below fills the same key from loadingTime instead.
                bundle.putString("loadingTime", bean.loadTime + "");
                bundle.putString("loadingImage", bean.loadingImage);
                bundle.putString("transportNumber", bean.transportationNumber);
                bundle.putString("startAddressCode", bean.loadingAreaId);
                bundle.putString("endAddressCode", bean.unloadAreaId);
                bundle.putString("loadingLatitude", bean.loadingLatitude);
                bundle.putString("loadingLongitude", bean.loadingLongitude);
                bundle.putString("unloadLatitude", bean.unloadLatitude);
                bundle.putString("unloadLongitude", bean.unloadLongitude);
                bundle.putString("loadingAddress", bean.loadingAddress);
                bundle.putString("unloadAddress", bean.unloadAddress);
                bundle.putInt("isLoading", bean.isLoading);
                bundle.putInt("isUnload", bean.isUnload);
                bundle.putString("title", "装货");
                context.startActivity(new Intent(context, ZhuangHuoActivity.class).putExtra("data", bundle));
                break;
            // The confirm screen gets only the id, count, time, image and title, without the route
            // and coordinate data that the loading screen receives.
            case 9://装货确认
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                bundle.putString("loadingNumber", bean.loadingNumber + "");
                bundle.putString("loadingTime", bean.loadingTime);
                bundle.putString("loadingImage", bean.loadingImage);
                bundle.putString("title", "确认装货");
                context.startActivity(new Intent(context, ZhuangHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            case 10://卸货
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                bundle.putString("unloadImage", bean.unloadImage);
                bundle.putString("unloadNumber", bean.unloadNumber + "");
                bundle.putString("unloadTime", bean.unloadTime);
                bundle.putString("transportNumber", bean.transportationNumber);
                bundle.putString("startAddressCode", bean.loadingAreaId);
                bundle.putString("endAddressCode", bean.unloadAreaId);
                bundle.putString("loadingLatitude", bean.loadingLatitude);
                bundle.putString("loadingLongitude", bean.loadingLongitude);
                bundle.putString("unloadLatitude", bean.unloadLatitude);
                bundle.putString("unloadLongitude", bean.unloadLongitude);
                bundle.putString("loadingAddress", bean.loadingAddress);
                bundle.putString("unloadAddress", bean.unloadAddress);
                bundle.putInt("isLoading", bean.isLoading);
                bundle.putInt("isUnload", bean.isUnload);
                bundle.putString("title", "卸货");
                // bulkTransportationAptitude is sent with both unloading and its confirmation, but
                // not with loading.
                bundle.putString("bulkTransportationAptitude", bean.bulkTransportationAptitude);
                Intent intent = new Intent(context, XieHuoActivity.class)
                        .putExtra("data", bundle);
                context.startActivity(intent);
                break;
            case 11://卸货确认
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                bundle.putString("unloadImage", bean.unloadImage);
                bundle.putString("unloadNumber", bean.unloadNumber + "");
                bundle.putString("unloadTime", bean.unloadTime);
                bundle.putString("bulkTransportationAptitude", bean.bulkTransportationAptitude);
                bundle.putString("title", "卸货确认");
                context.startActivity(new Intent(context, XieHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            // Receipt upload and receipt confirmation (ids 12 and 13) send the same id and
            // receiptImage and differ only in title and target screen.
            case 12://上传回单
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                bundle.putString("receiptImage", bean.receiptImage);
                bundle.putString("title", "上传回单");
                context.startActivity(new Intent(context, HuiDanShangChuanActivity.class).putExtra("data", bundle));
                break;
            case 13://回单确认
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                bundle.putString("receiptImage", bean.receiptImage);
                bundle.putString("title", "确认回单");
                context.startActivity(new Intent(context, HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle));
                break;
            // Id 14 passes only the record id as "orderId".
            case 14:
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                context.startActivity(new Intent(context, ZhiHuiDanActivity.class).putExtra("data", bundle));
                break;
            case 21://指定司机
                bundle = new Bundle();
                bundle.putString("orderId", bean.id);
                context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data", bundle));
                break;
            // The payment reminder is the one action that starts no activity. It hands a map
            // holding just the record id to the presenter's CuiKuan.
            case 22://催款
                Map<String, Object> paramscuikuan = new HashMap<>();
                paramscuikuan.put("id", bean.id);
                presenter.CuiKuan(paramscuikuan);
                break;
            // Insurance reads the logged-in user again through a fresh LssUserUtil. It passes the
            // plate plus the origin and destination, each built by joining the place name and
            // address with no separator.
            case 27://投保
                LSSOwn own = new LssUserUtil(context).getOwn();
                bundle = new Bundle();
                bundle.putString("chepaihao", bean.appointDriverLicense);
                bundle.putString("qiyundi", bean.loadingName + bean.loadingAddress);
                bundle.putString("mudidi", bean.unloadName + bean.unloadAddress);
                String name = "";
                String phone = "";
                // Each lookup is guarded on its own, so a failure reading the name still lets the
                // phone through, and either missing value becomes an empty string.
                try {
                    name = own.getResult().getDriverName();
                } catch (Exception e) {

                }
                try {
                    phone = own.getResult().getPhone();
                } catch (Exception e) {

                }
                bundle.putString("toubaorenxinxi", name + "  " + phone);
                bundle.putString("id", bean.id);
                context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("data", bundle));
                break;
            // The transfer screen gets the gross freight, the amount already transferred, the
            // record id and the driver's name, phone, plate and avatar.
            case 32://运费转账
                bundle = new Bundle();
                bundle.putDouble("freightGross", bean.freightGross);
                bundle.putDouble("transferAmount", bean.transferAmount);
                bundle.putString("id", bean.id);
                bundle.putString("transportationDriver", bean.transportationDriver);
                bundle.putString("transportationPhone", bean.transportationPhone);
                bundle.putString("transportationPlate", bean.transportationPlate);
                bundle.putString("avatar", bean.avatar);
                context.startActivity(new Intent(context, FreightTransferActivity.class).putExtra("data", bundle));
                break;
            // The record screen gets the same amounts and driver fields plus transferTime, but no
            // record id.
            case 33://运费转账记录
                bundle = new Bundle();
                bundle.putDouble("freightGross", bean.freightGross);
                bundle.putDouble("transferAmount", bean.transferAmount);
                bundle.putString("transportationDriver", bean.transportationDriver);
                bundle.putString("transportationPhone", bean.transportationPhone);
                bundle.putString("transportationPlate", bean.transportationPlate);
                bundle.putString("transferTime", bean.transferTime);
                bundle.putString("avatar", bean.avatar);
                context.startActivity(new Intent(context, FreightTransferRecordActivity.class).putExtra("data", bundle));
                break;
            // Payee selection needs only the record id, passed as "id" rather than "orderId".
            case 36://选择收款人
                bundle = new Bundle();
                bundle.putString("id", bean.id);
                context.startActivity(new Intent(context, SelectPayeeActivity.class).putExtra("data", bundle));
                break;
            default:
                break;
        }
    }

    /**
     * Holds the card's views, which ButterKnife looks up by resource id when the holder is
     * created. Each recycled holder is rebound in full by bindData.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.endaddress)
        TextView endaddress;
        @BindView(R.id.startaddress)
        TextView startaddress;
        @BindView(R.id.huodanhao)
        TextView huodanhao;
        /**
         * The first four slots are the primary operation buttons. bindData relies on each slot
         * having an icon, a label and an id text as its first three children.
         */
        @BindView(R.id.yundan_click1)
        LinearLayout yundan_click1;
        @BindView(R.id.yundan_click2)
        LinearLayout yundan_click2;
        @BindView(R.id.yundan_click3)
        LinearLayout yundan_click3;
        @BindView(R.id.yundan_click4)
        LinearLayout yundan_click4;
        /**
         * These five slots take operations 4 through 8 when a record has five or more. bindData
         * fills them in order and never beyond the fifth.
         */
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
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_payee)
        TextView tvPayee;
        @BindView(R.id.sijixinxi)
        TextView sijixinxi;
        @BindView(R.id.dname)
        LinearLayout dname;
        @BindView(R.id.huoyunleixing)
        TextView huoyunleixing;
        @BindView(R.id.cardview)
        CardView cardview;
        @BindView(R.id.dingjin)
        TextView dingjin;
        @BindView(R.id.dingjinstate)
        TextView dingjinstate;
        @BindView(R.id.yunfei)
        TextView yunfei;
        @BindView(R.id.yunfeistate)
        TextView yunfeistate;
        @BindView(R.id.rl_miaoshu)
        RelativeLayout rl_miaoshu;
        @BindView(R.id.dingdanmiaoshu)
        TextView dingdanmiaoshu;
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        @BindView(R.id.daiqianxieyi)
        TextView daiqianxieyi;
        @BindView(R.id.iv_driver_head)
        ImageView ivDriverHead;
        @BindView(R.id.tv_driver_info)
        TextView tvDriverInfo;
        @BindView(R.id.ll_driver_info)
        LinearLayout llDriverInfo;
        @BindView(R.id.tv_driver_info_placeholder)
        TextView tvDriverInfoPlaceholder;
        @BindView(R.id.iv_driver_call)
        ImageView ivDriverCall;
        @BindView(R.id.ll_yunfei)
        LinearLayout llYunfei;

        /**
         * ButterKnife.bind must run before bindData touches any field, so it sits in the
         * constructor right after the super call.
         */
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Maps a status code from 0 to 7 to its label and returns "无状态" for any other value. Codes 3
     * and 4 give "completed" and "to evaluate", unlike the labels bindData sets for waybillStatus.
     */
    String getOrderState(int orderState) {
        switch (orderState) {
            case 0:
                return "待接单";
            case 1:
                return "待确认";
            case 2:
                return "运输中";
            case 3:
                return "已完成";
            case 4:
                return "待评价";
            case 5:
                return "已评价";
            case 6:
                return "已取消";
            case 7:
                return "已关闭";
            default:
                return "无状态";
        }
    }

}
