/*
 * Callbacks for a screen that downloads a file and also loads LSSOwn data: the finished File with
 * a type tag, progress counts, a raw String response and error texts.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

import java.io.File;

public interface CheLiangSuoYouRenView extends BaseView {
    void getDownLoadSuccess(String type, File file);

    void getDownLoadError(String error);

    /**
     * current and total are passed through as given, with no unit or range set here, so an
     * implementer should not assume total is nonzero.
     */
    void getDownLoadprogress(int current, int total);
    void successyinsi(String response);
    void successown(LSSOwn response);
    void errorown(String error);
    void CheliangsuoyourenError(String error);
}
