/*
 * Attaches the sign-in and forgot-password taps of PreLoginFragment to its login and
 * forgotPassword methods, once HomeFragment_ViewBinding has bound the shared views. It sets no
 * fragment fields.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

/**
 * Binds the sign-in and forgot-password clicks, on top of the views bound by the home fragment
 * binding.
 */
public class PreLoginFragment_ViewBinding extends HomeFragment_ViewBinding {
    private PreLoginFragment target;

    private View signButtonView;
    private View forgotPasswordView;

    @UiThread
    public PreLoginFragment_ViewBinding(final PreLoginFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The lookup only checks that the view exists. The view is kept as a plain View because
        // only its listener is needed later.
        view = Utils.findRequiredView(source, R.id.button_sign_in, "method 'login'");
        signButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.login();
            }
        });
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
        // The field is checked and cleared directly, with no local copy, since no fragment field
        // is reset here; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        signButtonView.setOnClickListener(null);
        signButtonView = null;
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;

        // This runs last, so the parent's bindings are cleared after this class's listeners are
        // removed.
        super.unbind();
    }
}
