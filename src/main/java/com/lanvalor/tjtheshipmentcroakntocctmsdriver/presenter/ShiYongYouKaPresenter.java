package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ShiYongYouKaView;

public class ShiYongYouKaPresenter extends BasePresenterImp<ShiYongYouKaView> {
}
