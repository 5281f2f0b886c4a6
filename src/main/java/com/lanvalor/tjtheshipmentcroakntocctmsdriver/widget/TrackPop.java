/*
 * Shows a bottom sheet that opens driving directions to a given latitude, longitude and address in
 * an installed map app. onCreate checks the installed packages and makes a row visible for each of
 * the three supported apps it finds. If none of four map packages is present, it shows a centered
 * toast saying no map app is installed. A click builds the app-specific URI from lat, lng and
 * address and starts an activity with it. Every button press, cancel included, then dismisses the
 * sheet.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class TrackPop extends BottomPopupView {
    @BindView(R.id.gaode)
    TextView gaode;
    @BindView(R.id.baidu)
    TextView baidu;
    @BindView(R.id.tengxun)
    TextView tengxun;
    @BindView(R.id.cancel)
    TextView cancel;
    /**
     * lat, lng and address go into the URIs in onViewClicked just as given.
     */
    String lat;
    String lng;
    String address;
    Context mContext;

    public TrackPop(Context context, String lat, String lng, String address) {
        super(context);
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_track;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The Google Maps package counts toward this check but has no row of its own. With only it
        // installed, no toast appears and no row is shown. The && chain stops at the first
        // installed package, so this runs one to four package scans.
        if (!isAvilible(getContext(), "com.baidu.BaiduMap") && !isAvilible(getContext(), "com.autonavi.minimap") && !isAvilible(getContext(), "com.google.android.apps.maps") && !isAvilible(getContext(), "com.tencent.map")) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("您手机上没有安装任何地图软件");
        }
        // Each row is made visible only when its package is found; otherwise it keeps the
        // visibility set in the layout.
        if (isAvilible(getContext(), "com.baidu.BaiduMap")) {//传入指定应用包名
            baidu.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.autonavi.minimap")) {//传入指定应用包名
            gaode.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.tencent.map")) {
            tengxun.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.baidu, R.id.gaode, R.id.tengxun, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.baidu:
                Intent intent = new Intent();
                // coord_type=gcj02 tells the app which coordinate system lat and lng use, and
                // origin is empty. Example: lat "39.9" and lng "116.4" give
                // destination=latlng:39.9,116.4.
                intent.setData(Uri.parse("baidumap://map/direction?origin=&destination=latlng:"
                        + lat + "," + lng + "|name:我的目的地" + "|addr:" + address + "&coord_type=gcj02&mode=driving&src=" + mContext.getResources().getString(R.string.app_name)));
                mContext.startActivity(intent);
                break;
            case R.id.gaode:
                Intent intent1 = new Intent();
                // The app name from resources goes into sourceApplication, and the destination is
                // passed as dlat, dlon and dname.
                intent1.setData(Uri.parse("androidamap://route?sourceApplication=" + mContext.getResources().getString
                        (R.string.app_name) + "&sname=" + "我的位置" + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + address + "&dev=0" + "&m=0&t=0"));
                mContext.startActivity(intent1);
                break;
            case R.id.tengxun:
                Intent intent2 = new Intent();
                // The address goes in as the to parameter and the coordinates as tocoord, in
                // lat,lng order.
                intent2.setData(Uri.parse("qqmap://map/routeplan?type=drive&to="+address+"&tocoord="+lat+","+lng));
                mContext.startActivity(intent2);
                break;
            // Cancel starts nothing and only falls through to the dismiss below.
            case R.id.cancel:
                break;
        }
        // This runs after every branch, so the sheet closes once an app is launched or cancel is
        // pressed.
        dismiss();
    }

    //判断应用是否安装
    public static boolean isAvilible(Context context, String packageName) {
        // Each call fetches and scans the whole installed-package list, and onCreate can call this
        // up to seven times.
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            // A null package list leaves pName empty, so the method returns false.
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        // The match is an exact, case-sensitive comparison with the package name.
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }


}
