/*
 * Shows and edits the unload record of one order: a quantity in dunshu, a time in shijian, a grid
 * of up to nine photos, and one separate image whose URL is kept in bulkTransportationAptitude.
 * initThings reads everything from the "data" bundle extra, fills the fields, and picks view-only
 * or edit mode from the title. In edit mode it adds an add-photo footer tile. Every onResume
 * starts a one-shot AMap location, and its adcode, address and coordinates go into the submit map.
 * Submitting uploads the local photos and joins their URLs before presenter.unloadOrder is called.
 * The presenter's success() can then use network-freight credentials stored by GetSuccess to stop
 * the shipment through LocationOpenApi, and the activity finishes.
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
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.XieHuoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.service.LocationSendReceiver;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.XieHuoAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker.CustomImgPickerPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XieHuoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.PollingUtils;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.UploadImageFileUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.XpopupImageloader;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
 * Implements XieHuoView so that XieHuoPresenter reports back through success, error, GetSuccess
 * and GetFailed.
 */
public class XieHuoActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {
    private String orderId = "";
    private String unloadNumber = "";
    private String unloadTime = "";
    /**
     * Comma-separated photo URLs from the bundle; initThings splits them into list. It defaults to
     * "" so the split calls below have a string to work on.
     */
    private String unloadImage = "";
    private String startAddressCode = "";
    private String endAddressCode = "";
    private String transportNumber = "";
    /**
     * Read with Bundle.getInt, so it is 0 when the extra is absent; success() only reports the end
     * of the shipment when it is 0.
     */
    private int isUnload;
    /**
     * URL of the single separate image; empty means none. This value decides whether ivClose shows
     * and what tapping ivUpload does, and it is sent as is in the submit map.
     */
    private String bulkTransportationAptitude = "";
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    XieHuoAdapter adapter;
    GridLayoutManager gridLayoutManager;
    /**
     * Collects the comma-joined photo URLs during one uploadImage() call; it is replaced at the
     * start of every call.
     */
    StringBuilder stringBuilder;
    LssUserUtil uu;
    String loadingLatitude, loadingLongitude, unloadLatitude, unloadLongitude;
    String loadingAddress, unloadAddress;
    /**
     * Holds exactly the one note built in success(); it is passed to LocationOpenApi.stop as an
     * array.
     */
    ArrayList<ShippingNoteInfo> shippingNoteInfoArrayList = new ArrayList<>();
    /**
     * Backing data of the adapter: entries containing "http" are already on the server, and the
     * others are local file paths from the picker. The footer logic and the picker's max count
     * keep it at nine or fewer.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Copy of the adapter data handed to the image viewer; it is rebuilt on every item click.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    ShippingNoteInfo shippingNoteInfo;
    /**
     * Number of list entries resolved so far, either remote already or uploaded in this call; the
     * order is submitted when it equals list.size().
     */
    int count = 0;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * code, address and nowLatitude/nowLongitude are filled only by a successful location
     * callback. Until then they keep their initial values and are sent that way.
     */
    String code = "";
    String address = "";
    String nowLatitude, nowLongitude;
    String type = "";
    /**
     * Filled by GetSuccess; success() calls LocationOpenApi only when all four are non-empty.
     */
    String networkFreightAppIdAndroid = "", networkFreightAppSecurityAndroid = "", networkFreightEnterpriseCode = "", networkFreightEnvironment = "";

