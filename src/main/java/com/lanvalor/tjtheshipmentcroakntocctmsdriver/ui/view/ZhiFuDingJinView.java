/*
 * Reports the outcome of one request to the screen as a success or error message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface ZhiFuDingJinView extends BaseView {
    void successzfdj(String msg);
    void errorzfdj(String msg);
}
