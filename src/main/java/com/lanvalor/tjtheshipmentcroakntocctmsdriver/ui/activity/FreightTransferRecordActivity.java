/*
 * Read-only screen for a finished freight transfer. initThings reads the amounts, the carrier
 * details and the completion time from the launching intent's "data" bundle and fills the header
 * and the record line. It makes no network calls and has no click handling.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;

public class FreightTransferRecordActivity extends ToolBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_driver_info)
    TextView tvDriverInfo;
    @BindView(R.id.tv_carnumber)
    TextView tvCarnumber;
    @BindView(R.id.tv_record)
    TextView tvRecord;

    double freightGross = 0.0;//运费毛
    double transferAmount = 0.0;//已转金额

    String transportationDriver = "";
    String transportationPhone = "";
    String transportationPlate = "";
    String avatar = "";

    /**
     * Shown after a fixed label in tvRecord; Bundle.getString returns null for an absent key,
     * which would display as "null".
     */
    String transferTime = "";


    /**
     * The launching intent must carry a "data" bundle; unlike the transfer screen, no note id is
     * read because this screen sends nothing.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        Bundle bundle = getIntent().getBundleExtra("data");
        freightGross = bundle.getDouble("freightGross");
        transferAmount = bundle.getDouble("transferAmount");
        avatar = bundle.getString("avatar");
        transportationDriver = bundle.getString("transportationDriver");
        transportationPhone = bundle.getString("transportationPhone");
        transportationPlate = bundle.getString("transportationPlate");
        transferTime = bundle.getString("transferTime");

        // Same header format as the transfer screen: the total in bold, followed by the paid
        // amount in 12dp text.
        tvPrice.setText(SpanUtils.with(tvPrice).append("￥" + freightGross).setBold().append("  (已付￥" + transferAmount + ")").setFontSize(12, true).create());
        Glide.with(ivHead).load(avatar).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().into(ivHead);
        tvDriverInfo.setText(transportationDriver + "  " + transportationPhone);
        tvCarnumber.setText(transportationPlate);
        tvRecord.setText("转账完成时间：" + transferTime);
    }

    /**
     * No clickable views are bound, so there is nothing to register.
     */
    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_freight_transfer_record;
    }

    @Override
    protected CharSequence provideTitle() {
        return "转账详情";
    }

    /**
     * Returns no presenter, and nothing in this class uses one.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
