/*
 * Extends BaseView directly, not CheLiangZhengJianView, and unlike those views its XingShiZheng
 * error callbacks take a message. It also receives an LSSOwn, a string through successyinsi, and a
 * CheLiangInfo through chexingSuccess.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XingShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface XingShiZhengView extends BaseView {
    void XingShiZhengSuccess(XingShiZheng xingShiZheng);
    void XingShiZhengError(String errorMsg);
    void TrailerXingShiZhengSuccess(XingShiZheng xingShiZheng);
    void TrailerXingShiZhengError(String errorMsg);
    void successown(LSSOwn lssOwn);
    void errorown(String errorMsg);
    /**
     * Takes a string, unlike LssYinSiView's successyinsi, which takes a YinSi.
     */
    void successyinsi(String data);
    void chexingSuccess(CheLiangInfo chexinglist);
}
