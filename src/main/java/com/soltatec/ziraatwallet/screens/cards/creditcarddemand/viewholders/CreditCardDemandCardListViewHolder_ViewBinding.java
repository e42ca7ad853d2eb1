/*
 * Connects the card view holder's number text, name text and image fields to their views, and
 * clears all three fields on unbind. The constructor finds each view by its id in the item view it
 * is given.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CreditCardDemandCardListViewHolder_ViewBinding implements Unbinder {

    private CreditCardDemandCardListViewHolder target;

    @UiThread
    public CreditCardDemandCardListViewHolder_ViewBinding(CreditCardDemandCardListViewHolder target, View source) {
        this.target = target;

        target.cardNumberText = Utils.findRequiredViewAsType(source, R.id.text_card_number, "field 'cardNumberText'",
                ZiraatTextView.class);
        target.cardNameText = Utils.findRequiredViewAsType(source, R.id.text_card_name, "field 'cardNameText'",
                ZiraatTextView.class);
        // Like the two text lookups above, this one throws if the image view is missing or is not
        // a ZiraatImageView.
        target.cardImage = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'cardImage'", ZiraatImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CreditCardDemandCardListViewHolder target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardNumberText = null;
        target.cardNameText = null;
        target.cardImage = null;
    }

}
