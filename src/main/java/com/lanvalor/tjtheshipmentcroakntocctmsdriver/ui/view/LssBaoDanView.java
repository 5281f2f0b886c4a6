/*
 * Combines BaseView and LoadMoreView for a paged list: successBaoDan delivers the BaoDan result,
 * errorBaoDan an error message, and successbdurl a GetTouBaoUrl result from a separate request.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BaoDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GetTouBaoUrl;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface LssBaoDanView extends BaseView,LoadMoreView {

    void successBaoDan(BaoDan response);
    void errorBaoDan(String error);
    void successbdurl(GetTouBaoUrl response);
}
