/*
 * Connects the SMS-code fragment to its layout. The constructor looks up the code input, the
 * countdown, the approve button and the time-out warning by id, stores them in the fragment, and
 * attaches debouncing listeners for approve and cancel. unbind clears those fields and listeners
 * and throws if it is called twice.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardpinchange.fragments;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCircleProgress;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;

public class CreditCardPinChangeStepSmsActivationFgmt_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees this and throws.
     */
    private CreditCardPinChangeStepSmsActivationFgmt target;

    private View approveButtonView;
    private View cancelButtonView;

    @UiThread
    public CreditCardPinChangeStepSmsActivationFgmt_ViewBinding(final CreditCardPinChangeStepSmsActivationFgmt target, View source) {
        this.target = target;

        View view;
        target.smsPinInput = Utils.findRequiredViewAsType(source, R.id.input_sms_pin, "field 'smsPinInput'", ZiraatInputForm.class);
        target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", ZiraatCircleProgress.class);
        view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
        target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
        approveButtonView = view;
        // This listener calls approveButtonOnClick only until the fragment sets its own listener
        // on the same button, which replaces this one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.approveButtonOnClick();
            }
        });
        target.timeIsOutWarning = Utils.findRequiredViewAsType(source, R.id.text_time_is_out_warning, "field 'timeIsOutWarning'", ZiraatTextView.class);
        // Cancel is bound only to a method, so no fragment field is assigned for it.
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelButtonOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditCardPinChangeStepSmsActivationFgmt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smsPinInput = null;
        target.circleProgress = null;
        target.approveButton = null;
        target.timeIsOutWarning = null;

        // Clears whichever listener the approve button holds at this point, which may be one the
        // fragment set, so the views stop referencing the fragment.
        approveButtonView.setOnClickListener(null);
        approveButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
