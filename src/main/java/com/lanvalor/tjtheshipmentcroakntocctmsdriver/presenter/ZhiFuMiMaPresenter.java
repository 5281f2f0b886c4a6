/*
 * Binds ZFMMView to BasePresenterImp; every behaviour it has comes from that base class.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZFMMView;

public class ZhiFuMiMaPresenter extends BasePresenterImp<ZFMMView> {
}
