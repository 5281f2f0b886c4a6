/*
 * A LoadMoreView that reports a YunDan list load and a cuikuan request. The load has no error
 * callback here.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.YunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface YunDanView extends LoadMoreView {
     /**
      * The only method in these views that returns a value, so the implementer supplies a type
      * string instead of receiving one.
      */
     String getType();
    void getYunDanListSuccess(YunDan yunDan);
    void cuikuansuccess(String msg);
    void cuikuanerror(String errorMsg );
}
