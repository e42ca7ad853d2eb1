// Stand-in for com.yarolegovich:discrete-scrollview (not served by Maven Central): moves the laid-out children.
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
