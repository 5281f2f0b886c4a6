/*
 * Delivers a ChongZhi result on success, or an error message through errorChongZhi.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChongZhi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssChongZhiView extends BaseView {
    void successChongZhi(ChongZhi response);
    void errorChongZhi(String error);
}
