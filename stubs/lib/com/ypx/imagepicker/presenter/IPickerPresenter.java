package com.ypx.imagepicker.presenter;

/** Stand-in for YImagePicker's presenter interface (not served): the app passes its presenter to withMulti; the plain picker needs nothing from it. */
public interface IPickerPresenter {
}
