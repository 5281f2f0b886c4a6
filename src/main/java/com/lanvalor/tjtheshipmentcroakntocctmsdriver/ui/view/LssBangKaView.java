/*
 * Callbacks for one submit request, giving a String response or an error message, and a CheXing
 * result that has no error counterpart.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssBangKaView extends BaseView {
    void xzSuccess(String response);
    void xzerror(String error);
    void chexingSuccess(CheXing response);
}
