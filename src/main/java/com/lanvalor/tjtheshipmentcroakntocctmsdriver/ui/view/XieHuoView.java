/*
 * Pairs an action that reports success with no data and a fetch that delivers an
 * AppNetFreightInfo, each with its own error message callback.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.AppNetFreightInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface XieHuoView extends BaseView{

    void success();
    void error(String errorMsg);
    void GetSuccess(AppNetFreightInfo cancleOrderMessge);
    void GetFailed(String errorMsg);
}
