package com.yarolegovich.discretescrollview;

import android.graphics.Point;
import android.view.View;

/**
 * Scroll orientation; each constant supplies the helper that performs
 * the axis-specific calculations.
 */
public enum Orientation {

    HORIZONTAL {
        @Override
        Helper createHelper() {
            return new HorizontalHelper();
        }
    },
    VERTICAL {
        @Override
        Helper createHelper() {
            return new VerticalHelper();
        }
    };

    /**
     * Every call allocates a new helper, so a caller needing one instance must keep it.
     */
    abstract Helper createHelper();

    /**
     * Horizontal helper: scroll-axis values come from x and width, and vertical components are
     * always zero.
     */
    protected static class HorizontalHelper implements Helper {

        @Override
        public int getViewEnd(int recyclerWidth, int ignored) {
            return recyclerWidth;
        }

        @Override
        public int getDistanceToChangeCurrent(int childWidth, int ignored) {
            return childWidth;
        }

        @Override
        public int getFlingVelocity(int velocityX, int ignored) {
            return velocityX;
        }

        @Override
        public boolean canScrollHorizontally() {
            return true;
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }

        /**
         * A horizontal scroll has no vertical part. The amount goes wholly to the horizontal
         * component.
         */
        @Override
        public int getPendingDy(int pendingScroll) {
            return 0;
        }

        @Override
        public int getPendingDx(int pendingScroll) {
            return pendingScroll;
        }

        @Override
        public void setCurrentViewCenter(Point point, int offset, Point output) {
            // Example: point (100, 50) with offset 30 gives (70, 50).
            output.set(point.x - offset, point.y);
        }

        @Override
        public void offsetChildren(int distance, RecyclerViewProxy delegate) {
            // The distance passes unchanged to offsetChildrenHorizontal. The vertical helper uses
            // offsetChildrenVertical instead.
            delegate.offsetChildrenHorizontal(distance);
        }

        @Override
        public void shiftViewCenter(Direction calculator, int distance, Point current) {
            // Only x moves, by the calculator's result for the distance. The point is changed in
            // place.
            current.set(current.x + calculator.applyTo(distance), current.y);
        }

        /**
         * Positive when x lies past the center. Example: center.x 200 and x 260 give 60. y is
         * ignored.
         */
        @Override
        public float getDistanceFromCenter(Point center, int x, int y) {
            return x - center.x;
        }

        @Override
        public boolean isViewVisible(Point viewCenter, int halfWidth,
                                     int halfHeight, int endBound, int extraSpace) {
            // The view counts as visible while it overlaps the band from -extraSpace to endBound +
            // extraSpace. Comparisons are strict, so an edge exactly on a bound counts as outside.
            // Example: center 10, half width 30, extraSpace 0 gives a right edge of 40 > 0, so
            // visible.
            int itemLeft = viewCenter.x - halfWidth;
            int itemRight = viewCenter.x + halfWidth;
            return itemLeft < endBound + extraSpace
                    && itemRight > -extraSpace;
        }

        @Override
        public boolean hasNewBecomeVisible(DiscreteScrollLayoutManager lm) {
            View firstView = lm.getFirstChild();
            View lastView = lm.getLastChild();
            // Both bounds widen by lm.getExtraLayoutSpace(). A gap at an end counts only if an
            // adapter item exists beyond it: not position 0 at the start, not the last item at the
            // end.
            int start = -lm.getExtraLayoutSpace();
            int end = lm.getWidth() + lm.getExtraLayoutSpace();
            boolean newVisibleAtStart = lm.getDecoratedLeft(firstView) > start
                    && lm.getPosition(firstView) > 0;
            boolean newVisibleAtEnd = lm.getDecoratedRight(lastView) < end
                    && lm.getPosition(lastView) < lm.getItemCount() - 1;
            return newVisibleAtStart || newVisibleAtEnd;
        }
    }

    /**
     * Vertical mirror of HorizontalHelper: uses y and height, and horizontal components are always zero.
     */
    protected static class VerticalHelper implements Helper {

