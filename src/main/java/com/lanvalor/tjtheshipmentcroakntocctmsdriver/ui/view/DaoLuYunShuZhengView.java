/*
 * Callbacks for a DaoLuYunShuZheng result, LSSOwn data and a raw String from successyinsi.
 * DaoLuYunShuZhengError carries no message, while errorown and JiaShiZhengError receive text.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.DaoLuYunShuZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface DaoLuYunShuZhengView extends BaseView{
    void DaoLuYunShuZhengSuccess(DaoLuYunShuZheng response);
    void DaoLuYunShuZhengError();
    void successyinsi(String response);
    void successown(LSSOwn response);
    void errorown(String error);
    void JiaShiZhengError(String error);
}
