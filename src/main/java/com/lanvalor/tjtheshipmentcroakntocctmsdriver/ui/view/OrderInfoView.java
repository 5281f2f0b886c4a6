/*
 * Receives the outcome of loading an OrderInfo, plus setBtnClick, which hands the screen a status
 * string.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface OrderInfoView extends BaseView {

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoError(String error);

    void setBtnClick(String status);
}
