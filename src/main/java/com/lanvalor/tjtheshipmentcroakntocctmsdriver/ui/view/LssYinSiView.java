/*
 * Reports the outcome of one request: a YinSi model on success, or an error message string on
 * failure.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinSi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssYinSiView extends BaseView {
    void successyinsi(YinSi yinSi);
    void erroryinsi(String errorMsg );
}
