/*
 * Callbacks for three separate flows. OrderAgentUserBean results arrive as an initial load, a
 * refresh or a load-more, sharing one failure callback. A prePay step returns an OrderBean, and a
 * pay step returns a string.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderAgentUserBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface SelectOrderAgentUserView extends BaseView {
    void paySuccess(String data);

    void payFailed(String errorMsg);

    void success(OrderAgentUserBean orderAgentUserBean);

    void failed(String errorMsg);

    void refresh(OrderAgentUserBean orderAgentUserBean);

    void loadMore(OrderAgentUserBean orderAgentUserBean);

    void prePaySuccess(OrderBean orderBean);

    void prePayFailed(String data);
}
