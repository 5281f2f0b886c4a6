/*
 * Two request pairs: a YinHangKaLieBiao result or its error, and a String response or error from
 * the tixian request.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinHangKaLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssTiXianView extends BaseView {
    void getChangyongsijiSuccess(YinHangKaLieBiao response);
    void getChangyongsijierror(String error);
    void tixianSuccess(String response);
    void tixianerror(String error);
}
