/*
 * Callbacks for three request outcomes. Each success is paired with a callback taking an error
 * message, except zcsuccess, which has none.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssZhuCeView extends BaseView {
    void successDuanXin(int code);

    void errorDuanXin(String errorMsg);

    void  zcsuccess(LSSLogin lssLogin);

    void changeSuccess(String hp);
    void changeFailed(String errorMsg );
}
