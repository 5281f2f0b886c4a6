/*
 * Paged XiaoXi list through LoadMoreView with its error callback, while success passes a response
 * together with a separate message text.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoXi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface LssNoticeView extends BaseView,LoadMoreView {
    void successNotice(XiaoXi response);
    void errorNotice(String error);
    void success(String response,String Message);
}
