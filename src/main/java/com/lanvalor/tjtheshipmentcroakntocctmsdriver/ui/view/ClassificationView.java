/*
 * Receives a whole HuoWuLeiXing result and, through a separate call, a list of its nested
 * ResultBean entries to display.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuLeiXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

import java.util.List;

public interface ClassificationView extends BaseView{
    void getClassificationSuccess(HuoWuLeiXing response);
    void setSecondsData(List<HuoWuLeiXing.ResultBean> seconds);
}
