/*
 * Callbacks for loading a ZiGeZheng, whose error has no message, for loading an LSSOwn with its
 * error message, and a message pair made of successyinsi and JiaShiZhengError.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ZiGeZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface ZiGeZhengView extends BaseView {
    void ZiYeZhengSuccess(ZiGeZheng ziGeZheng);
    void ZiYeZhengError();
    void successyinsi(String msg);
    void JiaShiZhengError(String msg);
    void successown(LSSOwn lssOwn);
    void errorown(String msg);
}
