/*
 * Reports a string result on success, or an error message string on failure.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface XinZengChangPaoView extends BaseView{

    void successsc(String img);
    void errorsc(String errorMsg);
}
