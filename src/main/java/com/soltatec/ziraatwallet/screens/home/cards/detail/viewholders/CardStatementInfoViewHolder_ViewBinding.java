/*
 * Assigns the row list widget of a CardStatementInfoViewHolder from its item layout and clears it
 * again on unbind. findRequiredViewAsType fails if the id is absent or the view has another type,
 * so a layout mismatch shows up as soon as the holder is bound.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class CardStatementInfoViewHolder_ViewBinding implements Unbinder {
    private CardStatementInfoViewHolder target;

    @UiThread
    public CardStatementInfoViewHolder_ViewBinding(CardStatementInfoViewHolder target, View source) {
        this.target = target;

        target.rowListView = Utils.findRequiredViewAsType(source, R.id.list_row, "field 'rowListView'", ZiraatRowListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardStatementInfoViewHolder target = this.target;
        // Unbind works only once: a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rowListView = null;
    }
}
