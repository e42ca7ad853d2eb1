/*
 * Gives a list a state that chooses between its data rows and a single placeholder row for the
 * empty or error case. setItems derives the state from the list: null gives STATE_ERROR, empty
 * gives STATE_EMPTY, and anything else gives STATE_DEFAULT. The setState methods set the state
 * directly and refresh the list. The state then fixes the item count, whether new holders come
 * from the subclass's createDataItemViewHolder or are placeholders, and which message and image a
 * placeholder gets.
 */
package com.soltatec.ziraatwallet.screens.shared.adapters;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.shared.viewholders.StateViewHolder;

import java.util.List;

/**
 * Adapter that shows a single empty or error row instead of its items depending on its state,
 * i.e. STATE_DEFAULT, STATE_EMPTY, STATE_ERROR
 */
public abstract class StateAdapter<TModel> extends BaseRecyclerAdapter<TModel, BaseViewHolder> {

    //adapter's possible states
    public static final int STATE_DEFAULT = 1000;
    /**
     * STATE_EMPTY and STATE_ERROR are also returned as view types for placeholder rows, so data
     * view types should avoid these values.
     */
    public static final int STATE_EMPTY = 1002;
    public static final int STATE_ERROR = 1003;

    private int state = STATE_DEFAULT;
    @LayoutRes
    private int emptyLayoutRes = R.layout.item_empty_row;
    private String emptyMessage;
    private String errorMessage;
    @DrawableRes
    private int emptyImageRes;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView((BaseViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public StateAdapter(Context context) {
        super(context);
    }

    public StateAdapter(Context context, List<TModel> items) {
        super(context, items);
    }

    public void setStateWithLayout(int state, @LayoutRes int emptyLayoutRes) {
        this.state = state;
        this.emptyLayoutRes = emptyLayoutRes;
        this.notifyDataSetChanged();
    }

    public void setState(int state) {
        this.state = state;
        this.notifyDataSetChanged();
    }

    public int getState() {
        return state;
    }

    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
    }

    public void setEmptyImageRes(@DrawableRes int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
    }

    public void setStateWithMessage(int state, String message) {
        if (state == STATE_ERROR) {
            // Clearing the items makes getItemViewType return STATE_ERROR, so the error layout is
            // chosen. Other states keep their items and store the message as the empty message.
            items = null;
            this.errorMessage = message;
        }
        else {
            setEmptyMessage(message);
        }
        setState(state);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The holder kind follows the state, not viewType: in any state other than STATE_DEFAULT,
        // every new holder is a placeholder.
        return state == STATE_DEFAULT
                ? createDataItemViewHolder(parent, viewType)
                : createStateHolder(parent, viewType);
    }

    private BaseViewHolder createStateHolder(ViewGroup parent, int viewType) {
        // The last branch covers a data viewType while the state is not default. For example, with
        // STATE_EMPTY set but three items still present, getItemViewType returns the data type, so
        // the empty layout is used.
        return viewType == STATE_EMPTY
                ? new StateViewHolder(inflateItem(emptyLayoutRes, parent))
                : viewType == STATE_ERROR
                ? new StateViewHolder(inflateItem(R.layout.item_error_row, parent))
                : new StateViewHolder(inflateItem(emptyLayoutRes, parent));
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        super.bindItemView(holder, position);
        if (holder instanceof StateViewHolder) {
            if (emptyMessage != null && !emptyMessage.isEmpty()) {
                ((StateViewHolder) holder).emptyText.setText(emptyMessage);
            }

            if (emptyImageRes != 0) {
                ((StateViewHolder) holder).emptyImage.setImageResource(emptyImageRes);
            }

            // Applied after the empty message, so in STATE_ERROR a non-blank error message
            // replaces it.
            if (state == STATE_ERROR && errorMessage != null && !errorMessage.isEmpty()) {
                ((StateViewHolder) holder).emptyText.setText(errorMessage);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholder view types are returned only while the list is null or empty. STATE_DEFAULT
        // with no items falls back to the base view type.
        return items == null
                || items.isEmpty()
                ? getStateItemViewType(position)
                : getDataItemViewType(position);
    }

    private int getStateItemViewType(int position) {
        int statePosition;
        switch (state) {
            case STATE_EMPTY:
                statePosition = STATE_EMPTY;
                break;
            case STATE_ERROR:
                statePosition = STATE_ERROR;
                break;
            default:
                statePosition = super.getItemViewType(position);
                break;
        }
        return statePosition;
    }

    protected int getDataItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        int statePosition;
        switch (state) {
            case STATE_EMPTY:
            case STATE_ERROR:
                // One row holds the placeholder, whatever the list contains.
                statePosition = 1;
                break;
            default:
                statePosition = super.getItemCount();
                break;
        }
        return statePosition;
    }

    @Override
    public void setItems(List<TModel> items) {
        // The state is derived before the base setItems runs, so any notification it sends already
        // sees the matching count. For example, an empty list gives STATE_EMPTY and a count of 1.
        if (items == null) {
            state = STATE_ERROR;
        }
        else if (items.isEmpty()) {
            state = STATE_EMPTY;
        }
        else {
            state = STATE_DEFAULT;
        }
        super.setItems(items);
    }

    public abstract BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType);
}
