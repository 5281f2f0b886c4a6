/*
 * Callbacks for several requests: fahuosuccess brings LSSBeiZhu, huowuTypeSuccess brings
 * HuoWuShuLiang, fahuoTimeSuccess brings FaHuoTime and getOrderInfoSuccess brings OrderInfo.
 * success and getOrderInfoError carry no data, while errorFaHuo and error carry a message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.FaHuoTime;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuShuLiang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSBeiZhu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface FaHuoView extends BaseView {
    void fahuosuccess(LSSBeiZhu response);
    void errorFaHuo(String error);
    void huowuTypeSuccess(HuoWuShuLiang response);
    void fahuoTimeSuccess(FaHuoTime response);
    void success();
    void error(String error);
    void getOrderInfoSuccess(OrderInfo response);
    void getOrderInfoError();
}
