/*
 * Outcome of one request: successCyxl passes the String response, and errorCyxl passes the error
 * message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssXinZengChangYongDiZhiView extends BaseView {

    void successCyxl(String response);

    void errorCyxl(String error);

}
