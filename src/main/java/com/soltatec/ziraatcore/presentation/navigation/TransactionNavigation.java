/*
 * Reads the NAVIGATING_TO_TRANSACTION flag from the appContext of the activity hosting the given
 * view, with false as fallback.
 */
package com.soltatec.ziraatcore.presentation.navigation;

import android.view.View;

import com.soltatec.core.presentation.binding.TextViewStyler;

public final class TransactionNavigation {
    public static boolean isNavigatingToTransaction(View view) {
        return TextViewStyler.getActivity(view).appContext.getBoolean("NAVIGATING_TO_TRANSACTION", false);
    }
}
