/*
 * Screen callbacks: getInfoSuccess delivers a ZhiHuiDan, success carries no payload, and error
 * carries a message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ZhiHuiDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface ZhiHuiDanView extends BaseView {
    void getInfoSuccess(ZhiHuiDan data);
    void success();
    void error(String error);
}
