package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Stand-in for SmartRefreshLayout 1.x RefreshLayout (not served): the calls the app makes. */
public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout setDragRate(float rate);

    RefreshLayout setHeaderHeight(float dp);

    RefreshLayout setHeaderMaxDragRate(float rate);

    RefreshLayout setHeaderTriggerRate(float rate);
}
