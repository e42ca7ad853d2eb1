// Stand-in for DiscreteScrollView 1.4.x (com.yarolegovich:discrete-scrollview), which no registry here serves: a snapping one-row RecyclerView.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /** position is the item's distance from the centre in item sizes: 0 centred, -1 one to the left. */
    void transformItem(View item, float position);
}
