/*
 * Callbacks for a paged list, added to LoadMoreView: a loaded CheLiangBiao, a String response
 * after a delete, and an error message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public interface CheLiangGuanLiView extends LoadMoreView{

    void getCheLiangGuanLiSuccess(CheLiangBiao response);
    void getCheLiangGuanLiDeleteSuccess(String response);
    void getCheLiangGuanLierror(String error);

}
