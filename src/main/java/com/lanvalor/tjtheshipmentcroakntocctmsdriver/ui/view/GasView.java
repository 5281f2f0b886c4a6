/*
 * Result of a token request: getTokenSuccess passes the String response, and getTokenFailed passes
 * an error message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface GasView extends BaseView {
    void getTokenSuccess(String response);

    void getTokenFailed(String erroMsg);
}
