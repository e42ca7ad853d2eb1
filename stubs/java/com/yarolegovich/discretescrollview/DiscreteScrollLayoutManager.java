// Stand-in for com.yarolegovich:discrete-scrollview (not served by Maven Central): a linear layout manager.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

public class DiscreteScrollLayoutManager extends LinearLayoutManager {

    public DiscreteScrollLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public View getFirstChild() {
        return getChildAt(0);
    }

    public View getLastChild() {
        return getChildAt(getChildCount() - 1);
    }

    public int getExtraLayoutSpace() {
        return 0;
    }
}
