/*
 * Delivers a YouZhanXiangQing model on success, or an error string on failure, to a BaseView
 * screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanXiangQing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface YouZhanXiangQingView extends BaseView {

    void getYouZhanXiangQingSuccess(YouZhanXiangQing youzhanxiangqing);

    void getYouZhanXiangQingerror(String s);
}
