/*
 * Reports one action's outcome: success with no data, or an error message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface TuiKouDingJinView extends BaseView{
    void success();
    void error(String errorMsg);
}
