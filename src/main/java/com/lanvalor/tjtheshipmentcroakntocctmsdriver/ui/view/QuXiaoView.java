/*
 * Two independent request outcomes: an action that reports success with no data, and a fetch that
 * delivers a CancleOrderMessge. Each has its own error message callback.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CancleOrderMessge;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface QuXiaoView extends BaseView{
    void success();
    void error(String errorMsg);
    void getSuccess(CancleOrderMessge cancleOrderMessge);
    void getError(String errorMsg);
}
