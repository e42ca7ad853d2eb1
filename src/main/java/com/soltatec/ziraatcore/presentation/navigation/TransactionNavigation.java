package com.soltatec.ziraatcore.presentation.navigation;

import android.view.View;

import com.soltatec.core.presentation.binding.StylerFactory;

public final class TransactionNavigation {
    /**
     * Arguments without the NAVIGATING_TO_TRANSACTION key count as false.
     */
    public static boolean isNavigatingToTransaction(View view) {
        return StylerFactory.from(view).arguments.getBoolean("NAVIGATING_TO_TRANSACTION", false);
    }
}
