/*
 * Receives a ShaiXuan model on success through sxsuccess, or an error string through errorCxCc.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ShaiXuan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface ShaiXuanView extends BaseView {
    void sxsuccess(ShaiXuan shaiXuan);

    void errorCxCc(String error);
}
