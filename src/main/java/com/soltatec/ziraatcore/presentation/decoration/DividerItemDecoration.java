/*
 * Draws a divider drawable between RecyclerView items, below each item in a vertical list or to
 * the right of each item in a horizontal one. The constructor takes the theme's
 * android.R.attr.listDivider drawable and the orientation. getItemOffsets reserves room for the
 * divider, and onDrawOver paints it over the children with the same drawable and orientation. The
 * padding, margin, start index, footer count and last-divider settings are used, among the drawing
 * code, only by drawVertical.
 */
package com.soltatec.ziraatcore.presentation.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private static final int DEFAULT_ORIENTATION = 0;
    public static final int VERTICAL = 1;
    private Drawable divider;
    private float endMargin = 0.0f;
    private int footerCount = 0;
    private boolean includeLastDivider = true;
    private int orientation;
    private float padding = 0.0f;
    private int startIndex = 0;
    private float startMargin = 0.0f;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        this.divider = typedArray.getDrawable(0);
        typedArray.recycle();
        // Because this goes through setOrientation, an invalid value makes the constructor throw
        // IllegalArgumentException.
        setOrientation(orientation);
    }

    /**
     * Runs after the children are drawn, so dividers paint on top of item content; any orientation
     * other than VERTICAL takes the horizontal path.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (this.orientation == VERTICAL) {
            drawVertical(canvas, recyclerView);
        } else {
            drawHorizontal(canvas, recyclerView);
        }
    }

    /**
     * Reserves the divider's intrinsic size below each item (vertical) or to its right
     * (horizontal), for every item including the last.
     */
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        if (this.orientation == VERTICAL) {
            rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        int end;
        // Left edge is the RecyclerView's left padding plus padding plus startMargin, each float
        // cast to int separately so fractions drop; e.g. 16 + 8.7 + 24 gives 16 + 8 + 24 = 48. The
        // right edge mirrors this from width minus right padding.
        int paddingLeft = recyclerView.getPaddingLeft() + ((int) this.padding);
        int paddingRight = (recyclerView.getWidth() - recyclerView.getPaddingRight()) - ((int) this.padding);
        paddingLeft += (int) this.startMargin;
        paddingRight -= (int) this.endMargin;
        // Counts attached child views, not adapter positions; the last footerCount are skipped,
        // and one more without includeLastDivider. Example: 10 children, 2 footers, no last
        // divider gives end 7, so with startIndex 1 dividers go under children 1 to 6.
        int childCount = recyclerView.getChildCount() - this.footerCount;
        if (this.includeLastDivider) {
            end = childCount;
        } else {
            end = childCount - 1;
        }
        for (int index = this.startIndex; index < end; index++) {
            View childAt = recyclerView.getChildAt(index);
            android.support.v7.widget.RecyclerView.LayoutParams layoutParams = (android.support.v7.widget.RecyclerView.LayoutParams) childAt.getLayoutParams();
            // The divider starts below the child's bottom margin and is as tall as its intrinsic
            // height; childCount is reused for that bottom edge, e.g. bottom 200 plus margin 4
            // gives 204 to 206 for a 2-pixel divider.
            int bottom = childAt.getBottom() + layoutParams.bottomMargin;
            childCount = this.divider.getIntrinsicHeight() + bottom;
            this.divider.setBounds(paddingLeft, bottom, paddingRight, childCount);
            this.divider.draw(canvas);
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        // Spans the padded height for every attached child, placing each divider right of the
        // child's right margin at intrinsic width.
        int paddingTop = recyclerView.getPaddingTop();
        int height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            android.support.v7.widget.RecyclerView.LayoutParams layoutParams = (android.support.v7.widget.RecyclerView.LayoutParams) childAt.getLayoutParams();
            int right = childAt.getRight() + layoutParams.rightMargin;
            int dividerRight = this.divider.getIntrinsicWidth() + right;
            this.divider.setBounds(right, paddingTop, dividerRight, height);
            this.divider.draw(canvas);
        }
    }

    public void setOrientation(int orientation) {
        // Any value other than HORIZONTAL or VERTICAL throws and keeps the current orientation.
        if (orientation == HORIZONTAL || orientation == VERTICAL) {
            this.orientation = orientation;
            return;
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public boolean isIncludeLastDivider() {
        return this.includeLastDivider;
    }

    public void setFooterCount(int footerCount) {
        this.footerCount = footerCount;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setIncludeLastDivider(boolean includeLastDivider) {
        this.includeLastDivider = includeLastDivider;
    }

    public void setDivider(@NonNull Drawable drawable) {
        this.divider = drawable;
    }

    public void setStartMargin(float startMargin) {
        this.startMargin = startMargin;
    }

    public void setEndMargin(float endMargin) {
        this.endMargin = endMargin;
    }
}
