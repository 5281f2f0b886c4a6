/*
 * Screen where a driver records loading for an order: a cargo quantity, a loading time and two
 * photo grids of up to nine images each (loading photos and compartment photos). Order data and
 * saved image URLs come from the "data" bundle extra, and a view-only title locks the inputs. On
 * submit, local photos are uploaded, remote URLs are kept, and once both counters are full the
 * comma-joined URLs plus the AMap fix taken in onResume go to presenter.loadOrder. On success,
 * with credentials from GetSuccess, it may start LocationOpenApi tracking and polling of
 * LocationSendReceiver, then finishes.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.app.Application;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.AppNetFreightInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.UploadImage;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ZhuangHuoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationSendReceiver;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.ZhuangHuoAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhuangHuoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.PollingUtils;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.XpopupImageloader;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * Implements ZhuangHuoView so the presenter reports back through success, error, GetSuccess and
 * GetFailed; presenter, toast, showDialog, dismissDialog and getContext come from ToolBarActivity.
 */
public class ZhuangHuoActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Each RecyclerView needs its own LayoutManager instance, so the two grids get separate
     * managers, both with three columns.
     */
    GridLayoutManager gridLayoutManager,gridLayoutManagerchexiang;
    /**
     * adapter shows list (loading photos) and adapter_chexiang shows list_chexiang (compartment
     * photos); each carries an add tile as a footer while it holds fewer than nine entries.
     */
    ZhuangHuoAdapter adapter,adapter_chexiang;
    /**
     * Quantity input; formatDunshu rewrites it to two decimals before most taps so the value sent
     * is normalised.
     */
    @BindView(R.id.dunshu)
    EditText dunshu;

    /**
     * Loading time; setBtnClick treats text equal to the prompt string as no time chosen, and the
     * picker fills it as yyyy-MM-dd HH:mm:ss.
     */
    @BindView(R.id.shijian)
    TextView shijian;

    @BindView(R.id.btn)
    TextView btn;

    Map<String, String> paths = new HashMap<>();

    /**
     * Sent as "id" in the loadOrder map and passed to getAppNetFreightInfo.
     */
    private String orderId = "";
    private String loadingTime = "";
    /**
     * Saved quantity as a string; the value "0.0" is treated as no quantity and leaves the field
     * empty.
     */
    private String loadingNumber = "";
    /**
     * Comma-separated saved loading-photo URLs; defaults to "" when the bundle lacks the key, so
     * split never sees null.
     */
    private String loadingImage="";
    /**
     * Comma-separated saved compartment-photo URLs, handled the same way as loadingImage.
     */
    private String billLading="";
    /**
     * Region codes and shipping number are only used to build the ShippingNoteInfo in success.
     */
    private String startAddressCode="";
    private String endAddressCode="";
    private String transportNumber="";
    @BindView(R.id.recycler_view_chexiang)
    RecyclerView recyclerView_chexiang;
    ArrayList<Integer> ids=new ArrayList<>();
    /**
     * Loading-photo entries, each either a remote URL (contains "http") or a local file path added
     * by the picker; uploadImage uses that test to decide whether to upload.
     */
    ArrayList<String> list =new ArrayList<>();
    /**
     * Compartment-photo entries, with the same URL-or-path rule as list.
     */
    ArrayList<String> list_chexiang =new ArrayList<>();

    /**
     * Rebuilt from the adapter data on every tap so the image viewer gets a List<Object> matching
     * the grid at that moment.
     */
    ArrayList<Object> datalist =new ArrayList<>();
    ArrayList<Object> datalist_chexiang =new ArrayList<>();


    /**
     * Number of loading-photo entries resolved (uploaded or reused) in the current uploadImage
     * run; reset at its start and compared with list.size() to know when to submit.
     */
    int count=0;
    /**
     * Same counter for compartment photos, compared with list_chexiang.size().
     */
    int countchexiang=0;
    /**
     * Overwritten on every loop pass in uploadImage, so after the loop it only reflects whether
     * the last entry processed was a remote URL.
     */
    boolean noimage=false;
    /**
     * Accumulate the comma-joined URLs for loadingImage and billLading; recreated at the start of
     * each uploadImage so a retry does not append to the old result.
     */
    StringBuilder stringBuilder,stringBuilder_chexiang;

    @Override
    protected CharSequence provideTitle() {
        // The title from the bundle also decides view-only mode in initThings and is handed to
        // both adapters.
        return getIntent().getBundleExtra("data").getString("title");
    }


    /**
     * Uses adapter and adapter_chexiang, which are created in initThings, so that setup must
     * already have run.
     */
    @Override
    public void initListeners() {

        // Tapping a child view of a loading photo deletes it; if that drops the count below nine
        // and no footer is present, the add tile returns. Example: nine photos and no footer,
        // delete one, eight remain and the footer is added.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(dunshu.getText().toString()))
                {
                    formatDunshu();
                }
                adapter.remove(position);
                int footers = adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9 && footers == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });

        // Tapping a loading photo opens an XPopup image viewer starting at that position over a
        // fresh copy of the grid data.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(dunshu.getText().toString()))
                {
                    formatDunshu();
                }
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView)view.findViewById(R.id.iv_upload), position, datalist,
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // Keeps the viewer's source view in step with the page
                                        // being shown so closing animates back to that grid cell;
                                        // getChildAt indexes the currently laid-out children.
                                        popupView.updateSrcView((ImageView)recyclerView.getChildAt(position).findViewById(R.id.iv_upload));
                                    }
                                }, new XpopupImageloader()).show();

            }
        });
        // Compartment-grid delete, the same rule as the loading grid but restoring the compartment
        // footer.
        adapter_chexiang.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(dunshu.getText().toString()))
                {
                    formatDunshu();
                }
                adapter.remove(position);
                int footers = adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9 && footers == 0) {
                    adapter.addFooterView(addFooterchexiang());
                }
            }
        });

        // Compartment-grid viewer, using datalist_chexiang and recyclerView_chexiang.
        adapter_chexiang.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(dunshu.getText().toString()))
                {
                    formatDunshu();
                }
                datalist_chexiang.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist_chexiang.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView)view.findViewById(R.id.iv_upload), position, datalist_chexiang,
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        popupView.updateSrcView((ImageView)recyclerView_chexiang.getChildAt(position).findViewById(R.id.iv_upload));
                                    }
                                }, new XpopupImageloader()).show();

            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Base setup runs first; the bound views and presenter used below are expected to be ready
        // after it.
        super.initThings(savedInstanceState);
        // uu is kept for success, which reads the logged-in account again.
        uu=new LssUserUtil(getContext());
        // getString without a default returns null for a missing key; only loadingImage and
        // billLading are given "" defaults.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        loadingNumber = getIntent().getBundleExtra("data").getString("loadingNumber");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        loadingImage=getIntent().getBundleExtra("data").getString("loadingImage","");
        billLading=getIntent().getBundleExtra("data").getString("billLading","");
        transportNumber=getIntent().getBundleExtra("data").getString("transportNumber");
        startAddressCode=getIntent().getBundleExtra("data").getString("startAddressCode");
        endAddressCode=getIntent().getBundleExtra("data").getString("endAddressCode");
        loadingLatitude=getIntent().getBundleExtra("data").getString("loadingLatitude");
        loadingLongitude=getIntent().getBundleExtra("data").getString("loadingLongitude");
        unloadLatitude=getIntent().getBundleExtra("data").getString("unloadLatitude");
        unloadLongitude=getIntent().getBundleExtra("data").getString("unloadLongitude");
        loadingAddress=getIntent().getBundleExtra("data").getString("loadingAddress");
        unloadAddress=getIntent().getBundleExtra("data").getString("unloadAddress");
        // getInt returns 0 when the key is missing, and 0 is the value that makes success start
        // location tracking.
        isLoading=getIntent().getBundleExtra("data").getInt("isLoading");

        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManagerchexiang = new GridLayoutManager(this, 3);
        adapter = new ZhuangHuoAdapter(list,this,getIntent().getBundleExtra("data").getString("title"));
        adapter_chexiang = new ZhuangHuoAdapter(list_chexiang,this,getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView_chexiang.setLayoutManager(gridLayoutManagerchexiang);
        recyclerView_chexiang.setAdapter(adapter_chexiang);
        // Lays the footer out as another grid cell, so the add tile sits next to the photos
        // instead of on a full-width row.
        adapter.setFooterViewAsFlow(true);
        adapter_chexiang.setFooterViewAsFlow(true);
        // Splits the saved URL strings on commas and skips literal "null" pieces. Example:
        // "a.jpg,null,b.jpg" adds two entries. Any exception is swallowed and the grids stay as
        // filled so far.
        try{
            if (!StringUtils.isEmpty(loadingImage)){
                ArrayList<String> arrayList = new ArrayList<>();
                List<String> ls = Arrays.asList(loadingImage.split(","));
                for (int i=0;i<ls.size();i++){
                    if (!ls.get(i).equals("null")){
                        list.add(ls.get(i).toString());
                    }
                }
                adapter.notifyDataSetChanged();
            }
            if (!StringUtils.isEmpty(billLading)){
                ArrayList<String> arrayList = new ArrayList<>();
                List<String> ls = Arrays.asList(billLading.split(","));
                for (int i=0;i<ls.size();i++){
                    if (!ls.get(i).equals("null")){
                        list_chexiang.add(ls.get(i).toString());
                    }
                }
                adapter_chexiang.notifyDataSetChanged();
            }

        }catch (Exception e){

        }
        try{
            // Rounds the saved quantity half-up to two places, e.g. "12.5" shows as 12.50; a null
            // loadingNumber throws, is swallowed, and the field stays empty.
            if (!loadingNumber.equals("0.0")){
                dunshu.setText(""+new BigDecimal(Double.parseDouble(loadingNumber)).setScale(2,BigDecimal.ROUND_HALF_UP));
            }
        }catch (Exception e){

        }
       try{
           // A literal "null" time string is skipped so the prompt text remains.
           if (!loadingTime.equals("null")){
               shijian.setText(loadingTime);
           }
       }catch (Exception e){

       }



        // View-only mode: the submit button is hidden and both inputs are disabled, with black
        // text so the values stay readable.
        if (getIntent().getBundleExtra("data").getString("title").equals("查看装货")){
            btn.setVisibility(View.GONE);
            try{
                dunshu.setTextColor(Color.parseColor("#000000"));
                shijian.setTextColor(Color.parseColor("#000000"));
            }catch (Exception e){}
            dunshu.setEnabled(false);
            shijian.setEnabled(false);
        }else {
            dunshu.setEnabled(true);
            shijian.setEnabled(true);
            // The footer decision counts pieces of the raw comma string, including "null" pieces;
            // "" splits to one piece, so an empty field still gets a footer. Nine or more pieces
            // means no add tile.
            List<String> lst = Arrays.asList(loadingImage.split(","));
            if (lst.size()<9){
                adapter.addFooterView(addFooter());
            }
            List<String> chexiang = Arrays.asList(billLading.split(","));
            if (chexiang.size()<9){
                adapter_chexiang.addFooterView(addFooterchexiang());
            }

            btn.setVisibility(View.VISIBLE);
        }



        Log.d("TAG", "GetSuccess orderId: "+orderId);

        // Freight credentials are only fetched when the account's upload location platform is
        // nonzero; GetSuccess stores them for success.
        if (uu.getOwn().getResult().getUploadLocationPlatform()!=0){
            presenter.getAppNetFreightInfo(orderId);
        }

    }

    /**
     * Lets the user pick at most 9 - list.size() more images, e.g. six photos allow three; chosen
     * paths are appended, then the footer is added below nine or removed at nine.
     */
    private void showImagePicker(View v) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9-list.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(3)
                .setCropRatio(1,1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)//直接选择一张后自动完成操作  setMaxCount必须为1
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (int i=0;i<items.size();i++){
                            list.add(items.get(i).getPath());
                        }
                        int footers = adapter.getFooterLayoutCount();
                        if (list.size() < 9) {
                            if (footers == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (footers != 0) {
                                adapter.removeAllFooterView();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    /**
     * Same picker flow for compartment photos, capped by 9 - list_chexiang.size().
     */
    private void showImagePickerchexiang(View v) {
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(9-list_chexiang.size())
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(3)
                .setCropRatio(1,1)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)//直接选择一张后自动完成操作  setMaxCount必须为1
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (int i=0;i<items.size();i++){
                            list_chexiang.add(items.get(i).getPath());
                        }
                        int footers = adapter_chexiang.getFooterLayoutCount();
                        if (list_chexiang.size() < 9) {
                            if (footers == 0) {
                                adapter_chexiang.addFooterView(addFooterchexiang());
                            }
                        } else {
                            if (footers != 0) {
                                adapter_chexiang.removeAllFooterView();
                            }
                        }
                        adapter_chexiang.notifyDataSetChanged();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    /**
     * Read from the bundle; success only starts tracking when it is 0.
     */
    private int isLoading;

    /**
     * Set by the location listener; null until a fix arrives, and sent as-is in the loadOrder map.
     */
    String nowLongitude;
    String nowLatitude;

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        if (!TextUtils.isEmpty(dunshu.getText().toString()))
        {
            formatDunshu();
        }
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物数量");
            return;
        }
        if (shijian.getText().toString().equals("请选择装货时间")) {
            toast("请选择装货时间");
            return;
        }

        if (list.size() == 0) {
            toast("请上传装货照片");
            return;
        }
        if (list_chexiang.size() == 0) {
            toast("请上传车厢一体照片");
            return;
        }

        LSSLogin ss =new LssUserUtil(getContext()).getUser();
        uploadImage();
    }

    @OnClick(R.id.shijian)
    public void shijianClick() {
        if (!TextUtils.isEmpty(dunshu.getText().toString()))
        {
            formatDunshu();
        }
        KeyboardUtils.hideSoftInput(ZhuangHuoActivity.this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String date1 = formatter.format(date);
                shijian.setText(date1);
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .build();
        pvTime.show();
    }

    /**
     * Resolves every photo to a URL and submits once both counters reach their list sizes. Remote
     * URLs are counted and appended right away; local files are uploaded and counted in onNext.
     * Whichever step completes the last entry sends loadOrder.
     */
    public void uploadImage() {
        stringBuilder = new StringBuilder();
        stringBuilder_chexiang = new StringBuilder();
        count=0;
        countchexiang=0;

        // The progress dialog is closed by error paths here, by an upload failure, or by the
        // presenter's success or error callbacks.
        showDialog();
        LSSLogin ss =new LssUserUtil(getContext()).getUser();
        Map<String, String> map = new HashMap<>();
        // With no photos in either list, the map is sent immediately with empty image strings.
        if (list.size()==0&&list_chexiang.size()==0){
            map.put("loadingNumber", dunshu.getText().toString());
            map.put("loadingTime", shijian.getText().toString());
            map.put("loadingImage", stringBuilder.toString());
            map.put("loadingLongitude", nowLongitude);
            map.put("loadingLatitude", nowLatitude);
            map.put("id", orderId);
            map.put("code", code);
            map.put("address", address);
            map.put("billLading", stringBuilder_chexiang.toString());
            Log.d("TAG", "uploadImage map 0: "+map.toString());
            presenter.loadOrder(ss.getResult().getToken(), map);
        }else {
            count=0;
            countchexiang=0;
            stringBuilder_chexiang = new StringBuilder();
            stringBuilder = new StringBuilder();
            // One index walks both lists back to back: i below list.size() is a loading photo,
            // otherwise compartment entry i - list.size(). Example: two loading and one
            // compartment photo give l = 3, and i = 2 maps to list_chexiang[0].
            int l=list.size()+list_chexiang.size();
            //true说明是图片链接
            for (int i = 0; i < l; i++) {
                if (i< list.size()){
                    noimage=false;
                    if (!list.get(i).contains("http")) {
                        File file = new File(list.get(i));
                        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), file, new Subscriber<UploadImage>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                toast("图片上传失败，请重新上传");
                                dismissDialog();
                            }

                            @Override
                            public void onNext(UploadImage res) {
                                // A non-200 result shows the server message and stops; count is
                                // not advanced, so the completion check can never pass in this
                                // run.
                                if (res.code != 200) {
                                    toast(res.message);
                                    dismissDialog();
                                    return;
                                }
                                count++;
                                // The URL is joined with a comma unless it is the first one, e.g.
                                // "u1" then "u1,u2".
                                if (count<=list.size()){
                                    if (stringBuilder.toString().equals("")) {
                                        stringBuilder.append(res.result);
                                    } else {
                                        stringBuilder.append("," + res.result);
                                    }
                                }
                                // Both counters are shared, so the completion check can be met in
                                // either list's callback, whichever finishes the last entry.
                                if (countchexiang==list_chexiang.size()&&count==list.size()){
                                    Map<String, String> map = new HashMap<>();
                                            map.put("loadingNumber", dunshu.getText().toString());
                                            map.put("loadingTime", shijian.getText().toString());
                                            map.put("loadingImage", stringBuilder.toString());
                                            map.put("loadingLongitude", nowLongitude);
                                            map.put("loadingLatitude", nowLatitude);
                                            map.put("id", orderId);
                                            map.put("code", code);
                                            map.put("address", address);
                                            map.put("billLading", stringBuilder_chexiang.toString());
                                            Log.d("TAG", "uploadImage map 41: "+map.toString());
                                            presenter.loadOrder(ss.getResult().getToken(), map);
                                }


                            }
                        });
                    }else {
                        // A remote URL is reused without uploading and counted at once.
                        noimage=true;
                        count++;
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder.append(list.get(i));
                        } else {
                            stringBuilder.append("," + list.get(i));
                        }
                    }

                }else {
                    if (!list_chexiang.get(i-list.size()).contains("http")) {
                        noimage=false;
                        File file = new File(list_chexiang.get(i-list.size()));
                        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), file, new Subscriber<UploadImage>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                toast("图片上传失败，请重新上传");
                                dismissDialog();
                            }

                            @Override
                            public void onNext(UploadImage res) {
                                // Same failure rule for compartment uploads: message shown,
                                // counter not advanced, nothing submitted.
                                if (res.code != 200) {
                                    toast(res.message);
                                    dismissDialog();
                                    return;
                                }
                                countchexiang++;
                                if (countchexiang<=list_chexiang.size()){
                                    if (stringBuilder_chexiang.toString().equals("")) {
                                        stringBuilder_chexiang.append(res.result);
                                    } else {
                                        stringBuilder_chexiang.append("," + res.result);
                                    }
                                }
                                // Same completion check as the loading-photo callback, so a
                                // compartment upload can also be the one that submits.
                                if (countchexiang==list_chexiang.size()&&count==list.size()){
                                    Map<String, String> map = new HashMap<>();
                                            map.put("loadingNumber", dunshu.getText().toString());
                                            map.put("loadingTime", shijian.getText().toString());
                                            map.put("loadingImage", stringBuilder.toString());
                                            map.put("loadingLongitude", nowLongitude);
                                            map.put("loadingLatitude", nowLatitude);
                                            map.put("id", orderId);
                                            map.put("code", code);
                                            map.put("address", address);
                                            map.put("billLading", stringBuilder_chexiang.toString());
                                            Log.d("TAG", "uploadImage map 42: "+map.toString());
                                            presenter.loadOrder(ss.getResult().getToken(), map);
                                }

                            }
                        });
                    }else {
                        // Remote compartment URL reused and counted at once.
                        noimage=true;
                        countchexiang++;
                        if (stringBuilder_chexiang.toString().equals("")) {
                            stringBuilder_chexiang.append(list_chexiang.get(i-list.size()));
                        } else {
                            stringBuilder_chexiang.append("," + list_chexiang.get(i-list.size()));
                        }
                    }
                }
            }

            // Covers the case where the counters were already full when the loop ended, such as
            // every entry being a remote URL; it also needs the last processed entry to have been
            // remote.
            if (noimage&&count==list.size()&&countchexiang==list_chexiang.size()){
                map.put("loadingNumber", dunshu.getText().toString());
                map.put("loadingTime", shijian.getText().toString());
                map.put("loadingImage", stringBuilder.toString());
                map.put("loadingLongitude", nowLongitude);
                map.put("loadingLatitude", nowLatitude);
                map.put("id", orderId);
                map.put("code", code);
                map.put("address", address);
                map.put("billLading", stringBuilder_chexiang.toString());
                Log.d("TAG", "uploadImage map 43: "+map.toString());
                presenter.loadOrder(ss.getResult().getToken(), map);
            }
        }
    }

    private void formatDunshu() {
        // new BigDecimal(double) keeps the binary value, so rounding follows it: "3" becomes 3.00,
        // while "2.675" becomes 2.67 because the double is just below 2.675. Non-numeric text is
        // cleared to "".
        try {
            dunshu.setText(""+new BigDecimal(Double.parseDouble(dunshu.getText().toString())).setScale(2,BigDecimal.ROUND_HALF_UP));
        } catch (NumberFormatException e) {
            dunshu.setText("");
        }
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }

    @LayoutRes
    @Override
    protected int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }

    /**
     * A new footer view is inflated on each call, so removing all footers and adding one again
     * always gets a fresh add tile wired to the loading-photo picker.
     */
    private View addFooter() {
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_zhuanghuo, null);
        ImageView ivUpload = footerView.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(dunshu.getText().toString()))
                {
                    formatDunshu();
                }

                showImagePicker(v);
            }
        });
        return footerView;
    }

    /**
     * Compartment version of the add tile, opening showImagePickerchexiang.
     */
    private View addFooterchexiang() {
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_zhuanghuo, null);
        ImageView ivUpload = footerView.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(dunshu.getText().toString())) {
                    formatDunshu();
                }
                showImagePickerchexiang(v);
            }
        });
        return footerView;
    }

    @Override
    public void success() {
        dismissDialog();
        toast("装货成功");
        Log.d("TAG", "success是否装货: "+isLoading);
        if (uu.getOwn().getResult().getUploadLocationPlatform()!=0){
            if (isLoading == 0) {
                shippingNoteInfo=new ShippingNoteInfo();
                // The serial number is a fixed string for every note built here.
                shippingNoteInfo.setSerialNumber("0000");
                shippingNoteInfo.setStartCountrySubdivisionCode(startAddressCode);
                shippingNoteInfo.setEndCountrySubdivisionCode(endAddressCode);
                shippingNoteInfo.setShippingNoteNumber(transportNumber);
                shippingNoteInfo.setDriverName(uu.getOwn().getResult().getDriverName());
                shippingNoteInfo.setVehicleNumber(uu.getOwn().getResult().getVehicleLicenseNumber());
                // Double.parseDouble needs the four coordinate strings from the bundle to be
                // numeric; null or malformed values throw here.
                shippingNoteInfo.setStartLatitude(Double.parseDouble(loadingLatitude));
                shippingNoteInfo.setStartLongitude(Double.parseDouble(loadingLongitude));
                shippingNoteInfo.setEndLatitude(Double.parseDouble(unloadLatitude));
                shippingNoteInfo.setEndLongitude(Double.parseDouble(unloadLongitude));
                shippingNoteInfo.setStartLocationText(loadingAddress);
                shippingNoteInfo.setEndLocationText(unloadAddress);
                // The list is cleared so only this order's note is passed to
                // LocationOpenApi.start.
                shippingNoteInfoArrayList.clear();
                shippingNoteInfoArrayList.add(shippingNoteInfo);
                showDialog();
                Log.d("TAG", "setBtnClick装货: "+networkFreightAppIdAndroid+"  "+networkFreightEnvironment+"  "+networkFreightEnterpriseCode);
                // All four credentials must be non-empty; if GetSuccess never ran, they stay ""
                // and tracking is skipped.
                if (!TextUtils.isEmpty(networkFreightAppIdAndroid)&&!TextUtils.isEmpty(networkFreightAppSecurityAndroid)&&!TextUtils.isEmpty(networkFreightEnvironment)&&!TextUtils.isEmpty(networkFreightEnterpriseCode)){
                    LocationOpenApi.init(Application.getInstance());
                    // An environment of "0" selects "debug"; any other value selects "release".
                    LocationOpenApi.auth(ZhuangHuoActivity.this, networkFreightAppIdAndroid, networkFreightAppSecurityAndroid,networkFreightEnterpriseCode, networkFreightEnvironment.equals("0") ? "debug" : "release", new OnResultListener() {
                        @Override
                        public void onFailure(String code, String message) {
                            dismissDialog();
                            Log.d("TAG", "onFailure装货: "+code);
                        }

                        @Override
                        public void onSuccess(List<ShippingNoteInfo> shippingNoteInfos) {
                            // After auth succeeds, tracking starts for this vehicle and driver
                            // with the single prepared note.
                            LocationOpenApi.start(ZhuangHuoActivity.this, uu.getOwn().getResult().getVehicleLicenseNumber(), uu.getOwn().getResult().getDriverName(), "", shippingNoteInfoArrayList.toArray(new ShippingNoteInfo[shippingNoteInfoArrayList.size()]), new OnResultListener() {
                                @Override
                                public void onFailure(String code, String message) {
                                    dismissDialog();
                                    Log.d("TAG", "onFailure1装货: "+code);
                                }

                                @Override
                                public void onSuccess(List<ShippingNoteInfo> shippingNoteInfos) {
                                    try {
                                        Log.d("TAG", "onSuccess 装货");

                                        Log.d("TAG", "onSuccess 装货："+shippingNoteInfos.get(0).getInterval());

                                        // Schedules repeated broadcasts to LocationSendReceiver
                                        // carrying the returned notes as JSON, at the interval of
                                        // the first returned note; an empty result throws and is
                                        // caught below.
                                        Intent intent = new Intent(ZhuangHuoActivity.this,
                                                LocationSendReceiver.class);
                                        intent.setAction("com.yunguagua.driver.service.LocationSendReceiver");
                                        intent.putExtra("data", GsonUtils.toJson(shippingNoteInfos));
                                        PollingUtils.startPollingService(ZhuangHuoActivity.this, shippingNoteInfos.get(0).getInterval(), intent);
                                    }catch (Exception e){
                                        dismissDialog();
                                        LogUtils.d("exception");
                                        Log.d("TAG", "onFailure2: "+e.getLocalizedMessage());
                                    }
                                }
                            });
                        }
                    });
                }
            }
        }

        // finish runs straight after starting auth, without waiting for the LocationOpenApi
        // callbacks.
        finish();
    }

    @Override
    public void error(String errorMsg) {

        Log.d("TAG", "error: "+errorMsg);
        dismissDialog();
        toast(errorMsg);
    }



    /**
     * Requests one fresh AMap fix; setOnceLocationLatest asks for the most recent position. The
     * dialog stays up until the listener gets a location, and a new client is created on every
     * call.
     */
    private void location() {
        //初始化client
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        // 设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
        // Called from onResume, so returning from the settings page or permission dialog triggers
        // a new attempt.
        showDialog();

    }

    /**
     * Area code and address from the last fix, sent as "code" and "address"; they stay "" if no
     * fix succeeds.
     */
    String code="";
    String address="";
    /**
     * Bundle strings for the route endpoints, parsed into numbers in success.
     */
    String loadingLatitude,loadingLongitude,unloadLatitude,unloadLongitude,loadingAddress,unloadAddress;

