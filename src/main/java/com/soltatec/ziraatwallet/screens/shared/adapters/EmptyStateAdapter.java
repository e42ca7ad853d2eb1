/*
 * Wraps another list adapter and shows one placeholder row in place of the wrapped rows while the
 * state is empty. The state is set by setItems from the list's emptiness or directly by the
 * setState methods. It decides the item count and which holder is created. Binding, view types,
 * ids and lifecycle calls otherwise pass through to the wrapped adapter. An observer on the
 * wrapped adapter re-issues its change notifications from this wrapper, so the RecyclerView, which
 * sees only the wrapper, still updates.
 */
package com.soltatec.ziraatwallet.screens.shared.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.shared.viewholders.StateViewHolder;

import java.util.List;

/**
 * Wrapper adapter to display an empty state view instead of recyclerview.
 */
public class EmptyStateAdapter extends RecyclerView.Adapter {

    /**
     * STATE_EMPTY here is 1001 while StateAdapter uses 1002, so the constants of the two classes
     * cannot be swapped for each other.
     */
    public static final int STATE_NORMAL = 1000;
    public static final int STATE_EMPTY = 1001;

    private final LayoutInflater inflater;
    private final BaseRecyclerAdapter wrappedAdapter;
    private int state = STATE_NORMAL;
    private String emptyMessage;
    private int headerCount = 0;
    @LayoutRes
    private int emptyLayoutRes = R.layout.item_empty_row;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public EmptyStateAdapter(Context context, BaseRecyclerAdapter wrapped) {
        // Mirrors the wrapped adapter's stable-id flag, since getItemId below passes through the
        // wrapped adapter's ids.
        super.setHasStableIds(wrapped.hasStableIds());
        this.wrappedAdapter = wrapped;
        // Without this observer, changes made through the wrapped adapter would never reach the
        // RecyclerView, which observes only this wrapper.
        this.wrappedAdapter.registerAdapterDataObserver(new DataObserver());
        this.inflater = LayoutInflater.from(context);
    }

    public static EmptyStateAdapter wrap(BaseRecyclerAdapter adapter) {
        return new EmptyStateAdapter(adapter.context, adapter);
    }

    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The holder kind follows the current state, not viewType: in STATE_EMPTY every new holder
        // is a placeholder holder.
        return state == STATE_NORMAL
                ? wrappedAdapter.createItemViewHolder(parent, viewType)
                : createStateViewHolder(parent, viewType);
    }

    private BaseViewHolder createStateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflateEmptyView(emptyLayoutRes, parent);
        return new StateViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StateViewHolder) {
            // A null or blank message leaves the text the placeholder layout already holds.
            if (emptyMessage != null && !emptyMessage.isEmpty()) {
                ((StateViewHolder) holder).emptyText.setText(emptyMessage);
            }
        } else {
            wrappedAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder type is used only while the wrapped list is null or empty. When items
        // are present, their own types are returned even in STATE_EMPTY.
        return wrappedAdapter.getItems() == null
                || wrappedAdapter.getItems().isEmpty()
                ? getStateItemViewType(position)
                : wrappedAdapter.getItemViewType(position);
    }

    private int getStateItemViewType(int position) {
        int statePosition;
        switch (state) {
            case STATE_EMPTY:
                // This is the same value as STATE_EMPTY, so all placeholder rows share one view
                // type.
                statePosition = 1001;
                break;
            default:
                statePosition = wrappedAdapter.getItemViewType(position);
                break;
        }
        return statePosition;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public long getItemId(int position) {
        return wrappedAdapter.getItemId(position);
    }

    @Override
    public int getItemCount() {
        int statePosition;
        // STATE_EMPTY reports exactly one row for the placeholder. Any other state passes through
        // the wrapped count.
        switch (state) {
            case STATE_EMPTY:
                statePosition = 1;
                break;
            default:
                statePosition = wrappedAdapter.getItemCount();
                break;
        }
        return statePosition;
    }

    public void setItems(List<?> items) {
        // A null list throws here, before the wrapped adapter is touched. The state is set before
        // the items are handed on, so any notification the wrapped adapter sends already sees the
        // matching count.
        if (items.isEmpty()) {
            state = STATE_EMPTY;
        } else {
            state = STATE_NORMAL;
        }
        wrappedAdapter.setItems(items);
    }

    public void refreshItems() {
        // Only the wrapped items are cleared; the state stays as it was.
        wrappedAdapter.clearItems();
    }

    public void setStateWithLayout(int state, @LayoutRes int emptyLayoutRes) {
        this.state = state;
        this.emptyLayoutRes = emptyLayoutRes;
        this.notifyDataSetChanged();
    }

    private class DataObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // A moved range becomes a full refresh instead of being forwarded as a move.
            notifyDataSetChanged();
        }
    }
    public View inflateEmptyView(@LayoutRes int layoutId, ViewGroup parent) {
        return inflater.inflate(layoutId, parent, false);
    }

    public void setState(int state) {
        this.state = state;
        this.notifyDataSetChanged();
    }

    public void setEmptyMessage(String emptyMessage) {
        // Stores the text without notifying, so it appears on the next bind. This is why
        // setStateWithMessage sets it before calling setState.
        this.emptyMessage = emptyMessage;
    }

    public void setStateWithMessage(int state, String message) {
        setEmptyMessage(message);
        setState(state);
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }
}
