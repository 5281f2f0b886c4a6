/*
 * A paged list whose loadMore calls the presenter with a leading 0, the page, the page size and
 * the string assa, instead of the fields a to g.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.RecyclerViewPresenterlss;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;

/** 列表页（按类型和关键字 assa 查询） */
public abstract class RecyclerViewActivitylss<P extends RecyclerViewPresenterlss, A extends BaseAdapter, T> extends RecyclerViewActivity<P, A, T> {
    protected String assa = "";

    @Override
    public void loadMore() {
        if (adapter.getStatus() == 0) {
            page++;
            // No cast is needed because P is bound to RecyclerViewPresenterlss. assa must hold the
            // current query before paging.
            presenter.getData(0, page, count, assa);
            adapter.loading();
        }
    }
}
