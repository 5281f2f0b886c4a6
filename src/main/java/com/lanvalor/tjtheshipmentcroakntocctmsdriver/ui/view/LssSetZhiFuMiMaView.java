/*
 * Result of one request: successsetzf passes an int, and errorsetzf passes a message String.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssSetZhiFuMiMaView extends BaseView {
    void errorsetzf(String error);
    void successsetzf(int success);

}
