/*
 * Binds a SelectAddressView to the base presenter and adds no requests or state of its own.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.SelectAddressView;

public class SelectAddressPresenter extends BasePresenterImp<SelectAddressView> {
}