        @Override
        public int getViewEnd(int ignored, int recyclerHeight) {
            return recyclerHeight;
        }

        @Override
        public int getDistanceToChangeCurrent(int ignored, int childHeight) {
            return childHeight;
        }

        @Override
        public int getFlingVelocity(int ignored, int velocityY) {
            return velocityY;
        }

        @Override
        public boolean canScrollHorizontally() {
            return false;
        }

        @Override
        public boolean canScrollVertically() {
            return true;
        }

        @Override
        public int getPendingDy(int pendingScroll) {
            return pendingScroll;
        }

        @Override
        public int getPendingDx(int pendingScroll) {
            return 0;
        }

        @Override
        public void setCurrentViewCenter(Point point, int offset, Point output) {
            // Example: point (100, 50) with offset 30 gives (100, 20).
            output.set(point.x, point.y - offset);
        }

        @Override
        public void offsetChildren(int distance, RecyclerViewProxy delegate) {
            delegate.offsetChildrenVertical(distance);
        }

        @Override
        public void shiftViewCenter(Direction calculator, int distance, Point current) {
            current.set(current.x, current.y + calculator.applyTo(distance));
        }

        @Override
        public float getDistanceFromCenter(Point center, int x, int y) {
            return y - center.y;
        }

        @Override
        public boolean isViewVisible(Point viewCenter, int halfWidth,
                                     int halfHeight, int endBound, int extraSpace) {
            // Same band test as the horizontal helper, on y with halfHeight. halfWidth is unused.
            int itemTop = viewCenter.y - halfHeight;
            int itemBottom = viewCenter.y + halfHeight;
            return itemTop < endBound + extraSpace
                    && itemBottom > -extraSpace;
        }

        @Override
        public boolean hasNewBecomeVisible(DiscreteScrollLayoutManager lm) {
            View firstView = lm.getFirstChild();
            View lastView = lm.getLastChild();
            int start = -lm.getExtraLayoutSpace();
            // Same test as the horizontal helper, using top, bottom and the layout height.
            int end = lm.getHeight() + lm.getExtraLayoutSpace();
            boolean newVisibleAtStart = lm.getDecoratedTop(firstView) > start
                    && lm.getPosition(firstView) > 0;
            boolean newVisibleAtEnd = lm.getDecoratedBottom(lastView) < end
                    && lm.getPosition(lastView) < lm.getItemCount() - 1;
            return newVisibleAtStart || newVisibleAtEnd;
        }
    }

    interface Helper {

        // Picks the length along the scroll axis.
        int getViewEnd(int recyclerWidth, int recyclerHeight);

        /**
         * Size of a child along the scroll axis.
         */
        int getDistanceToChangeCurrent(int childWidth, int childHeight);

        /**
         * Fling velocity along the scroll axis.
         */
        int getFlingVelocity(int velocityX, int velocityY);

        // Writes the point shifted back by the offset along the scroll axis into output.
        void setCurrentViewCenter(Point point, int offset, Point output);

        // True for the horizontal axis.
        boolean canScrollHorizontally();

        // True for the vertical axis.
        boolean canScrollVertically();

        // Vertical component of a scroll amount.
        int getPendingDy(int pendingScroll);

        // Horizontal component of a scroll amount.
        int getPendingDx(int pendingScroll);

        // Moves the children along the scroll axis.
        void offsetChildren(int distance, RecyclerViewProxy delegate);

        /**
         * Adds the calculator's result for distance to current, along the scroll axis only.
         */
        void shiftViewCenter(Direction calculator, int distance, Point current);

        // Signed distance from the center to the given coordinate along the scroll axis.
        float getDistanceFromCenter(Point center, int x, int y);

        // Whether a view with this center and size lies within the visible bounds.
        boolean isViewVisible(Point viewCenter, int halfWidth,
                              int halfHeight, int endBound, int extraSpace);

        // Whether a new item has become visible at either end.
        boolean hasNewBecomeVisible(DiscreteScrollLayoutManager lm);
    }
}
