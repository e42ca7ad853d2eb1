/*
 * Binds the result info holder's type and value text views by id and type in the constructor, and
 * clears them on unbind. The target reference is nulled first, so a repeated unbind is caught by
 * the null check and throws IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class PrepaidCardResultInfoViewHolder_ViewBinding implements Unbinder {
    private PrepaidCardResultInfoViewHolder target;

    @UiThread
    public PrepaidCardResultInfoViewHolder_ViewBinding(PrepaidCardResultInfoViewHolder target, View source) {
        this.target = target;

        target.infoTypeText = Utils.findRequiredViewAsType(source, R.id.text_info_type, "field 'infoTypeText'", ZiraatTextView.class);
        // Both views must exist in the inflated row; a missing one makes construction fail rather
        // than leaving a null field.
        target.infoText = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'infoText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrepaidCardResultInfoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoTypeText = null;
        target.infoText = null;
    }
}
