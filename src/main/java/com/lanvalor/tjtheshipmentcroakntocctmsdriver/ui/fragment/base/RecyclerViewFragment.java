/*
 * Paged list fragment: initThings wires the adapter and a scroll listener, reaching the bottom
 * while scrolling down calls loadMore, which advances page and asks the presenter for it, and bd
 * stores each returned page. page and the adapter status are the shared state, and hasMore and
 * noMore set the status that gates loadMore.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.RecyclerViewPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.LoadMoreView;

import java.util.List;

import butterknife.BindView;

/** 列表 Fragment：第一页替换，之后追加；滑到底部加载下一页 */
public abstract class RecyclerViewFragment<P extends RecyclerViewPresenter, A extends BaseAdapter, T> extends ToolBarFragment<P>
        implements LoadMoreView, BaseAdapter.OnItemClickListener<T> {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    protected A adapter;
    protected int page = 1;
    protected int count = 10;

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    @Override
    public abstract void onItemClick(View view, int position, T item);

    @Override
    @SuppressWarnings("unchecked")
    protected void initThings(View view) {
        super.initThings(view);
        adapter = provideAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(provideLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // dy > 0 keeps upward scrolls and zero-distance layout passes from starting a
                // load.
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    protected void loadMore() {
        // Only status 0, which hasMore sets, lets a request start; the status 2 set by noMore
        // stops paging.
        if (adapter.getStatus() == 0) {
            page++;
            getData();
            adapter.loading();
        }
    }

    /** 按当前条件查询（有查询条件的列表覆盖） */
    public void getData() {
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @SuppressWarnings("unchecked")
    public void bd(List<T> list) {
        // Page 1 replaces the list; for example, after page 1 fills 10 rows, a bottom scroll sets
        // page to 2 and its rows are appended. A refresh must set page back to 1 first so old rows
        // are cleared.
        if (page == 1) {
            adapter.data.clear();
        }
        adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void noMore() {
        adapter.setStatus(2);
    }

    @Override
    public void hasMore() {
        adapter.setStatus(0);
    }
}
