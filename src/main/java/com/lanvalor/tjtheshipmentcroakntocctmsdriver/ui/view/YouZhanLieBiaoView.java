/*
 * Delivers the same YouZhanLieBiao result as YouZhanLieBiaoMoreView but also extends BaseView. Its
 * callbacks reuse the getChangyongsiji names seen in YinHangKaLieBiaoView.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface YouZhanLieBiaoView extends BaseView, LoadMoreView{
    void getChangyongsijiSuccess(YouZhanLieBiao youZhanLieBiao);
    void getChangyongsijierror(String  msg);

}
