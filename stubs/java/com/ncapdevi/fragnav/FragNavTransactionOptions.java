// Stand-in for FragNav 2.x (com.ncapdevi:frag-nav), which no registry here serves: one fragment stack per tab in one container.
package com.ncapdevi.fragnav;

public class FragNavTransactionOptions {
    final boolean allowStateLoss;

    private FragNavTransactionOptions(Builder builder) {
        allowStateLoss = builder.allowStateLoss;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean allowStateLoss = false;

        public Builder allowStateLoss(boolean allow) {
            allowStateLoss = allow;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
