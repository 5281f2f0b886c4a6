/*
 * Gives an LSSOwn result or error through successown and errorown, and a second pair, successtx
 * and errortx, that each pass a String.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface LssOwnView extends BaseView{
    void successown(LSSOwn response);
    void errorown(String error);
    void errortx(String error);
    void successtx(String success);
}
