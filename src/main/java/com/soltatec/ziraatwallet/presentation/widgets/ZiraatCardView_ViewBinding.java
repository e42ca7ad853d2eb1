/*
 * Binds five child views of a ZiraatCardView layout to the card view's fields, and clears them
 * again on unbind. The two-argument constructor looks up each view by id under the source view
 * through ButterKnife's Utils helper. That helper throws if a view with that id is missing or is
 * of another type. unbind sets the same five fields to null and works once per binding.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ZiraatCardView_ViewBinding implements Unbinder {
    private ZiraatCardView target;

    @UiThread
    public ZiraatCardView_ViewBinding(ZiraatCardView target) {
        // Uses the card view itself as the root to search, for when its children are inflated
        // directly into it.
        this(target, target);
    }

    @UiThread
    public ZiraatCardView_ViewBinding(ZiraatCardView target, View source) {
        this.target = target;

        target.creditCardNumberText = Utils
                .findRequiredViewAsType(source, R.id.text_card_number, "field 'creditCardNumberText'", ZiraatTextView.class);
        target.bankCardNumberText = Utils
                .findRequiredViewAsType(source, R.id.text_bank_card_number, "field 'bankCardNumberText'", ZiraatTextView.class);
        target.customerNameText = Utils
                .findRequiredViewAsType(source, R.id.text_customer_name, "field 'customerNameText'", ZiraatTextView.class);
        target.cardImage = Utils
                .findRequiredViewAsType(source, R.id.image_card, "field 'cardImage'", ZiraatWalletImageView.class);
        target.actionMenuImage = Utils
                .findRequiredViewAsType(source, R.id.image_action_menu, "field 'actionMenuImage'", ZiraatWalletImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZiraatCardView target = this.target;
        // A second call throws instead of clearing again, because the first call already set
        // target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.creditCardNumberText = null;
        target.bankCardNumberText = null;
        target.customerNameText = null;
        target.cardImage = null;
        target.actionMenuImage = null;
    }
}
