// Stand-in for DiscreteScrollView 1.4.x (com.yarolegovich:discrete-scrollview), which no registry here serves: a snapping one-row RecyclerView.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapping here comes from a PagerSnapHelper over a LinearLayoutManager, while the library snaps
 * and settles items through its own layout manager.
 */
public class DiscreteScrollView extends RecyclerView {
    private final DiscreteScrollLayoutManager layoutManager;
    private final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();
    private final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int currentItem = NO_POSITION;
    private int itemTransitionTimeMillis = 150;
    private int scrollState = SCROLL_STATE_IDLE;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new DiscreteScrollLayoutManager(context);
        setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A scroll starts when the list leaves rest, by a drag or programmatically (smoothScrollToPosition), as in the library.
                if (scrollState == SCROLL_STATE_IDLE && newState != SCROLL_STATE_IDLE) {
                    ViewHolder holder = getViewHolder(currentItem);
                    if (holder != null) {
                        for (ScrollStateChangeListener l : scrollStateChangeListeners) l.onScrollStart(holder, currentItem);
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    // The library reports the current item at each scroll's end, also when it is the one the scroll started on.
                    if (!updateCurrentItem() && currentItem != NO_POSITION) {
                        notifyCurrentItemChanged();
                    }
                    ViewHolder holder = getViewHolder(currentItem);
                    if (holder != null) {
                        for (ScrollStateChangeListener l : scrollStateChangeListeners) l.onScrollEnd(holder, currentItem);
                    }
                }
                scrollState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformation();
            }
        });
    }

    public void setOrientation(com.yarolegovich.discretescrollview.Orientation orientation) {
        layoutManager.setOrientation(orientation);
    }

    /**
     * The value is stored but never read, so how long a snap takes is left to PagerSnapHelper; the
     * library uses this time for settling an item.
     */
    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    public int getCurrentItem() {
        return currentItem == NO_POSITION ? 0 : currentItem;
    }

    @Nullable
    public ViewHolder getViewHolder(int position) {
        View view = layoutManager.findViewByPosition(position);
        return view != null ? getChildViewHolder(view) : null;
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add(listener);
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        onItemChangedListeners.add(listener);
    }

    public void removeOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        onItemChangedListeners.remove(listener);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        post(this::updateCurrentItem);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformation();
        if (currentItem == NO_POSITION && getAdapter() != null && getAdapter().getItemCount() > 0) {
            updateCurrentItem();
        }
    }

    /** The current item is the child nearest the centre; true when it changed, which the listeners hear. */
    private boolean updateCurrentItem() {
        int center = layoutManager.getOrientation() == HORIZONTAL ? getWidth() / 2 : getHeight() / 2;
        int best = NO_POSITION;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childCenter = layoutManager.getOrientation() == HORIZONTAL ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
            int distance = Math.abs(childCenter - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getChildAdapterPosition(child);
            }
        }
        if (best == NO_POSITION && getAdapter() != null && getAdapter().getItemCount() > 0 && getChildCount() == 0) {
            return false;
        }
        if (best != currentItem) {
            currentItem = best;
            notifyCurrentItemChanged();
            return true;
        }
        return false;
    }

    private void notifyCurrentItemChanged() {
        ViewHolder holder = getViewHolder(currentItem);
        for (OnItemChangedListener l : new ArrayList<>(onItemChangedListeners)) l.onCurrentItemChanged(holder, currentItem);
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) return;
        boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            if (size == 0) continue;
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float position = Math.max(-1f, Math.min(1f, (childCenter - center) / size));
            itemTransformer.transformItem(child, position);
        }
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        /**
         * Never called by this stub; the library calls it while the list scrolls between items.
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
