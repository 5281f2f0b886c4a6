/*
 * Two success callbacks that each pass a raw String response, and one error callback that takes a
 * message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface FaQiXieYiView extends BaseView {

    void success(String response);
    void successzfdj(String response);
    void error(String error);
}
