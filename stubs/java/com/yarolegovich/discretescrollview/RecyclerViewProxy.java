// Stand-in for DiscreteScrollView 1.4.x (com.yarolegovich:discrete-scrollview), which no registry here serves: a snapping one-row RecyclerView.
package com.yarolegovich.discretescrollview;

import android.support.v7.widget.RecyclerView;

public class RecyclerViewProxy {
    private final RecyclerView.LayoutManager layoutManager;

    public RecyclerViewProxy(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void offsetChildrenHorizontal(int amount) {
        layoutManager.offsetChildrenHorizontal(amount);
    }

    public void offsetChildrenVertical(int amount) {
        layoutManager.offsetChildrenVertical(amount);
    }
}
