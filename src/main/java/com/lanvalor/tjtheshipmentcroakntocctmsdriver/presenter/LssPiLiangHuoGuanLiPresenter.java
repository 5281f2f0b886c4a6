/*
 * Ties LssPiLiangHuoGuanLiView to the inherited presenter base without adding any requests,
 * methods or state.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssPiLiangHuoGuanLiView;

public class LssPiLiangHuoGuanLiPresenter extends BasePresenterImp<LssPiLiangHuoGuanLiView> {
}
