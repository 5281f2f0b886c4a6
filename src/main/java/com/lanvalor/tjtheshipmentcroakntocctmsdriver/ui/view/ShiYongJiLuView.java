/*
 * Extends LoadMoreView and reports an XiaoFeiJiLu result through Successssy, or an error message
 * through Errorsy.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoFeiJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface ShiYongJiLuView extends LoadMoreView {
    void Successssy(XiaoFeiJiLu xiaoFeiJiLu);

    void Errorsy(String errorMsg);
}
