/*
 * successDuanXin passes an int and zcsuccess passes an LSSLogin, but only the first request has an
 * error callback, errorDuanXin.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssWangJiMiMaView extends BaseView{
    void successDuanXin(int response);
    void errorDuanXin(String error);
    void zcsuccess(LSSLogin response);
}
