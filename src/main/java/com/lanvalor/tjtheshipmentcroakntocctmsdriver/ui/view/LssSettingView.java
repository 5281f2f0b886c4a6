/*
 * Delivers a BanBenHao result through getUpdateInfoSuccess, or a failure message through
 * getUpdateInfoFailed.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BanBenHao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssSettingView extends BaseView {
    void getUpdateInfoSuccess(BanBenHao res);
    void getUpdateInfoFailed(String msg);
}
