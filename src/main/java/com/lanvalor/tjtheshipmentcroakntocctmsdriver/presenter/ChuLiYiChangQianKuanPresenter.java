/*
 * Presenter bound to ChuLiYiChangQianKuanView that adds nothing beyond BasePresenterImp.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ChuLiYiChangQianKuanView;

public class ChuLiYiChangQianKuanPresenter extends BasePresenterImp<ChuLiYiChangQianKuanView> {

}
