/*
 * Extends only LoadMoreView and reports a YouZhanLieBiao result or an error message through
 * yzlbmSuccess and yzlbmerror.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface YouZhanLieBiaoMoreView extends LoadMoreView{

    void yzlbmSuccess(YouZhanLieBiao youZhanLieBiao);
    void yzlbmerror(String errorMsg);
}
