/*
 * Extends LoadMoreView. It reports a string-result action with success and error callbacks, plus a
 * ChangYongSiJi load and a delete.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface XuanZeSiJiView extends LoadMoreView {
    void success(String s);
    void error(String errorMsg);
    void getChangyongsijierror(String s);
    void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi);
    /**
     * Despite its parameter name, this receives a string, not a ChangYongSiJi.
     */
    void getChangyongsijiDeleteSuccess(String changYongSiJi);
}
