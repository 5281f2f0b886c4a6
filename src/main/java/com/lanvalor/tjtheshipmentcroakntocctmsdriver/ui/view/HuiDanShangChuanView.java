/*
 * Outcome callbacks for one request: success carries no data, and error carries a message String.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface HuiDanShangChuanView extends BaseView {
    void error(String error);
    void success();
}