    /**
     * The same title from the "data" bundle also becomes type and selects view-only mode in
     * initThings.
     */
    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.a_xiehuo;
    }

    /**
     * Handles the photo grid: child clicks (the item's remove control as handled here) delete a
     * photo, and item clicks open a full-screen viewer over all current photos.
     */
    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Before any action, dunshu is rewritten as a two-decimal number, so typed text is
                // rounded on every interaction; non-numeric text becomes empty.
                if (!TextUtils.isEmpty(dunshu.getText().toString()))
                    dunshu.setText(formatDunshu(dunshu.getText().toString()));
                // Removing a photo can take the count below nine, so the add tile is put back, but
                // only if no footer exists, which avoids a second tile. Example: nine photos and
                // no footer, remove one, leaving eight, and a footer is added.
                adapter.remove(position);
                int footerLayoutCount = adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(dunshu.getText().toString()))
                    dunshu.setText(formatDunshu(dunshu.getText().toString()));
                // Rebuilt from the adapter on every click so the viewer shows the current photos
                // after removals.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Keeps the viewer's source view in step while the user swipes;
                                // the adapter position is used as the child index of the
                                // RecyclerView.
                                popupView.updateSrcView((ImageView) recyclerView.getChildAt(position).findViewById(R.id.iv_upload));

                            }
                        }, new XpopupImageloader())
                        .show();
            }
        });

    }

    /**
     * Copies the bundle extras into fields, sets up a three-column grid, loads any existing
     * values, then switches between view-only and edit mode. It asks the presenter for
     * network-freight credentials only when the upload-location-platform flag is nonzero.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        uu = new LssUserUtil(getContext());
        // Extras read without a default are null when absent, per Bundle.getString.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage", "");
        bulkTransportationAptitude = getIntent().getBundleExtra("data").getString("bulkTransportationAptitude");
        transportNumber = getIntent().getBundleExtra("data").getString("transportNumber");
        startAddressCode = getIntent().getBundleExtra("data").getString("startAddressCode");
        endAddressCode = getIntent().getBundleExtra("data").getString("endAddressCode");
        loadingLatitude = getIntent().getBundleExtra("data").getString("loadingLatitude");
        loadingLongitude = getIntent().getBundleExtra("data").getString("loadingLongitude");
        unloadLatitude = getIntent().getBundleExtra("data").getString("unloadLatitude");
        unloadLongitude = getIntent().getBundleExtra("data").getString("unloadLongitude");
        loadingAddress = getIntent().getBundleExtra("data").getString("loadingAddress");
        unloadAddress = getIntent().getBundleExtra("data").getString("unloadAddress");
        isUnload = getIntent().getBundleExtra("data").getInt("isUnload");
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new XieHuoAdapter(list, this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Lays the footer tile out inside the grid's flow, so the add tile sits among the photo
        // cells.
        adapter.setFooterViewAsFlow(true);
        // Any exception while splitting is swallowed, which leaves list empty.
        try {
            if (!StringUtils.isEmpty(unloadImage)) {
                list.addAll(Arrays.asList(unloadImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
        try {
            // "0.0" counts as no quantity. Other values are rounded half-up to two places, for
            // example "3.456" becomes "3.46". A parse failure or missing value is caught and
            // leaves the field blank.
            if (!unloadNumber.equals("0.0"))
                dunshu.setText(new BigDecimal(Double.parseDouble(unloadNumber)).setScale(2, BigDecimal.ROUND_HALF_UP) + "");
        } catch (Exception e) {
        }
        try {
            // The literal string "null" counts as no time; a missing extra throws here and is
            // caught, so the placeholder label stays.
            if (!unloadTime.equals("null"))
                shijian.setText(unloadTime);
        } catch (Exception e) {
        }
        // Shows an existing separate image, with the takepic drawable as placeholder and on error.
        if (!StringUtils.isEmpty(bulkTransportationAptitude))
            Glide.with(XieHuoActivity.this).load(bulkTransportationAptitude)
                    .placeholder(R.drawable.takepic)
                    .error(R.drawable.takepic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivUpload);
        type = getIntent().getBundleExtra("data").getString("title");
        // The title 查看卸货 means read-only: the inputs are disabled with black text and the submit
        // button is hidden. Any other title gives the editable form.
        if (getIntent().getBundleExtra("data").getString("title").equals("查看卸货")) {
            btn.setVisibility(View.GONE);
            try {
                dunshu.setTextColor(Color.parseColor("#000000"));
                shijian.setTextColor(Color.parseColor("#000000"));
            } catch (Exception e) {
            }
            dunshu.setEnabled(false);
            shijian.setEnabled(false);
            btn.setVisibility(View.GONE);
        } else {
            dunshu.setEnabled(true);
            shijian.setEnabled(true);
            btn.setVisibility(View.VISIBLE);
            // Splitting "" yields one element, so an empty unloadImage still counts as fewer than
            // nine and gets the add tile. Nine stored URLs get no tile.
            if (Arrays.asList(unloadImage.split(",")).size() < 9) {
                adapter.addFooterView(addFooter());
            }
            // The close icon appears only when a separate image exists to remove.
            if (StringUtils.isEmpty(bulkTransportationAptitude)) {
                ivClose.setVisibility(View.GONE);
            } else {
                ivClose.setVisibility(View.VISIBLE);
            }
        }

        Log.d("TAG", "GetSuccess orderId: " + orderId);
        // The credentials arrive asynchronously in GetSuccess; until then success() sees empty
        // strings and skips LocationOpenApi.
        if (uu.getOwn().getResult().getUploadLocationPlatform() != 0)
            presenter.getAppNetFreightInfo(orderId);
    }

    /**
     * Tapping the separate image shows it full screen when one exists, in either mode. In edit
     * mode with no image, it opens the single-item picker, which uploads right away.
     */
    @OnClick(R.id.iv_upload)
    public void onViewClicked() {
        if (!TextUtils.isEmpty(dunshu.getText().toString()))
            dunshu.setText(formatDunshu(dunshu.getText().toString()));
        if (type.equals("查看卸货")) {
            if (!StringUtils.isEmpty(bulkTransportationAptitude))
                new XPopup.Builder(this).asImageViewer(ivUpload, bulkTransportationAptitude, new XpopupImageloader()).show();
        } else {
            if (!StringUtils.isEmpty(bulkTransportationAptitude))
                new XPopup.Builder(this).asImageViewer(ivUpload, bulkTransportationAptitude, new XpopupImageloader()).show();
            else
                showImagePicker();



        }
    }

    /**
     * Checks quantity, time and at least one photo in that order and stops at the first failure
     * with a toast. Otherwise it starts uploadImage().
     */
    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        if (!TextUtils.isEmpty(dunshu.getText().toString()))
            dunshu.setText(formatDunshu(dunshu.getText().toString()));
        // formatDunshu turns non-numeric input into "", so text like "abc" fails here as if
        // nothing were entered.
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物数量");
            return;
        }

        // The label keeps its prompt text until a time is picked, so matching that text means no
        // time was chosen.
        if (shijian.getText().toString().equals("请选择卸货时间")) {
            toast("请选择卸货时间");
            return;
        }
        if(list.size()==0){
            toast("请上传卸货照片");
            return;
        }
        new LssUserUtil(getContext()).getUser();
        uploadImage();
    }

    /**
     * Called by the presenter after unloadOrder succeeds. finish() runs at the end straight away,
     * while any LocationOpenApi auth/stop chain started here completes later in its callbacks.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("卸货成功");
        Log.d("TAG", "success是否卸货: " + isUnload);
        // The end of the shipment is reported only when the platform flag is nonzero and isUnload
        // is 0.
        if (uu.getOwn().getResult().getUploadLocationPlatform() != 0)
            if (isUnload == 0) {
                shippingNoteInfo = new ShippingNoteInfo();
                // The note carries a fixed serial number, the start and end area codes, the
                // transport number, and the loading and unloading coordinates, parsed from the
                // bundle strings with Double.parseDouble.
                shippingNoteInfo.setSerialNumber("0000");
                shippingNoteInfo.setStartCountrySubdivisionCode(startAddressCode);
                shippingNoteInfo.setEndCountrySubdivisionCode(endAddressCode);
                shippingNoteInfo.setShippingNoteNumber(transportNumber);
                shippingNoteInfo.setDriverName(uu.getOwn().getResult().getDriverName());
                shippingNoteInfo.setVehicleNumber(uu.getOwn().getResult().getVehicleLicenseNumber());
                shippingNoteInfo.setStartLatitude(Double.parseDouble(loadingLatitude));
                shippingNoteInfo.setStartLongitude(Double.parseDouble(loadingLongitude));
                shippingNoteInfo.setEndLatitude(Double.parseDouble(unloadLatitude));
                shippingNoteInfo.setEndLongitude(Double.parseDouble(unloadLongitude));
                shippingNoteInfo.setStartLocationText(loadingAddress);
                shippingNoteInfo.setEndLocationText(unloadAddress);
                // Cleared first so the array passed to stop holds exactly this one note.
                shippingNoteInfoArrayList.clear();
                shippingNoteInfoArrayList.add(shippingNoteInfo);
                Log.d("TAG", "setBtnClick卸货: " + networkFreightAppIdAndroid + "  " + networkFreightEnvironment + "  " + networkFreightEnterpriseCode);
                // All four credentials must be non-empty; they stay empty if GetSuccess never ran.
                if (!TextUtils.isEmpty(networkFreightAppIdAndroid) && !TextUtils.isEmpty(networkFreightAppSecurityAndroid)&&
                        !TextUtils.isEmpty(networkFreightEnvironment)&&!TextUtils.isEmpty(networkFreightEnterpriseCode)) {
                    LocationOpenApi.init(Application.getInstance()); //初始化定位SDK
                    // The environment value "0" selects "debug", and any other value selects
                    // "release". stop is only called from auth's onSuccess, so authentication
                    // always comes before the stop request.
                    LocationOpenApi.auth(this, networkFreightAppIdAndroid, networkFreightAppSecurityAndroid,
                            networkFreightEnterpriseCode, networkFreightEnvironment.equals("0") ? "debug" : "release", new OnResultListener() {
                                @Override
                                public void onFailure(String s, String s1) {
                                    dismissDialog();
                                    //s：错误码 s1：错误信息

                                    Log.d("TAG", "onFailure卸货: " + s + "  " + s1);
                                }

                                @Override
                                public void onSuccess(List<ShippingNoteInfo> list) {
                                    // Passes vehicle number, driver name, an empty string and the
                                    // single-note array; failures only close the dialog and log
                                    // the code and message.
                                    LocationOpenApi.stop(XieHuoActivity.this, uu.getOwn().getResult().getVehicleLicenseNumber(), uu.getOwn().getResult().getDriverName()
                                            , "", shippingNoteInfoArrayList.toArray(new ShippingNoteInfo[shippingNoteInfoArrayList.size()]), new OnResultListener() {
                                                @Override
                                                public void onFailure(String s, String s1) {
                                                    dismissDialog();
                                                    //s：错误码 s1：错误信息

                                                    Log.d("TAG", "onFailure1卸货: " + s + "  " + s1);
                                                }

                                                @Override
                                                public void onSuccess(List<ShippingNoteInfo> list) {

                                                    //关停接口调用成功
                                                    Log.d("TAG", "onSuccess 卸货");
                                                    dismissDialog();
                                                    //停止定位采集的位置点
                                                    PollingUtils.stopPollingService(XieHuoActivity.this, LocationSendReceiver.class);

                                                }
                                            });
                                }
                            });
                }
            }
        // Runs whether or not the LocationOpenApi chain was started.
        finish();
    }

    /**
     * Presenter failure path: closes the progress dialog and shows the message.
     */
    @Override
    public void error(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * Stores the four network-freight values for the later check in success().
     */
    @Override
    public void GetSuccess(AppNetFreightInfo result) {
        Log.d("TAG", "GetSuccess");
        networkFreightAppIdAndroid = result.result.networkFreightAppIdAndroid;
        networkFreightAppSecurityAndroid = result.result.networkFreightAppSecurityAndroid;
        networkFreightEnterpriseCode = result.result.networkFreightEnterpriseCode;
        networkFreightEnvironment = result.result.networkFreightEnvironment;
    }

    /**
     * Leaves the credentials empty, so success() will skip LocationOpenApi.
     */
    @Override
    public void GetFailed(String message) {
        Log.d("TAG", "GetFailed: " + message);
        toast(message);
    }

    /**
     * Hides the keyboard and opens a picker showing year through second. The chosen date is
     * written into shijian as "yyyy-MM-dd HH:mm:ss", which also replaces the prompt text that
     * setBtnClick checks.
     */
    @OnClick(R.id.shijian)
    public void shijianClick() {
        if (!TextUtils.isEmpty(dunshu.getText().toString()))
            dunshu.setText(formatDunshu(dunshu.getText().toString()));
        KeyboardUtils.hideSoftInput(XieHuoActivity.this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String s = format.format(date);
                shijian.setText(s);
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, true})
                .build().show();
    }

    /**
     * Each call inflates a new add tile with no parent; tapping it normalises dunshu and opens the
     * multi-photo picker.
     */
    private View addFooter(){
        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_xiehuo, null);
        ImageView ivUpload = inflate.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(dunshu.getText().toString()))
                    dunshu.setText(formatDunshu(dunshu.getText().toString()));
                showImagePicker(view);
            }
        });
       return inflate;
    }


    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

    /**
     * Parses the text and rounds it half-up to two places, for example "7" becomes "7.00".
     * BigDecimal is built from the double's exact binary value, so "2.675" gives "2.67".
     * Non-numeric text gives "".
     */
    private String formatDunshu(String s) {
        try {
            return new BigDecimal(Double.parseDouble(s)).setScale(2, BigDecimal.ROUND_HALF_UP) + "";
        } catch (NumberFormatException e) {
            return "";
        }
    }



    /**
     * Multi-photo picker limited to the free slots, for example six photos allow at most three
     * more; images only, with a 1:1 crop ratio and the camera offered.
     */
    private void showImagePicker(View view) {
        ImagePicker.withMulti(presenterImage)                           //设置代理
                .setMaxCount(9 - list.size())                                   //设置最大选择数
                .setColumnCount(4)                                      //设置列数
                .setOriginal(false)                                     //设置原片按钮
                .mimeTypes(MimeType.ofImage())                          //设置选择类型
                .setSelectMode(3)                                       //设置选择模式
                .setCropRatio(1, 1)                                     //设置裁剪比例
                .showCamera(true)                                       //显示相机
                .setPreview(true)                                       //单图或多图时，开启预览
                .setSinglePickWithAutoComplete(true)                    //开启单图模式立即返回
                .pick(this, new OnImagePickCompleteListener2() {        //监听返回结果
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // New local paths are appended. Below nine photos a tile is added if none
                        // exists, and at nine any tile is removed. Example: six plus three reaches
                        // nine, so the footer goes.
                        for (int i = 0; i < items.size(); i++) {
                            list.add(items.get(i).getPath());
                        }
                        int footerLayoutCount = adapter.getFooterLayoutCount();
                        int size = list.size();
                        if (size < 9) {
                            if (footerLayoutCount == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (footerLayoutCount != 0) {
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
     * Starts a submit: shows the dialog, resets the URL builder and count, then collects every
     * photo URL before calling unloadOrder once with the full form map.
     */
    public void uploadImage() {
        showDialog();
        stringBuilder = new StringBuilder();
        count = 0;
        LssUserUtil uu = new LssUserUtil(getContext());
        LSSLogin ss = uu.getUser();
       // With no photos, the map is sent at once with an empty unloadImage.
       if (list.size()==0){
           Map<String, String> map = new HashMap<>();
           map.put("unloadNumber", dunshu.getText().toString());
           map.put("unloadTime", shijian.getText().toString());
           map.put("unloadImage", stringBuilder.toString());
           map.put("bulkTransportationAptitude", bulkTransportationAptitude);
           map.put("unloadLongitude", nowLongitude);
           map.put("unloadLatitude", nowLatitude);
           map.put("id", orderId);
           map.put("code", code);
           map.put("address", address);
           presenter.unloadOrder(ss.getResult().getToken(), map);
       }else {
           // First pass counts and joins entries already on the server. If every entry is remote,
           // count reaches list.size() inside this loop and the order is submitted without any
           // upload.
           for (int i = 0; i < list.size(); i++) {
               if (list.get(i).contains("http")) {
                   count += 1;
                   if (stringBuilder.toString().equals(""))
                       stringBuilder.append(list.get(i));
                   else
                       stringBuilder.append("," + list.get(i));
                   if (count == list.size()) {
                       Map<String, String> map = new HashMap<>();
                       map.put("unloadNumber", dunshu.getText().toString());
                       map.put("unloadTime", shijian.getText().toString());
                       map.put("unloadImage", stringBuilder.toString());
                       map.put("bulkTransportationAptitude", bulkTransportationAptitude);
                       map.put("unloadLongitude", nowLongitude);
                       map.put("unloadLatitude", nowLatitude);
                       map.put("id", orderId);
                       map.put("code", code);
                       map.put("address", address);
                       presenter.unloadOrder(ss.getResult().getToken(), map);
                   }
               }
           }
           // Second pass uploads each local path. Each successful onNext appends the returned URL
           // and increments count, and the callback that brings count to list.size() submits. The
           // joined order follows the order in which callbacks arrive.
           for (int i = 0; i < list.size(); i++) {
               if (!list.get(i).contains("http")) {
                   UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(),
                           new File(list.get(i)), new Subscriber<UploadImage>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   toast("图片上传失败，请重新上传");
                                   dismissDialog();
                               }

                               @Override
                               public void onNext(UploadImage uploadImage) {
                                   // A non-200 reply shows the server message and closes the
                                   // dialog without incrementing count, so the submit for this
                                   // call is not reached.
                                   if (uploadImage.code != 200) {
                                       toast(uploadImage.message);
                                       dismissDialog();
                                       return;
                                   }
                                   count += 1;
                                   if (stringBuilder.toString().equals(""))
                                       stringBuilder.append(uploadImage.result);
                                   else
                                       stringBuilder.append("," + uploadImage.result);
                                   if (count == list.size()) {
                                       //上传数据
                                       Map<String, String> map = new HashMap<>();
                                       map.put("unloadNumber", dunshu.getText().toString());
                                       map.put("unloadTime", shijian.getText().toString());
                                       map.put("unloadImage", stringBuilder.toString());
                                       map.put("bulkTransportationAptitude", bulkTransportationAptitude);
                                       map.put("unloadLongitude", nowLongitude);
                                       map.put("unloadLatitude", nowLatitude);
                                       map.put("id", orderId);
                                       map.put("code", code);
                                       map.put("address", address);
                                       presenter.unloadOrder(ss.getResult().getToken(), map);
                                   }
                               }
                           });
               }
           }
       }




    }
    /**
     * Picker presenter shared by both image pickers in this activity.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

        /**
         * Single-item picker for the separate image: all media types except GIF, one item, closing
         * on pick. The chosen file is uploaded at once.
         */
        private void showImagePicker() {
                ImagePicker.withMulti(presenterImage) //指定presenter
                    //设置选择的最大数
                        .setMaxCount(1)
                    //设置列数
                        .setColumnCount(4)
                    //设置需要的数据类型
                        .mimeTypes(MimeType.ofAll())
                        .filterMimeTypes(MimeType.GIF)
                    //设置是否展示相机
                        .showCamera(true)
                    //设置预览模式
                        .setPreview(true)
                    //文件夹切换时是否预览视频
                        .setPreviewVideo(false)
                    //设置图片或视频或混合单项选择
                        .setSinglePickImageOrVideoType(true)
                    //设置单项选择模式的立即返回时是自动关闭图片选择器
                        .setSinglePickWithAutoComplete(true)
                    //是否让看原图按钮可见
                    .setOriginal(true)
                    //是否默认选中原图
                    .setDefaultOriginal(false)
                    //设置选择类型
                    .setSelectMode(0)
                    .pick(this,new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            // Only the first picked item is used, matching the max count of one.
                            uploadImage(items.get(0).getPath());
                        }

                        @Override
                        public void onPickFailed(PickerError error) {

                        }
                    });
        }


    /**
     * Uploads one file. On code 200 it stores the returned URL in bulkTransportationAptitude,
     * shows it in ivUpload and reveals ivClose. Other codes or errors show a toast and leave the
     * previous value.
     */
    public void uploadImage(String file ) {
        showDialog();
         LssUserUtil uu = new LssUserUtil(getContext());
        LSSLogin ss = uu.getUser();
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(),
                new File(file), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        if (uploadImage.code != 200) {
                            toast(uploadImage.message);
                            dismissDialog();
                            return;
                        }
                        dismissDialog();
                        bulkTransportationAptitude = uploadImage.result;
                        Glide.with(XieHuoActivity.this).load(bulkTransportationAptitude)
                                .placeholder(R.drawable.takepic)
                                .error(R.drawable.takepic)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivUpload);
                        ivClose.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Clears the separate image, so a later submit sends an empty bulkTransportationAptitude, and
     * restores the takepic drawable.
     */
    @OnClick(R.id.iv_close)
    public void onCloseClicked() {
        if (!TextUtils.isEmpty(dunshu.getText().toString()))
            dunshu.setText(formatDunshu(dunshu.getText().toString()));
        bulkTransportationAptitude = "";
        Glide.with(ivUpload).load(R.drawable.takepic).into(ivUpload);
        ivClose.setVisibility(View.GONE);
    }

    //定位回调函数
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A non-null result closes the progress dialog that location() opened.
            if (aMapLocation != null) {
                dismissDialog();
                // On success, stores adcode, address and coordinates as strings for the submit
                // map.
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    code = aMapLocation.getAdCode();
                    address = aMapLocation.getAddress();
                    nowLatitude = String.valueOf(aMapLocation.getLatitude());
                    nowLongitude = String.valueOf(aMapLocation.getLongitude());
                } else {
                    //定位失败
                    toast(aMapLocation.getErrorInfo());
                    //验证是否开了gps
                    LocationManager locationManager
                            = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    // 判断GPS模块是否开启，如果没有则提示开启
                    if (!locationManager
                            .isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
                        // When the GPS provider is off, offers the system location settings;
                        // cancelling finishes the activity. Returning from settings triggers
                        // onResume, which locates again.
                        new XPopup
                                .Builder(XieHuoActivity.this).dismissOnTouchOutside(false)
                                .asConfirm("友情提示", "检测到您未开启定位服务，请前往相关页面开启", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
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
                        // With GPS on but the LOCATION permission group not granted, offers to
                        // request it: granting retries location(), denying finishes the activity.
                        if (!PermissionUtils.isGranted("LOCATION")) {
                            new XPopup
                                    .Builder(XieHuoActivity.this).dismissOnTouchOutside(false)
                                    .asConfirm("友情提示", "检测到您未开启定位相关权限，是否开启？", new OnConfirmListener() {
                                        @Override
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
     * Creates a new client on each call with single-shot options and this listener, starts it, and
     * shows a dialog that the listener closes.
     */
    private void location() {
        //初始化client
        mLocationClient = new AMapLocationClient(this.getApplicationContext());

        //设置定位回调
        mLocationClient.setLocationListener(mAMapLocationListener);

        // 设置定位参数
        mLocationOption = new AMapLocationClientOption();

        //单次定位，并获取最近的定位结果
        mLocationOption.setOnceLocation(true);
        // In single-shot mode, asks for the most recent fix.
        mLocationOption.setOnceLocationLatest(true);

        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
        showDialog();
    }

    /**
     * Locates again on every resume, so returning from settings, a picker or the viewer refreshes
     * the position sent with the order.
     */
    @Override
    protected void onResume() {
        super.onResume();
        location();
    }
}
