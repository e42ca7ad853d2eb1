// Stand-in for com.yarolegovich:discrete-scrollview (not served by Maven Central): the scroll direction.
package com.yarolegovich.discretescrollview;

public enum Direction {
    START {
        @Override
        public int applyTo(int delta) {
            return -delta;
        }
    },
    END {
        @Override
        public int applyTo(int delta) {
            return delta;
        }
    };

    public abstract int applyTo(int delta);
}
