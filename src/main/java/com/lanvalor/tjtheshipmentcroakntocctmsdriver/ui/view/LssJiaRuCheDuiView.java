/*
 * LoadMoreView callbacks plus a BeiYaoJiLu list and its error, a String delete response, and a
 * String result or error from shenqingchedui.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BeiYaoJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface LssJiaRuCheDuiView extends LoadMoreView {
    void getChangyongsijiSuccess(BeiYaoJiLu response);
    void getChangyongsijierror(String error);
    void getChangyongsijiDeleteSuccess(String response);
    void shenqingcheduisuccess(String response);
    void shenqingcheduierror(String error);
}
