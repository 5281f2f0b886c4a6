/*
 * Shows the details of one entry: it reads the "stationId" extra, asks the presenter for it, and
 * fills the screen in getYouZhanXiangQingSuccess. Each optional piece (picture, coordinates, first
 * gun's prices, saving, tags) is filled inside its own try, so a missing or malformed piece skips
 * only that piece. Tapping the picture opens a TrackPop popup with the parsed coordinates, and
 * tapping the phone text opens the dialer with the returned number.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanXiangQing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YouZhanXiangQingPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.BaseActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YouZhanXiangQingView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.TrackPop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;

public class YouZhanXiangQingActivity extends BaseActivity<YouZhanXiangQingPresenter> implements YouZhanXiangQingView {

    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.tv_youzhanming)
    TextView tv_youzhanming;
    @BindView(R.id.tv_yingyeshijian)
    TextView tv_yingyeshijian;
    @BindView(R.id.tv_youzhandizhi)
    TextView tv_youzhandizhi;
    @BindView(R.id.im_youzhantu)
    ImageView im_youzhantu;
    @BindView(R.id.taggroup)
    LabelsView tagGroup;
    @BindView(R.id.tv_youpin)
    TextView tv_youpin;
    @BindView(R.id.tv_youjia)
    TextView tv_youjia;
    @BindView(R.id.tv_shichangjia)
    TextView tv_shichangjia;
    @BindView(R.id.tv_jiesheng)
    TextView tv_jiesheng;
    @BindView(R.id.tv_dianhua)
    TextView tv_dianhua;

    @OnClick({R.id.img_backzf})
    public void tv_ncsiji() {
        finish();
    }

    //启动地图
    @OnClick({R.id.im_youzhantu})
    public void im_youzhantu() {
        // Before a successful response, or if parsing failed, lat and lng are null and reach
        // TrackPop as the text "null".
        new XPopup.Builder(this).asCustom(new TrackPop(this, lat + "", lng + "", "")).show();
    }

    /**
     * Set only by the success callback.
     */
    private Float lat;
    private Float lng;
    private String address;

    /**
     * Empty until the response arrives, so an early tap dials an empty number.
     */
    String dianhua = "";

    //拨号
    @OnClick({R.id.tv_dianhua})
    public void sdfe() {
        // startActivity throws if no app handles ACTION_DIAL; that exception is swallowed here.
        try {
            callPhone(dianhua);
        } catch (Exception e) {
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @Override
    public void initListeners() {
        // stationId is null if the extra is absent and is passed on as is.
        String stationId = getIntent().getStringExtra("stationId");
        presenter.YouZhanXiangQing(stationId);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.youzhanxiangqing;
    }

    @Override
    public YouZhanXiangQingPresenter createPresenter() {
        return new YouZhanXiangQingPresenter();
    }

    @Override
    public void getYouZhanXiangQingSuccess(YouZhanXiangQing data) {
        try {
            // Only the first picture is shown; with no pictures the exception skips loading, and
            // the placeholder appears only while a load runs.
            Glide.with(this)
                    .load(data.result.pictures.get(0))

                    .centerCrop()

                    .placeholder(R.drawable.ic_launcher)

                    .into(im_youzhantu);
        } catch (Exception e) {

        }
        try {
            // If lat parses but lng fails, lat keeps its new value and lng keeps its old one.
            lat = Float.parseFloat(data.result.lat);
            lng = Float.parseFloat(data.result.lng);
        } catch (Exception e) {

        }
        address = data.result.address;
        tv_youzhanming.setText(data.result.stationName);
        tv_yingyeshijian.setText(data.result.opentime);
        tv_youzhandizhi.setText(data.result.address);

        try {
            // Only the first gun's product and prices are shown; the base price is struck through.
            tv_youpin.setText(data.result.guns.get(0).skuName);
            tv_youjia.setText("¥" + data.result.guns.get(0).listedPrice);
            tv_shichangjia.setText("¥" + data.result.guns.get(0).basePrice);
            tv_shichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } catch (Exception e) {

        }
        try {
            // The saving is basePrice minus listedPrice, rounded half-up to 2 places, e.g. 7.50 −
            // 6.88 gives 0.6200000000000001 as a double, which becomes "省0.62"; a listed price
            // above the base price gives a negative number.
            double yujia = data.result.guns.get(0).basePrice - data.result.guns.get(0).listedPrice;
            BigDecimal num = new BigDecimal(yujia).setScale(2, BigDecimal.ROUND_HALF_UP);
            tv_jiesheng.setText("省" + num);
        } catch (Exception e) {

        }
        // Stored for the dial click handler.
        dianhua = data.result.tel;
        try {
            // Each tag's label text is its tagTitle.
            tagGroup.setLabels(data.result.tags, new LabelsView.LabelTextProvider<YouZhanXiangQing.ResultBean.TagsBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, YouZhanXiangQing.ResultBean.TagsBean data) {
                    return data.tagTitle;
                }
            });
        } catch (Exception e) {

        }
    }

    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void getYouZhanXiangQingerror(String data) {

    }
}
