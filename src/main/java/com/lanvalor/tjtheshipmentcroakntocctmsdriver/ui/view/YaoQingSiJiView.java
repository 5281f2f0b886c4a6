/*
 * Callbacks for a getChangyongsiji load, which has no error callback here, and two further steps.
 * YaoQing also delivers a ChangYongSiJi, while LiJiYaoQing returns a message string, and each step
 * has its own error callback.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface YaoQingSiJiView extends BaseView, LoadMoreView{
    void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi);
    void successYaoQing(ChangYongSiJi changYongSiJi);
    void errorYaoQing(String errorMsg);
    void successLiJiYaoQing(String msg);
    void errorLiJiYaoQing(String errorMsg);
}
