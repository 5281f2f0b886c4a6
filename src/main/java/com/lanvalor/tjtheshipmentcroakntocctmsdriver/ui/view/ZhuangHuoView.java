/*
 * Two request outcomes: success or error for an action, and GetSuccess or GetFailed for loading an
 * AppNetFreightInfo, each failure carrying a message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.AppNetFreightInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface ZhuangHuoView extends BaseView {
    void success();
    void error(String errorMsg);
    void GetSuccess(AppNetFreightInfo info);
    void GetFailed(String errorMsg);
}
