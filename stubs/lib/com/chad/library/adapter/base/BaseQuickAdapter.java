/*
 * No header, empty or load-more views exist here, so, unlike the library, loading and load end
 * show nothing, and load more fires on binding the last data item rather than a load-more item.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter (not served): binds mData with the
 * app's convert(); footer views sit in one extra item after the data; item and child clicks go to the
 * listeners; load more is requested (posted to the main looper) when the last data item is bound.
 * All data changes use notifyDataSetChanged (no item animations).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int FOOTER_VIEW = 0x00000333;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private LinearLayout mFooterLayout;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoading;
    private boolean mLoadMoreEnd;
    private boolean mCheckFullPage;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    // ---- footers ----

    public int addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
        return mFooterLayout.getChildCount() - 1;
    }

    public int setFooterView(View footer) {
        // Removes every footer before adding, where the library replaces only the footer at index
        // 0 and keeps the others.
        if (mFooterLayout != null) {
            mFooterLayout.removeAllViews();
        }
        return addFooterView(footer);
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 1) {
            mFooterLayout.removeAllViews();
            notifyDataSetChanged();
        }
    }

    /** 1 when there are footer views, else 0. */
    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    /** No effect: the footer item always takes one cell, as in flow mode (all callers pass true). */
    public void setFooterViewAsFlow(boolean flow) {
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    void onChildClick(View view, int position) {
        if (mOnItemChildClickListener != null && position >= 0 && position < mData.size()) {
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoading = false;
        mLoadMoreEnd = false;
    }

    public void loadMoreComplete() {
        mLoading = false;
    }

    public void loadMoreEnd() {
        mLoading = false;
        mLoadMoreEnd = true;
    }

    /** From now on, load more ends instead of firing when the list does not fill the RecyclerView. */
    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The library checks once, right away, and then disables load more; here the scroll check
        // runs at each later load-more trigger.
        mCheckFullPage = true;
    }

    private void autoLoadMore(int position) {
        if (mLoadMoreListener == null || mLoading || mLoadMoreEnd || position != mData.size() - 1) {
            return;
        }
        mLoading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCheckFullPage && !mRecyclerView.canScrollVertically(1) && !mRecyclerView.canScrollVertically(-1)) {
                loadMoreEnd();
            } else {
                mLoadMoreListener.onLoadMoreRequested();
            }
        });
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < mData.size() ? 0 : FOOTER_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == FOOTER_VIEW) {
            if (mFooterLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) mFooterLayout.getParent()).removeView(mFooterLayout);
            }
            return (K) new BaseViewHolder(mFooterLayout);
        }
        // Always a plain BaseViewHolder, where the library builds the adapter's own K subclass by
        // reflection, so a subclass K fails here when used.
        final K holder = (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
        holder.adapter = this;
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getLayoutPosition();
            if (mOnItemClickListener != null && position >= 0 && position < mData.size()) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (position < mData.size()) {
            convert(holder, mData.get(position));
            autoLoadMore(position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
