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
        a_2 a() {
            return new b_3();
        }
    },
    VERTICAL {
        @Override
        a_2 a() {
            return new c_2();
        }
    };

    /**
     * Every call allocates a new helper, so a caller needing one instance must keep it.
     */
    abstract a_2 a();

    /**
     * Horizontal helper: scroll-axis values come from x and width, and vertical components are
     * always zero.
     */
    protected static class b_3 implements a_2 {

        @Override
        public int a(int horizontalLength, int ignored) {
            return horizontalLength;
        }

        @Override
        public int b(int horizontalLength, int ignored) {
            return horizontalLength;
        }

        @Override
        public int c(int viewWidth, int ignored) {
            return viewWidth;
        }

        @Override
        public boolean b() {
            return true;
        }

        @Override
        public boolean a() {
            return false;
        }

        /**
         * A horizontal scroll has no vertical part. The amount goes wholly to the horizontal
         * component.
         */
        @Override
        public int b(int s) {
            return 0;
        }

        @Override
        public int a(int s) {
            return s;
        }

        @Override
        public void a(Point point, int offset, Point output) {
            // Example: point (100, 50) with offset 30 gives (70, 50).
            output.set(point.x - offset, point.y);
        }

        @Override
        public void a(int distance, RecyclerViewProxy delegate) {
            // The distance passes unchanged to offsetChildrenHorizontal. The vertical helper uses
            // offsetChildrenVertical instead.
            delegate.offsetChildrenHorizontal(distance);
        }

        @Override
        public void a(Direction calculator, int distance, Point current) {
            // Only x moves, by the calculator's result for the distance. The point is changed in
            // place.
            current.set(current.x + calculator.applyTo(distance), current.y);
        }

        /**
         * Positive when x lies past the center. Example: center.x 200 and x 260 give 60. y is
         * ignored.
         */
        @Override
        public float a(Point center, int x, int y) {
            return x - center.x;
        }

        @Override
        public boolean a(Point viewCenter, int halfWidth,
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
        public boolean a(DiscreteScrollLayoutManager lm) {
            View firstView = lm.getFirstChild();
            View lastView = lm.getLastChild();
            // Both bounds widen by lm.getExtraLayoutSpace(). A gap at an end counts only if an
            // adapter item exists beyond it: not position 0 at the start, not the last item at the
            // end.
            int start = -lm.getExtraLayoutSpace();
            int end = lm.getWidth() + lm.getExtraLayoutSpace();
            boolean scrollingUp = lm.getDecoratedLeft(firstView) > start
                    && lm.getPosition(firstView) > 0;
            boolean scrollingDown = lm.getDecoratedRight(lastView) < end
                    && lm.getPosition(lastView) < lm.getItemCount() - 1;
            return scrollingUp || scrollingDown;
        }
    }

    /**
     * Vertical mirror of b_3: uses y and height, and horizontal components are always zero.
     */
    protected static class c_2 implements a_2 {

        @Override
        public int a(int ignored, int verticalLength) {
            return verticalLength;
        }

        @Override
        public int b(int ignored, int verticalLength) {
            return verticalLength;
        }

        @Override
        public int c(int ignored, int viewHeight) {
            return viewHeight;
        }

        @Override
        public boolean b() {
            return false;
        }

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public int b(int s) {
            return s;
        }

        @Override
        public int a(int s) {
            return 0;
        }

        @Override
        public void a(Point point, int offset, Point output) {
            // Example: point (100, 50) with offset 30 gives (100, 20).
            output.set(point.x, point.y - offset);
        }

        @Override
        public void a(int distance, RecyclerViewProxy delegate) {
            delegate.offsetChildrenVertical(distance);
        }

        @Override
        public void a(Direction calculator, int distance, Point current) {
            current.set(current.x, current.y + calculator.applyTo(distance));
        }

        @Override
        public float a(Point center, int x, int y) {
            return y - center.y;
        }

        @Override
        public boolean a(Point viewCenter, int halfWidth,
                         int halfHeight, int endBound, int extraSpace) {
            // Same band test as the horizontal helper, on y with halfHeight. halfWidth is unused.
            int itemTop = viewCenter.y - halfHeight;
            int itemBottom = viewCenter.y + halfHeight;
            return itemTop < endBound + extraSpace
                    && itemBottom > -extraSpace;
        }

        @Override
        public boolean a(DiscreteScrollLayoutManager lm) {
            View firstView = lm.getFirstChild();
            View lastView = lm.getLastChild();
            int start = -lm.getExtraLayoutSpace();
            // Same test as the horizontal helper, using top, bottom and the layout height.
            int end = lm.getHeight() + lm.getExtraLayoutSpace();
            boolean scrollingUp = lm.getDecoratedTop(firstView) > start
                    && lm.getPosition(firstView) > 0;
            boolean scrollingDown = lm.getDecoratedBottom(lastView) < end
                    && lm.getPosition(lastView) < lm.getItemCount() - 1;
            return scrollingUp || scrollingDown;
        }
    }

    interface a_2 {

        // Picks the length along the scroll axis.
        int a(int horizontalLength, int verticalLength);

        /**
         * Both helpers return the scroll-axis argument unchanged, the same as a(int, int).
         */
        int b(int horizontalLength, int verticalLength);

        /**
         * Size of a view along the scroll axis.
         */
        int c(int viewWidth, int viewHeight);

        // Writes the point shifted back by the offset along the scroll axis into output.
        void a(Point point, int offset, Point output);

        // True for the horizontal axis.
        boolean b();

        // True for the vertical axis.
        boolean a();

        // Vertical component of a scroll amount.
        int b(int s);

        // Horizontal component of a scroll amount.
        int a(int s);

        // Moves the children along the scroll axis.
        void a(int distance, RecyclerViewProxy delegate);

        /**
         * Adds the calculator's result for distance to current, along the scroll axis only.
         */
        void a(Direction calculator, int distance, Point current);

        // Signed distance from the center to the given coordinate along the scroll axis.
        float a(Point center, int x, int y);

        // Whether a view with this center and size lies within the visible bounds.
        boolean a(Point viewCenter, int halfWidth,
                  int halfHeight, int endBound, int extraSpace);

        // Whether a new item has become visible at either end.
        boolean a(DiscreteScrollLayoutManager wrapper);
    }
}
