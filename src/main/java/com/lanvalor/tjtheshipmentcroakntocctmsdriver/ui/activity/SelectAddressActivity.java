/*
 * Lets the user pick an address on an AMap map and returns it to the calling screen. A pin stays
 * fixed at the screen centre. Each time the camera stops moving, the pin hops, the centre point is
 * reverse-geocoded, and the nearby POIs fill the list. Typing in the search box instead runs a
 * keyword POI search whose results replace the list. Tapping a list item marks it and records its
 * title, area code and province-city-district name. Confirm returns these in an Intent only once a
 * title has been chosen, and moving the map or typing clears that choice.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.animation.Interpolator;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.SelectAddressPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.BaseActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.SelectAddressAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.SelectAddressView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.WindowUtil;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity<SelectAddressPresenter> implements SelectAddressView {
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    //申明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Replaced on every keystroke; the POI callback compares each result's query against it so
     * that only the newest search fills the list.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    private PoiResult poiResult; // poi返回的结果
    /**
     * Never changed in this file, so every keyword search asks for the same page.
     */
    private int currentPage = 0;
    private AMap aMap = null;
    MyLocationStyle myLocationStyle;
    SelectAddressAdapter adapter;
    @BindView(R.id.btn_cancle)
    Button btn_cancle;
    @BindView(R.id.btn_confrim)
    Button btn_confrim;
    @BindView(R.id.search)
    EditText search;
    /**
     * Stays null until the map has loaded; until then startJumpAnimation only logs an error.
     */
    Marker screenMarker = null;
    private GeocodeSearch geocoderSearch;
    /**
     * Filled either from a reverse-geocode result or from a tapped list item, and returned to the
     * caller on confirm.
     */
    private String addressCode = "";
    private String addressName = "";
    /**
     * Empty means nothing is selected: only a list tap sets it, while typing or a finished camera
     * move clears it, which blocks confirm.
     */
    private String streetName = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initListeners() {
        btn_cancle.setOnClickListener(view -> finish());
        // Confirm requires a tapped list item; the three values go back with result code 20201 for
        // the caller's onActivityResult.
        btn_confrim.setOnClickListener(view -> {
            if (streetName.isEmpty()){
                toast("请选择地址");
                return;
            }
            Intent intent =new Intent();
            intent.putExtra("addressCode", addressCode);
            intent.putExtra("addressName", addressName);
            intent.putExtra("streetName", streetName);
            setResult(20201, intent);
            finish();
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty box starts no search and leaves the current list and selection as they
                // are.
                if ("".equals(String.valueOf(charSequence))) {
                    return;
                } else {
                    // Editing the text drops any earlier selection, so confirm needs a fresh tap
                    // on the new results.
                    streetName="";
                    query = new PoiSearch.Query(search.getText().toString(), "", "");
                    // keyWord表示搜索字符串，
                    // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                    query.setPageSize(20);// 设置每页最多返回多少条poiItem
                    query.setPageNum(currentPage);// 设置查第一页

                    poiSearch = new PoiSearch(getContext(), query);
                    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult result, int rCode) {
                            // Only result code 1000 is handled; any other code leaves the list
                            // unchanged.
                            if (rCode == 1000) {

                                if (result != null && result.getQuery() != null) {// 搜索poi的结果
                                    // Searches run asynchronously and may finish out of order, so
                                    // a result whose query is not the latest one held in the query
                                    // field is dropped.
                                    if (result.getQuery().equals(query)) {// 是否是同一条
                                        ArrayList<PoiItem> poiItemList = result.getPois();
                                        adapter.data.clear();
                                        adapter.data.addAll(poiItemList);
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                            }
                        }

                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }
                    });
                    poiSearch.searchPOIAsyn();// 异步搜索
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initThings(Bundle bundle) {
        map = findViewById(R.id.map);
        // The MapView must receive the saved-state bundle before getMap is used; the lifecycle
        // overrides at the end of the class forward the remaining callbacks.
        map.onCreate(bundle);
        aMap = map.getMap();
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
//解析result获取地址描述信息
                if (rCode == 1000) {
                    if (result != null && result.getRegeocodeAddress() != null
                            && result.getRegeocodeAddress().getFormatAddress() != null) {
                        // The area code and the province, city and district names are also copied
                        // onto every returned POI, so a later tap on a list item can rebuild the
                        // same values from the item alone.
                        addressCode = result.getRegeocodeAddress().getAdCode();
                        addressName = result.getRegeocodeAddress().getProvince() + result.getRegeocodeAddress().getCity() + result.getRegeocodeAddress().getDistrict();
                        for (PoiItem item : result.getRegeocodeAddress().getPois()) {
                            item.setAdCode(addressCode);
                            item.setProvinceName(result.getRegeocodeAddress().getProvince());
                            item.setCityName(result.getRegeocodeAddress().getCity());
                            item.setAdName(result.getRegeocodeAddress().getDistrict());
                        }
                        List<PoiItem> list = result.getRegeocodeAddress().getPois();
                        adapter.data.clear();
                        adapter.data.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

            }
        });
        // The centre pin is added only once the map has loaded, so the camera target and
        // projection used to place it are available.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarkerInScreenCenter();
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {//地图停止拖动后，执行的回调函数
                // A finished move means a new centre point, so the old selection is cleared before
                // the list is refreshed for that point.
                streetName="";
                startJumpAnimation();
                getAddress(cameraPosition);
            }

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {//地图开始拖动的回调函数

            }
        });
