package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XinZengSiJiView;

/**
 * Empty presenter. The view only gets attach, detach and the shared api.
 */
public class XinZengSiJiPresenter extends BasePresenterImp<XinZengSiJiView> {

}
