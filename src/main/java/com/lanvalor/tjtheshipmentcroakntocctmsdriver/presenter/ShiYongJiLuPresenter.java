package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ShiYongJiLuView;

/**
 * Binds a ShiYongJiLuView to the base presenter without adding requests or state.
 */
public class ShiYongJiLuPresenter extends BasePresenterImp<ShiYongJiLuView> {
}
