/*
 * Reports a YinHangKaLieBiao result or an error message to a LoadMoreView. The method names reuse
 * the getChangyongsiji wording even though the type differs.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinHangKaLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface YinHangKaLieBiaoView extends LoadMoreView {

    void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiao);
    void getChangyongsijierror(String  msg);


}
