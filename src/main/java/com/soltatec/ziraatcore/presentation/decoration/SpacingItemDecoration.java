/*
 * Adds a fixed pixel gap below every RecyclerView item and, for adapter position 0 only, the same
 * gap above it, giving even spacing at the top and between items.
 */
package com.soltatec.ziraatcore.presentation.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = this.spacing;
        // The first item also gets spacing above it.
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            rect.top = this.spacing;
        }
    }
}
