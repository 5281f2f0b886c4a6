/*
 * Callbacks for several requests: a JiaShiZheng record or its error, a CheXing result, a raw
 * String from successyinsi, and LSSOwn data or its error. chexingSuccess and successyinsi have no
 * matching error callback here.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.JiaShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface JiaShiZhengView extends BaseView {
    void JiaShiZhengSuccess(JiaShiZheng response);
    void JiaShiZhengError(String error);
    void chexingSuccess(CheXing response);
    void successyinsi(String response);
    void successown(LSSOwn response);
    void errorown(String error);
}