ArrayList<ShippingNoteInfo> shippingNoteInfoArrayList=new ArrayList<>();
    /**
     * Error code 0 stores area code, address and coordinates. Otherwise it shows the error, then
     * checks GPS: if off, it offers the location settings page and cancel closes the screen; if on
     * but the LOCATION group is not granted, confirming requests it. A grant retries location(),
     * and a denial finishes.
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null result is ignored and the dialog stays open.
            if (aMapLocation != null) {
                dismissDialog();
                if (aMapLocation.getErrorCode() == 0) {
                    code = aMapLocation.getAdCode();
                    address = aMapLocation.getAddress();
                    nowLatitude = String.valueOf(aMapLocation.getLatitude());
                    nowLongitude = String.valueOf(aMapLocation.getLongitude());
                } else {
                    String errText = aMapLocation.getErrorInfo();

                    toast(errText);

                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (!gps) {
                        XPopup.Builder builder2 = new XPopup.Builder(ZhuangHuoActivity.this).dismissOnTouchOutside(false);
                        builder2.asConfirm("友情提示", "检测到您未开启定位服务，请前往相关页面开启",  new OnConfirmListener() {@Override
                        public void onConfirm() {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Needed to start the settings activity in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        }).show();
                    } else {
                        boolean location = PermissionUtils.isGranted("LOCATION");
                        if (!location) {
                            XPopup.Builder builder2 = new XPopup.Builder(ZhuangHuoActivity.this).dismissOnTouchOutside(false);
                            builder2.asConfirm("友情提示", "检测到您未开启定位相关权限，是否开启？",  new OnConfirmListener() {@Override
                            public void onConfirm() {
                                PermissionUtils.permissionGroup("LOCATION").callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        location();
                                    }

                                    @Override
                                    public void onDenied() {
                                        finish();
                                    }
                                }).request();

                            }
                            }).show();
                        }
                    }
                }
            }
        }
    };
    /**
     * Replaced on each location() call; the listener above receives its fixes.
     */
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Filled by GetSuccess; success needs all four to be non-empty before calling LocationOpenApi.
     */
    String networkFreightAppIdAndroid="";
    String networkFreightAppSecurityAndroid="";
    String networkFreightEnterpriseCode="";
    String networkFreightEnvironment="";

    @Override
    public void GetSuccess(AppNetFreightInfo object) {
        Log.d("TAG", "GetSuccess");
        networkFreightAppIdAndroid=object.result.networkFreightAppIdAndroid;
        networkFreightAppSecurityAndroid=object.result.networkFreightAppSecurityAndroid;
        networkFreightEnterpriseCode=object.result.networkFreightEnterpriseCode;
        networkFreightEnvironment=object.result.networkFreightEnvironment;
    }

    @Override
    public void GetFailed(String errorMsg) {
        Log.d("TAG", "GetFailed: "+errorMsg);
        toast(errorMsg);
    }

    ShippingNoteInfo shippingNoteInfo;
    /**
     * Passed to ImagePicker.withMulti by both picker methods.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    LssUserUtil uu;

    @Override
    protected void onResume() {
        super.onResume();
        location();

    }
}
