package com.blankj.utilcode.util;

/**
 * Stands in for utilcode's bus Gradle plugin, which a Maven build does not run. At build time that plugin
 * finds every {@code @BusUtils.Bus} method of the app and writes one {@code registerBus(tag, className,
 * funName, paramType, paramName, sticky, threadMode, priority)} call per method into {@code BusUtils.init()}.
 * These are the same registrations for the app's bus methods, made once (class initialisation) before the
 * first {@code BusUtils.register(...)} of their classes; {@link #init()} only triggers them.
 */
public final class BusUtilsPlugin {
    static {
        //账号在其它设备登录（推送消息）
        BusUtils.registerBus4Test("message", "com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivity",
                "getData", "java.lang.String", "message", false, "POSTING", 0);
        //“我的”页快捷入口切换运单标签
        BusUtils.registerBus4Test("change", "com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.MyYunDanFragment",
                "getData", "int", "clickposition", false, "POSTING", 0);
    }

    private BusUtilsPlugin() {
    }

    public static void init() {
    }
}
