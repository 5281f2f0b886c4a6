/*
 * Presenter typed to LssGongSiXinXiView that adds no members of its own and uses only what
 * BasePresenterImp provides.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssGongSiXinXiView;

public class LssGongSiXinXiPresenter extends BasePresenterImp<LssGongSiXinXiView> {

}
