/*
 * Paged list callbacks from LoadMoreView, plus a HuoYunZhongXin result with its error, and a
 * second pair for LSSOwn data.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.HuoYunZhongXin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface HuoYunZhongXinView extends LoadMoreView{
    void gethyzxSuccess(HuoYunZhongXin response);
    void gethyzxerror(String error);
    void successown(LSSOwn response);
    void errorown(String error);
}
