// Stand-in for com.yarolegovich:discrete-scrollview (not served by Maven Central): transforms an item by its distance from the centre.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {

    /**
     * @param position 0 for the centred item, -1 / 1 for the neighbours, in between while scrolling
     */
    void transformItem(View item, float position);
}
