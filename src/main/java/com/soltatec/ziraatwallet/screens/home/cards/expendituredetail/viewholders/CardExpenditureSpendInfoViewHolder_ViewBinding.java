/*
 * Finds the sector row's title and value text views by id in the item view and assigns them to the
 * holder's package-private fields; unbind nulls them again and throws if it is called twice.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CardExpenditureSpendInfoViewHolder_ViewBinding implements Unbinder {
    private CardExpenditureSpendInfoViewHolder target;

    @UiThread
    public CardExpenditureSpendInfoViewHolder_ViewBinding(CardExpenditureSpendInfoViewHolder target, View source) {
        this.target = target;

        // Both ids must exist and be ZiraatTextView instances, otherwise the lookup fails naming
        // the field.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
        target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardExpenditureSpendInfoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.titleText = null;
        target.valueText = null;
    }
}
