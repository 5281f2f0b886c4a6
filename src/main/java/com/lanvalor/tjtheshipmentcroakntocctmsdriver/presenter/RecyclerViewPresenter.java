/*
 * Abstract base for list presenters whose view is a LoadMoreView; subclasses implement a single
 * paged getData that takes a page, a count and seven string filters.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenter<V extends LoadMoreView> extends BasePresenterImp<V> {
    public abstract void getData(int page, int count, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7);
}
