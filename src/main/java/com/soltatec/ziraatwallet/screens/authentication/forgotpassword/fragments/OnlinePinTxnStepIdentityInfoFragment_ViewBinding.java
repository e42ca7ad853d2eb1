/*
 * Binds the identity step fragment to its layout. The constructor looks up each required view by
 * id, assigns it to the fragment's fields, and routes continue button clicks to continueClicked.
 * unbind clears all of these fields and the listener, and throws if it is called again.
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
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPhoneEditText;

public class OnlinePinTxnStepIdentityInfoFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which lets a repeated unbind be detected.
     */
    private OnlinePinTxnStepIdentityInfoFragment target;

    private View continueButtonView;

    @UiThread
    public OnlinePinTxnStepIdentityInfoFragment_ViewBinding(final OnlinePinTxnStepIdentityInfoFragment target, View source) {
        this.target = target;

        View view;
        // A missing view or one of another type makes these lookups throw, with the field name in
        // the message.
        target.tcknVknYknEditText = Utils.findRequiredViewAsType(source, R.id.tckn_vkn_ykn_edit_text, "field 'tcknVknYknEditText'", ZiraatInputForm.class);
        target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_text, "field 'phoneNumberEditText'", ZiraatPhoneEditText.class);
        target.captcha = Utils.findRequiredViewAsType(source, R.id.captcha, "field 'captcha'", ZiraatCaptcha.class);
        view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'continueClicked'");
        target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", ZiraatPrimaryButton.class);
        continueButtonView = view;
        // Debouncing ignores a burst of taps, so a quick double tap starts one submit rather than
        // two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.continueClicked();
            }
        });
        target.phoneNumberTextError = Utils.findRequiredViewAsType(source, R.id.text_phone_number_error, "field 'phoneNumberTextError'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlinePinTxnStepIdentityInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tcknVknYknEditText = null;
        target.phoneNumberEditText = null;
        target.captcha = null;
        target.continueButton = null;
        target.phoneNumberTextError = null;

        // Detaching the listener keeps clicks from reaching a fragment whose view fields are now
        // null.
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;

    }
}
