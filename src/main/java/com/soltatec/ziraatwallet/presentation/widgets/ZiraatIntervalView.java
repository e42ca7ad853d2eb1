/*
 * Lays out a list of strings as text items spread across one horizontal row. setItems stores the
 * list, and for a non-empty list addItemViews creates one styled text view per string with ids
 * counting up from 1. The first item is pinned to the parent's left edge and the last to its right
 * edge. All children are then linked to their neighbours, and a horizontal chain spans the row.
 * setTextColor only affects views created later, so call it before setItems; onAttributesParsed
 * reads nothing.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.ContextThemeWrapper;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

import java.util.List;

public class ZiraatIntervalView extends ConstraintLayout implements AttributeListener {

    private List<String> items;
    @ColorRes
    private int itemTextColorRes = R.color.colorPrimaryGray;

    public ZiraatIntervalView(Context context) {
        super(context);
    }

    public ZiraatIntervalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs, 0);
    }

    public ZiraatIntervalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attributes, int defStyleAttr) {

    }

    private void addItemViews() {
        // The loop runs i from 1 to size, so i is both the view id and the marker for the first
        // and last items. With 3 items the ids are 1, 2 and 3; id 1 goes to the parent's left and
        // id 3 to the parent's right.
        int lastItemId = 0;
        int firstItemId = 0;
        final int PADDING = 0;
        final int PARENT_ID = 0;
        final int LEFT = 1;
        final int RIGHT = 2;
        final int WRAP_CONTENT = -2;
        ConstraintSet constraintSet = new ConstraintSet();
        // Starts from the layout's current constraints so that applyTo keeps those of the existing
        // children.
        constraintSet.clone(this);
        for (int i = 1; i < items.size() + 1; i++) {
            String item = items.get(i - 1);
            ZiraatTextView intervalItemTextView = new ZiraatTextView(new ContextThemeWrapper(getContext(), R.style.ZiraatTextView_Medium_32));
            intervalItemTextView.setId(i);
            intervalItemTextView.setTextColor(ContextCompat.getColor(getContext(), itemTextColorRes));
            intervalItemTextView.setText(item);
            addView(intervalItemTextView);
            // adjust constraints dynamically
            constraintSet.clear(intervalItemTextView.getId());
            constraintSet.constrainWidth(intervalItemTextView.getId(), WRAP_CONTENT);
            constraintSet.constrainHeight(intervalItemTextView.getId(), WRAP_CONTENT);
            if (i == 1) {
                firstItemId = intervalItemTextView.getId();
                constraintSet.connect(intervalItemTextView.getId(), LEFT, PARENT_ID, LEFT, PADDING);
            }
            if (i == items.size()) {
                lastItemId = intervalItemTextView.getId();
                constraintSet.connect(intervalItemTextView.getId(), RIGHT, PARENT_ID, RIGHT, PADDING);
                // The last item ends the loop, which would stop at this point anyway.
                break;
            }
        }
        // Walks all children in index order and links each one's right edge to the next one's left
        // edge and back. With 3 children this links 1↔2 and 2↔3, and the last child has no
        // following child.
        for (int i = 0; i < getChildCount(); i++) {
            if (i == getChildCount() - 1) break;
            constraintSet.connect(getChildAt(i).getId(), RIGHT, getChildAt(i + 1).getId(), LEFT, PADDING);
            constraintSet.connect(getChildAt(i + 1).getId(), LEFT, getChildAt(i).getId(), RIGHT, PADDING);
        }

        // Only the first and last ids are passed to the chain; the links built above tie the
        // middle items into it.
        constraintSet.createHorizontalChain(PARENT_ID, LEFT, PARENT_ID, RIGHT, new int[]{firstItemId, lastItemId}, null, 1);
        constraintSet.applyTo(this);
    }

    public void setItems(List<String> items) {
        this.items = items;
        // An empty list is stored but creates no views.
        if (!items.isEmpty()) addItemViews();
    }

    public void setTextColor(@ColorRes int color) {
        // A color resource id, resolved when each item view is created.
        this.itemTextColorRes = color;
    }
}
