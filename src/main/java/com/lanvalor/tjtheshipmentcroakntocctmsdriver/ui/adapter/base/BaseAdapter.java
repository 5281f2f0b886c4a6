/*
 * Base for RecyclerView adapters that inflate one row layout, keep their items in the public data
 * list and may show one fixed header view at position 0. Subclasses supply the layout id, build
 * their holder and bind a data index; the base shifts positions past the header and forwards row
 * clicks with the item.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T, P> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = -1;
    /** 0 空闲，1 加载中，2 没有更多 */
    private int status;
    /**
     * Changing this list directly does not refresh the view; callers must notify the adapter
     * afterwards.
     */
    public List<T> data = new ArrayList<>();
    protected Context context;
    protected P presenter;
    private final View header;
    private OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public BaseAdapter(Context context, P presenter) {
        this(context, presenter, null);
    }

    public BaseAdapter(Context context, P presenter, View header) {
        this.context = context;
        this.presenter = presenter;
        this.header = header;
    }

    public abstract VH createVH(ViewGroup parent, int viewType, View itemView);

    public abstract void bindData(VH holder, int position);

    public abstract int provideItemLayoutId();

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void loading() {
        status = 1;
    }

    public void removeItem(T item) {
        data.remove(item);
        notifyDataSetChanged();
    }

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 gets TYPE_HEADER and every other position the default view
        // type 0.
        return position < headerCount() ? TYPE_HEADER : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Example: a header and three items give a count of four.
        return data.size() + headerCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // RecyclerView.ViewHolder is abstract, hence the empty subclass wrapping the header
            // view passed to the constructor.
            return new RecyclerView.ViewHolder(header) {
            };
        }
        View itemView = LayoutInflater.from(context).inflate(provideItemLayoutId(), parent, false);
        return createVH(parent, viewType, itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // Converts adapter position to data index; with a header, position 2 becomes index 1.
        final int pos = position - headerCount();
        // Set before bindData, so a subclass that sets its own itemView click listener there
        // replaces this one. The index is fixed at bind time and the item is read from data at
        // click time.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, pos, data.get(pos));
            }
        });
        bindData((VH) holder, pos);
    }
}
