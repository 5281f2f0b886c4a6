/*
 * Shows a read-only unloading confirmation for one order and sends the confirmation. initThings
 * reads the order id, tonnage, time, image list and a qualification image URL from the "data"
 * bundle extra, fills the disabled fields, and fills a three-column image grid. Tapping a grid
 * image opens a paging viewer over all grid images. Pressing btn sends the order id with the saved
 * login token to the presenter, which answers through success (toast and close) or error (toast
 * only).
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.AppNetFreightInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.XieHuoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.XieHuoQueRenAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XieHuoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.XpopupImageloader;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/*

卸货确认

* */
public class XieHuoQueRenActivity extends ToolBarActivity<XieHuoPresenter> implements  XieHuoView{

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    /**
     * All start as empty strings, but initThings overwrites them from the bundle; every one except
     * unloadImage becomes null if its key is missing.
     */
    private String orderId = "", unloadTime = "", unloadNumber = "", unloadImage = "", bulkTransportationAptitude = "";
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    /**
     * list backs the grid adapter and holds the image URLs split from unloadImage; datalist is the
     * copy handed to the image viewer.
     */
    ArrayList<String> list = new ArrayList<>();
    XieHuoQueRenAdapter adapter;
    ArrayList<Object> datalist = new ArrayList<>();
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @OnClick({R.id.btn})
    public void setBtnClick(View view) {
        // Only the order id is sent, together with the token from the stored login.
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
        presenter.confirmUnloadOrder(lssLogin.getResult().getToken(), map);
    }

    @Override
    public void success() {
        toast("卸货确认成功");
        finish();
    }

    @Override
    public void error(String message) {
        toast(message);
    }

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_xiehuo;
    }

    @Override
    public void GetFailed(String message) {

    }

    @Override
    public void GetSuccess(AppNetFreightInfo appNetFreightInfo) {

    }

    @Override
    public void initListeners() {
        // adapter must already exist here; it is created in initThings.
        datalist.clear();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer gets a fresh copy of the adapter's items on each tap, so it pages
                // over exactly what the grid holds at that moment.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer(view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // As the viewer pages, it is pointed at the thumbnail in the
                                // RecyclerView child with the same index.
                                popupView.updateSrcView(recyclerView.getChildAt(position).findViewById(R.id.iv_upload));
                            }
                        }, new XpopupImageloader()).show();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage", "");
        bulkTransportationAptitude = getIntent().getBundleExtra("data").getString("bulkTransportationAptitude");
        // Three images per row; for example, an unloadImage of "a,b,c,d" yields two rows, with
        // three items and then one.
        gridLayoutManager = new GridLayoutManager(XieHuoQueRenActivity.this, 3);
        adapter = new XieHuoQueRenAdapter(list, XieHuoQueRenActivity.this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // An empty or missing value leaves the grid empty; otherwise each comma-separated piece
        // becomes one item, including empty pieces between adjacent commas.
        if (!StringUtils.isEmpty(unloadImage)) {
            String[] data = unloadImage.split(",");
            list.addAll(Arrays.asList(data));
            adapter.notifyDataSetChanged();
        }


        try {
            // The tonnage is shown with two decimals, rounded half up: "3.5" shows 3.50 and "0"
            // shows 0.00, while exactly "0.0" leaves the field as the layout has it. A missing or
            // non-numeric value throws, and the catch skips the field.
            if (!unloadNumber.equals("0.0")){
                dunshu.setText(""+new BigDecimal(Double.parseDouble(unloadNumber)).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        }catch (Exception e){

        }
        try {
            // The literal text "null" is not displayed; a missing extra makes equals throw, and
            // the catch absorbs that.
            if (!unloadTime.equals("null")){
                shijian.setText(unloadTime);
            }
        }catch (Exception e){

        }

        if (!StringUtils.isEmpty(bulkTransportationAptitude)){

            // The takepic drawable is shown while loading and on failure; the disk cache keeps
            // both the fetched data and the decoded result.
            Glide.with(this).load(bulkTransportationAptitude)
                    .placeholder(R.drawable.takepic)
                    .error(R.drawable.takepic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivUpload);

        }

        Glide.with(this).load(bulkTransportationAptitude)
                .placeholder(R.drawable.takepic)
                .error(R.drawable.takepic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivUpload);

        // Both inputs are disabled so the recorded tonnage and time cannot be edited, and their
        // text is then set to black.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        try {
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        }catch (Exception e){

        }
    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

}
