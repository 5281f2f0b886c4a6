/*
 * Reads and writes three login-related values in Hawk under fixed keys; every instance shares the
 * same storage, which the first constructor call initialises with the application context.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import android.content.Context;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.orhanobut.hawk.Hawk;

/** 登录用户、个人信息、认证状态的本地存储（Hawk） */
public class LssUserUtil {
    private static final String USER = "UserInfo";
    private static final String OWN = "OwnInfo";
    private static final String RENZHENG = "RenZheng";

    public LssUserUtil(Context context) {
        // Skipping init once Hawk is built avoids re-initialising storage each time an instance is
        // created.
        if (!Hawk.isBuilt()) {
            Hawk.init(context.getApplicationContext()).build();
        }
    }

    public LSSLogin getUser() {
        return Hawk.get(USER);
    }

    public void putUser(LSSLogin user) {
        Hawk.put(USER, user);
    }

    public LSSOwn getOwn() {
        return Hawk.get(OWN);
    }

    public void putOwn(LSSOwn own) {
        Hawk.put(OWN, own);
    }

    public String getRenZheng() {
        return Hawk.get(RENZHENG);
    }

    public void putRenZheng(String renZheng) {
        Hawk.put(RENZHENG, renZheng);
    }

    /**
     * Deletes only the user entry; own info and the RenZheng value are removed by their own
     * methods.
     */
    public void removeUserInfo() {
        Hawk.delete(USER);
    }

    public void removeOwnInfo() {
        Hawk.delete(OWN);
    }

    public void removeRenZheng() {
        Hawk.delete(RENZHENG);
    }
}
