/*
 * A RecyclerView that runs its empty attribute hook on construction and turns off motion-event
 * splitting.
 */
package com.soltatec.core.presentation.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.soltatec.core.presentation.listeners.AttributeListener;

public class StyledRecyclerView extends RecyclerView implements AttributeListener {

    public StyledRecyclerView(Context context) {
        this(context, null);
    }

    public StyledRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StyledRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.onAttributesParsed(attrs, defStyle);

        // With splitting off, the pointers of one multi-touch gesture are not sent to different
        // child views, so two rows cannot be touched independently at the same time.
        this.setMotionEventSplittingEnabled(false);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
    }
}
