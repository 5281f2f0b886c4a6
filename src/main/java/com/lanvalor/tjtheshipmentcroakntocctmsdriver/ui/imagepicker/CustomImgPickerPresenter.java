package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.imagepicker;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/** 图片选择器的展示配置 */
public class CustomImgPickerPresenter implements IPickerPresenter {
}
