/*
 * Binds the card step fragment to its layout. The constructor finds each required view by id,
 * casts it to the field's type and assigns it to the fragment's package-visible fields, and it
 * routes continue button clicks to continueClicked. unbind reverses this by clearing those fields
 * and the click listener; a binding can be unbound only once.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCaptcha;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;

public class OnlinePinTxnStepCustomerInfoWithCardFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private OnlinePinTxnStepCustomerInfoWithCardFragment target;

    /**
     * Kept so unbind can still detach the click listener after the fragment's continueButton field
     * has been cleared.
     */
    private View continueButtonView;

    @UiThread
    public OnlinePinTxnStepCustomerInfoWithCardFragment_ViewBinding(final OnlinePinTxnStepCustomerInfoWithCardFragment target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws when the id is missing from the layout or the view
        // has another type, naming the field in the message, so a layout mismatch fails here
        // rather than as a later null.
        target.cardNumberEditText = Utils.findRequiredViewAsType(source, R.id.card_number_edit_text, "field 'cardNumberEditText'", ZiraatInputForm.class);
        target.cvvCodeEditText = Utils.findRequiredViewAsType(source, R.id.cvv_code_edit_text, "field 'cvvCodeEditText'", ZiraatInputForm.class);
        target.cardPasswordEditText = Utils.findRequiredViewAsType(source, R.id.card_password_edit_text, "field 'cardPasswordEditText'", ZiraatInputForm.class);
        view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'continueClicked'");
        target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", ZiraatPrimaryButton.class);
        continueButtonView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap starts a
        // single submit in continueClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.continueClicked();
            }
        });
        target.captcha = Utils.findRequiredViewAsType(source, R.id.captcha, "field 'captcha'", ZiraatCaptcha.class);
        target.cardNumberTextError = Utils.findRequiredViewAsType(source, R.id.text_card_number_error, "field 'cardNumberTextError'", ZiraatTextView.class);
        target.cvvCodeTextError = Utils.findRequiredViewAsType(source, R.id.text_cvv_code_error, "field 'cvvCodeTextError'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlinePinTxnStepCustomerInfoWithCardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardNumberEditText = null;
        target.cvvCodeEditText = null;
        target.cardPasswordEditText = null;
        target.continueButton = null;
        target.captcha = null;
        target.cardNumberTextError = null;
        target.cvvCodeTextError = null;

        // Detaching the listener stops later clicks from reaching a fragment whose views have been
        // cleared.
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;

    }
}
