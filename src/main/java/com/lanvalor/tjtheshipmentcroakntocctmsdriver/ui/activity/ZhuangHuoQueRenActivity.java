/*
 * Shows a read-only screen for confirming a loading order. initThings reads the order id, tonnage,
 * time and comma-separated image paths from the intent's "data" bundle. It fills a three-column
 * image grid, then disables the tonnage and time fields. Tapping a grid image opens a full-screen
 * viewer over a copy of the adapter's data. The button sends confirmLoadOrder through the
 * presenter with the stored user token, and the presenter reports back through success or error.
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ZhuangHuoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.ZhuangHuoQueRenAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhuangHuoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.XpopupImageloader;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.rey.material.app.Dialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ZhuangHuoQueRenActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {
    Map<String,String> paths=new HashMap<>();
    ArrayList<Integer> ids=new ArrayList<>();
    private String orderId="";
    private String loadingTime="";
    private String loadingNumber="";
    private String loadingImage="";
    /**
     * Image paths shown in the grid; the adapter is built on this same list, so adding to it and
     * calling notifyDataSetChanged updates the grid.
     */
    ArrayList<String> list=new ArrayList<>();
    /**
     * The viewer takes a list of Object, so the adapter's items are copied here on each tap.
     */
    ArrayList<Object> datalist=new ArrayList<>();
    ZhuangHuoQueRenAdapter adapter;
    GridLayoutManager gridLayoutManager;
    Dialog dialog;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;

    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }

    @Override
    protected CharSequence provideTitle() {
        // The title comes from the same "data" bundle as the other extras, so the intent must
        // carry that bundle.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }

    @Override
    public void initListeners() {
        // The adapter is created in initThings, so it must already exist when this runs.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing first prevents items from an earlier tap from piling up.
                datalist.clear();
                for (int i=0;i<adapter.getData().size();i++){
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position,datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // When the viewer pages to another image, the matching grid cell
                                // becomes the animation source. findViewByPosition returns null
                                // for cells that are scrolled off-screen, and in that case the
                                // source view is left unchanged.
                                View child = gridLayoutManager.findViewByPosition(position);
                                if (child != null) {
                                    popupView.updateSrcView((ImageView) child.findViewById(R.id.iv_upload));
                                }
                            }
                        }, new XpopupImageloader())
                        .show();

            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        orderId = getIntent().getBundleExtra("data").getString("orderId");
        loadingNumber=getIntent().getBundleExtra("data").getString("loadingNumber");
        loadingTime=getIntent().getBundleExtra("data").getString("loadingTime");
        // Only this extra defaults to an empty string; the other three can be null, and the try
        // blocks below catch that.
        loadingImage=getIntent().getBundleExtra("data").getString("loadingImage","");
        gridLayoutManager=new GridLayoutManager(this,3);
        adapter=new ZhuangHuoQueRenAdapter(list,this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        try{
            if (!StringUtils.isEmpty(loadingImage) ){
                // An extra such as "a.jpg,b.jpg" yields two grid cells.
                list.addAll(Arrays.asList(loadingImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        }catch (Exception e){

        }

        try {
            // "0.0" is left blank. Other values are rounded half-up to two places, so "3.5" shows
            // as "3.50". A null or non-numeric value throws, the exception is swallowed, and the
            // field stays empty.
            if (!loadingNumber.equals("0.0")) {
                dunshu.setText(""+ new BigDecimal( Double.parseDouble(loadingNumber)).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        }catch (Exception e){

        }
        try{
            // The literal text "null" is treated as no time.
            if (!loadingTime.equals("null")){
                shijian.setText(loadingTime);
            }
        }catch (Exception e){

        }
        // Both inputs are display-only on this screen, and the explicit black text colour keeps
        // them readable while disabled.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        try {
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        }catch (Exception e){

        }



    }

    /**
     * The request body holds only the order id. The token comes from the locally stored login, so
     * this assumes a user is saved.
     */
    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        Map<String,String> map=new HashMap<>();
        map.put("id",orderId);
        LSSLogin lssLogin=new LssUserUtil(getContext()).getUser();
        presenter.confirmLoadOrder(lssLogin.getResult().getToken(),map);

    }

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();


    @Override
    public void success() {
        // The confirmation toast is shown, then the activity closes, ending the flow.
        toast("装货确认成功");
        finish();
    }

    @Override
    public void error(String s) {
        // Presenter errors are shown as-is and the screen stays open, so the user can tap again.
        toast(s);
    }

    @Override
    public void GetSuccess(AppNetFreightInfo appNetFreightInfo) {

    }

    @Override
    public void GetFailed(String s) {

    }
}
