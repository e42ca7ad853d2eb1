/*
 * ButterKnife binder for CardViewHolder. It sets the name text, number text and card image from
 * source by id and checked type, and nulls them in unbind, where a second call throws because
 * target is already cleared.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CardViewHolder_ViewBinding implements Unbinder {
    private CardViewHolder target;

    /**
     * A missing view, or one of the wrong class, throws with the quoted field name in the message.
     */
    @UiThread
    public CardViewHolder_ViewBinding(CardViewHolder target, View source) {
        this.target = target;

        target.cardNameText = Utils.findRequiredViewAsType(source, R.id.text_card_name, "field 'cardNameText'", ZiraatTextView.class);
        target.cardNumberText = Utils.findRequiredViewAsType(source, R.id.text_card_number, "field 'cardNumberText'", ZiraatTextView.class);
        target.cardImage = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'cardImage'", ZiraatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardNameText = null;
        target.cardNumberText = null;
        target.cardImage = null;
    }
}
