/*
 * Shows the photos of a delivery receipt for one order and lets the driver confirm the receipt.
 * The launching Intent supplies, in a Bundle under "data", the title, the order id and a
 * comma-separated list of image URLs. initThings reads these, hides the layout's tonnage, time and
 * qualification sections, and fills a three-column grid of photos. Tapping a photo opens a
 * full-screen viewer over all grid images. The button sends the order id with the stored token to
 * the presenter, which reports back through success or error.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.HuiDanShangChuanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.XieHuoQueRenAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.HuiDanShangChuanView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.XpopupImageloader;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/*

确认回单

* */
public class HuiDanShangChuanQueRenActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_dunshu)
    LinearLayout llDunshu;
    @BindView(R.id.ll_shijian)
    LinearLayout llShijian;
    @BindView(R.id.tv_photo_title)
    TextView tvPhotoTitle;
    @BindView(R.id.ll_zizhi)
    LinearLayout llZizhi;
    /**
     * Both default to empty so that a missing "receiptImage" extra leaves the grid empty instead
     * of failing the split below.
     */
    private String orderId = "", receiptImage = "";
    GridLayoutManager gridLayoutManager;
    /**
     * Backing list of image URLs, shared by reference with the adapter; changing it needs
     * notifyDataSetChanged to show up.
     */
    ArrayList<String> list = new ArrayList<>();
    XieHuoQueRenAdapter adapter;
    /**
     * Scratch copy of the adapter's items that the image viewer pages through; it is rebuilt on
     * every tap so it matches the current grid.
     */
    ArrayList<Object> datalist = new ArrayList<>();

    @OnClick({R.id.btn})
    public void setBtnClick(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
        presenter.confirmReceipt(lssLogin.getResult().getToken(), map);
    }

    @Override
    public void success() {
        toast("回单确认成功");
        finish();
    }

    @Override
    public void error(String message) {
        toast(message);
    }

    @Override
    protected CharSequence provideTitle() {
        // Requires the launching Intent to carry a Bundle under "data"; getBundleExtra returns
        // null otherwise and this call fails.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_xiehuo;
    }

    @Override
    public void initListeners() {
        // adapter is assigned in initThings, so that must have run before this method or the
        // listener registration dereferences null.
        datalist.clear();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                // The tapped cell's image view is the start point of the open animation, and
                // position selects which of the datalist entries is shown first.
                new XPopup.Builder(getContext())
                        .asImageViewer(view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // When the viewer pages to another image, the grid cell at that
                                // index becomes the target of the close animation.
                                View itemView = gridLayoutManager.findViewByPosition(position);
                                // findViewByPosition returns null for a cell that is scrolled off
                                // screen; the viewer then keeps its previous source view.
                                if (itemView != null) {
                                    popupView.updateSrcView(itemView.findViewById(R.id.iv_upload));
                                }
                            }
                        }, new XpopupImageloader()).show();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Both extras come from the same "data" Bundle that provideTitle reads.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage", "");
        //回单只有照片
        llDunshu.setVisibility(View.GONE);
        llShijian.setVisibility(View.GONE);
        llZizhi.setVisibility(View.GONE);
        tvPhotoTitle.setText("回单照片");
        // Three images per row; the same manager is reused in the viewer callback to find the
        // cells.
        gridLayoutManager = new GridLayoutManager(HuiDanShangChuanQueRenActivity.this, 3);
        adapter = new XieHuoQueRenAdapter(list, HuiDanShangChuanQueRenActivity.this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        if (!StringUtils.isEmpty(receiptImage)) {
            // Each comma-separated part becomes one grid cell, so "a.jpg,b.jpg" gives two photos;
            // an empty string skips this and the grid stays empty.
            list.addAll(Arrays.asList(receiptImage.split(",")));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

}
