/*
 * Paged list callbacks: inherits noMore and hasMore from LoadMoreView and adds a XiaoFeiJiLu
 * result, an error message and an LSSOwn result.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoFeiJiLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface ZhangDanListView extends LoadMoreView {
    void ZhangDanListSuccess(XiaoFeiJiLu response);
    void Errorsy(String msg);
    void successown(LSSOwn own);
}