//设置一些amap的属性
        //自定义系统定位蓝点
        myLocationStyle = new MyLocationStyle();
//自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.gps_point));
        myLocationStyle.myLocationType(1);
        //将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMaxZoomLevel(18);//最大缩放级别
        aMap.setMinZoomLevel(10);//最小缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);//关闭缩放按钮
        aMap.setMyLocationEnabled(true);

        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new SelectAddressAdapter(getContext(), presenter);
        recycler_view.setAdapter(adapter);
        // The item's email field serves as the selection marker here: every item marked checked is
        // reset to uncheck and redrawn, then the tapped one is marked, leaving exactly one checked
        // item.
        adapter.setOnItemClickListener((view, position, object) -> {
            for (int i = 0; i < adapter.data.size(); i++) {
                if (adapter.data.get(i).getEmail().equals("checked")) {
                    adapter.data.get(i).setEmail("uncheck");
                    adapter.notifyItemChanged(i);
                }
            }
            PoiItem item = (PoiItem) object;
            item.setEmail("checked");
            adapter.notifyItemChanged(position);
            streetName = item.getTitle();
            addressCode = item.getAdCode();
            addressName = item.getProvinceName()+item.getCityName()+item.getAdName();
        });
    }

    /**
     * 响应逆地理编码
     */
    public void getAddress(final CameraPosition cameraPosition) {
        // Reverse-geocodes the camera target with radius 500 in the AMap coordinate type; the
        // answer arrives in the onRegeocodeSearched listener set up in initThings.
        LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * 在屏幕中心添加一个Marker
     */
    private void addMarkerInScreenCenter() {
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        // 自定义Marker覆盖物
        screenMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pushpin_icon)));
        // 设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * 屏幕中心Marker的跳动动画
     */
    public void startJumpAnimation() {
        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            // Shifts the marker's screen point 65 dp upward and converts it back to map
            // coordinates, giving the end point of the translation.
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= WindowUtil.dip2px(this, 65);
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            // Maps elapsed time to travel fraction so the pin goes up and comes back: input 0
            // gives 0, 0.5 gives 0.5, 0.75 gives 0.5 - sqrt(0.25 * 0.75) ≈ 0.067, and 1 gives 0.5
            // - sqrt(0.5 * 0.5) = 0, so the pin peaks halfway to the target and ends where it
            // started.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(800);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();
        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    @Override
    public SelectAddressPresenter createPresenter() {
        return new SelectAddressPresenter();
    }

    /**
     * Each lifecycle override forwards to the MapView after the superclass call, since AMap's
     * MapView depends on receiving these callbacks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }
}
