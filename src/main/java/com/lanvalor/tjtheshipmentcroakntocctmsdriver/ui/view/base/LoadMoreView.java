/*
 * Paging signals; in RecyclerViewFragment, noMore stops further page loads and hasMore allows
 * them.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base;

public interface LoadMoreView extends BaseView {
    void noMore();

    void hasMore();
}
