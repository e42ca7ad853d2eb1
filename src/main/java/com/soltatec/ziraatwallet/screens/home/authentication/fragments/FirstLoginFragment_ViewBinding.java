/*
 * Ties FirstLoginFragment to its layout. The two inputs, the sign-in button and the captcha become
 * its fields, and taps on sign-in and forgot-password call login and forgotPassword. Both
 * construction and unbind chain to HomeFragment_ViewBinding, so one instance holds the parent's
 * bindings as well as these.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCaptcha;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

/**
 * Binds the first-login form and its clicks, on top of the views bound by the home fragment
 * binding.
 */
public class FirstLoginFragment_ViewBinding extends HomeFragment_ViewBinding {
    private FirstLoginFragment target;

    private View signButtonView;
    private View forgotPasswordView;

    @UiThread
    public FirstLoginFragment_ViewBinding(final FirstLoginFragment target, View source) {
        // The parent's views are bound before this fragment's, so a missing parent view fails
        // first.
        super(target, source);

        this.target = target;

        View view;
        target.inputCustomerNumber = Utils.findRequiredViewAsType(source, R.id.input_customer_number, "field 'inputCustomerNumber'", ZiraatInputForm.class);
        target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", ZiraatInputForm.class);
        // One lookup serves both the field and the click, so the button is found once. castView
        // then throws IllegalStateException if the view is not a ZiraatPrimaryButton.
        view = Utils.findRequiredView(source, R.id.button_sign_in, "field 'signButton' and method 'login'");
        target.signButton = Utils.castView(view, R.id.button_sign_in, "field 'signButton'", ZiraatPrimaryButton.class);
        signButtonView = view;
        // The debounce flag is shared with every other DebouncingOnClickListener. Taps are dropped
        // until the main thread runs the re-enable task that the first tap posted, so a quick
        // double tap reaches login once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.login();
            }
        });
        target.captcha = Utils.findRequiredViewAsType(source, R.id.captcha, "field 'captcha'", ZiraatCaptcha.class);
        view = Utils.findRequiredView(source, R.id.forgotPasswordText, "method 'forgotPassword'");
        forgotPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.forgotPassword();
            }
        });
    }

    @Override
    public void unbind() {
        FirstLoginFragment target = this.target;
        // A second unbind throws here, before the parent is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputCustomerNumber = null;
        target.inputPassword = null;
        target.signButton = null;
        target.captcha = null;

        signButtonView.setOnClickListener(null);
        signButtonView = null;
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;

        // The parent is unbound last, which reverses the order of construction; leaving this out
        // would keep the home fragment's views bound.
        super.unbind();
    }
}
