/*
 * Two request outcomes, each with success and error callbacks; successDuanXin passes an int code
 * while the others pass strings.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface ZhiFuMiMaView extends BaseView {
    void successZF(String msg);
    void errorZF(String error);
    void successDuanXin(int code);
    void errorDuanXin(String error);
}
