/*
 * success hands over an untyped Object together with a flag string, so the implementer has to cast
 * data itself.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface SelectOrderView extends BaseView {
    void success(Object data, String flag);
    void error(String errorMsg);
}
