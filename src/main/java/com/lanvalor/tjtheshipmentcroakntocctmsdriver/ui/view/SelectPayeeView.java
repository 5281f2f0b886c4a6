/*
 * Delivers OrderAgentUserBean results for an initial load, a refresh and a load-more, all sharing
 * one failure callback. A separate appoint request has its own string success and failure
 * callbacks.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderAgentUserBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface SelectPayeeView extends BaseView {
    void success(OrderAgentUserBean orderProxyFeeBean);

    void failed(String errorMsg);

    void refresh(OrderAgentUserBean orderProxyFeeBean);

    void loadMore(OrderAgentUserBean orderProxyFeeBean);

    void appointSuccess(String data);

    void appointFailed(String data);
}
