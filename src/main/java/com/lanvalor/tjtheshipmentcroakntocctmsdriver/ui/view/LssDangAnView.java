/*
 * Combines BaseView with LoadMoreView: successDangAn passes the DangAn result and errorDangAn
 * passes a failure message for the list request.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.DangAn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface LssDangAnView extends BaseView,LoadMoreView {

    void successDangAn(DangAn response);
    void errorDangAn(String error);
}
