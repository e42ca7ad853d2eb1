/*
 * Gives every RecyclerView item an equal left and right inset of spacing, leaving the top and
 * bottom offsets as RecyclerView passes them in.
 */
package com.soltatec.ziraatwallet.screens.shared.widgets2;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Neighbouring items in a horizontal list end up twice spacing apart, since each adds its own
     * inset.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        //left
        outRect.left = spacing;

        //right
        outRect.right = spacing;
    }
}
