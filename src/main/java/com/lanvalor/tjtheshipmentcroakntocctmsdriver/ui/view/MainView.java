/*
 * Callbacks for a screen that receives an LSSOwn from two separate paths, own and getData, each
 * with its own error callback. It also receives a BanBenHao result, which has no error callback.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BanBenHao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface MainView extends BaseView {
    void successown(LSSOwn lssOwn);

    void errorown(String errorMsg);

    void  successBanBen(BanBenHao Bh);

    void  getDataSuccess(LSSOwn lssOwn);

    void  getDataFailed(String errorMsg);
}
