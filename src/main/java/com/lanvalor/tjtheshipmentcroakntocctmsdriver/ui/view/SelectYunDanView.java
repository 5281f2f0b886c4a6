/*
 * Extends only LoadMoreView, not BaseView directly. It reports a YunDan list load and a separate
 * cuikuan request, each with an error message callback.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface SelectYunDanView extends LoadMoreView {

    void getYunDanListSuccess(YunDan yunDan);

    void getYunDanListError(String errorMsg);
    void cuikuansuccess(String msg);
    void cuikuanerror(String errorMsg );
}
