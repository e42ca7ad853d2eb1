// Stand-in for FragNav 2.x (com.ncapdevi:frag-nav), which no registry here serves: one fragment stack per tab in one container.
package com.ncapdevi.fragnav;

import android.support.annotation.Nullable;

public interface FragNavSwitchController {
    void switchTab(int index, @Nullable FragNavTransactionOptions transactionOptions);
}
