/*
 * Send result: successSendGps takes no data, and errorSendGps receives the failure message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface KafkaSendView extends BaseView {

    void successSendGps();
    void errorSendGps(String error);
}
