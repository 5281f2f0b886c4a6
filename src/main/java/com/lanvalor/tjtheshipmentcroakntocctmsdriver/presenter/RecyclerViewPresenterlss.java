/*
 * Abstract base for LoadMoreView presenters that load pages by type and keyword and also declare
 * allRead, allDelete and alreadRead, each taking one string argument.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

public abstract class RecyclerViewPresenterlss<V extends LoadMoreView> extends BasePresenterImp<V> {
    public abstract void getData(int type, int page, int count, String keyword);

    public abstract void allRead(String arg);

    public abstract void allDelete(String arg);

    public abstract void alreadRead(String arg);
}
