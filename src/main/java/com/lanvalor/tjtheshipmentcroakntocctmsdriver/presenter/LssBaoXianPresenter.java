/*
 * Binds LssBaoXianView to BasePresenterImp and adds no requests of its own.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssBaoXianView;

public class LssBaoXianPresenter extends BasePresenterImp<LssBaoXianView> {
}
