/*
 * Reports a zfmm request's outcome as a string on success, or an error message on failure.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

public interface ZFMMView extends BaseView{
    void zfmmsuccess(String hp);
    void zfmmerror(String errorMsg);
}
