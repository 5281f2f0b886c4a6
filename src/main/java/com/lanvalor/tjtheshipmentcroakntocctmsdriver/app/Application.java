/*
 * Sets up the app-wide libraries once per process: utility helpers, Hawk key-value storage, the
 * OkGo HTTP client, the XPopup accent color from the theme color resource, and StatService
 * analytics. It also keeps a static handle to the running instance.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.app;

import androidx.multidex.MultiDexApplication;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.orhanobut.hawk.Hawk;

public class Application extends MultiDexApplication {

    public static int mainStatus;
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any library setup, so getInstance returns null only until onCreate begins.
        sInstance = this;
        //必须调用初始化
        Utils.init(this);
        Hawk.init(getApplicationContext()).build();
        OkGo.getInstance().init(this);
        XPopup.setPrimaryColor(getResources().getColor(R.color.theme_color));

        StatService.setAuthorizedState(this, false);
        StatService.autoTrace(this, true, false);

    }

    public static Application getInstance(){
        return sInstance;
    }
}
