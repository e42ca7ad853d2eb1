// Stand-in for DiscreteScrollView 1.4.x (com.yarolegovich:discrete-scrollview), which no registry here serves: a snapping one-row RecyclerView.
package com.yarolegovich.discretescrollview;

public enum Direction {
    START {
        @Override
        public int applyTo(int delta) {
            return delta * -1;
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
