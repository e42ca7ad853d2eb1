/*
 * Assigns the search input of a CardUnstatedTransactionSearchViewHolder from the row layout and
 * releases it on unbind. The lookup throws if input_search is missing or is not a ZiraatEditText,
 * so the holder never starts with a null input.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatEditText;

public class CardUnstatedTransactionSearchViewHolder_ViewBinding implements Unbinder {
    private CardUnstatedTransactionSearchViewHolder target;

    @UiThread
    public CardUnstatedTransactionSearchViewHolder_ViewBinding(CardUnstatedTransactionSearchViewHolder target, View source) {
        this.target = target;

        target.searchInput = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'searchInput'", ZiraatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardUnstatedTransactionSearchViewHolder target = this.target;
        // Guards against a second unbind, which would otherwise find no target to clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchInput = null;
    }
}
