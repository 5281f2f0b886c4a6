/*
 * Paged ChangYongXianLu list through LoadMoreView, with a load error callback and getdeletsuccess,
 * which receives the String response of a delete.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChangYongXianLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface LssChangYongXianLuView extends LoadMoreView{
    void getChangyongsijiSuccess(ChangYongXianLu response);
    void getChangyongsijierror(String error);
    void getdeletsuccess(String response);
}
