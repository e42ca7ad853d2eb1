/*
 * ButterKnife binder that sets the fragment's textView to the txt_logs view of the inflated
 * source. unbind clears that field again.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class DefineContactlessPaymentTxnLogStepFgmt_ViewBinding implements Unbinder {
    private DefineContactlessPaymentTxnLogStepFgmt target;

    @UiThread
    public DefineContactlessPaymentTxnLogStepFgmt_ViewBinding(DefineContactlessPaymentTxnLogStepFgmt target, View source) {
        this.target = target;

        // Throws if txt_logs is missing or is not a ZiraatTextView. The quoted text names the
        // field in that error.
        target.textView = Utils.findRequiredViewAsType(source, R.id.txt_logs, "field 'textView'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is kept so the fragment's field can still be cleared after this.target is
        // nulled. A second call throws.
        DefineContactlessPaymentTxnLogStepFgmt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
    }
}
