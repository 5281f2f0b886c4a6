/*
 * Ties the WebView screen to the base presenter without adding any requests, so it has only
 * attach, detach and getHeader.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.WebView;

public class WebPresenter extends BasePresenterImp<WebView> {
}
