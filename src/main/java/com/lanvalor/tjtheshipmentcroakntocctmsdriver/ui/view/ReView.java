/*
 * Outcomes delivered as raw strings: an initial success, a refresh and a load-more result, all
 * sharing one failure callback.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface ReView extends BaseView {
    void success(String data);

    void failed(String errorMsg);

    void refresh(String data);

    void loadMore(String data);

}
