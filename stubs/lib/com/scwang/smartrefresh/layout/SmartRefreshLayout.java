package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout around the content; autoRefresh()
 * calls the refresh listener at once (no pull gesture, no header, no animation). The drag/header
 * settings and finishRefresh have nothing to act on here.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return this;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        return this;
    }

    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        return this;
    }

    @Override
    public RefreshLayout setHeaderTriggerRate(float rate) {
        return this;
    }
}
