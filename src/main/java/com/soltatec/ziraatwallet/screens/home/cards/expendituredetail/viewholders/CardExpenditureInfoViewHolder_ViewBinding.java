/*
 * Looks up the info holder's title and value views by id in the item view and assigns them to its
 * fields; unbind nulls them so the holder no longer references the views.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CardExpenditureInfoViewHolder_ViewBinding implements Unbinder {
    private CardExpenditureInfoViewHolder target;

    @UiThread
    public CardExpenditureInfoViewHolder_ViewBinding(CardExpenditureInfoViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is missing or the view is not a ZiraatTextView, so
        // the layout must define both; the quoted field name only appears in that failure message.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
        target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardExpenditureInfoViewHolder target = this.target;
        // target is cleared before the views, so unbind works once per binding and a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.valueText = null;
    }
}
