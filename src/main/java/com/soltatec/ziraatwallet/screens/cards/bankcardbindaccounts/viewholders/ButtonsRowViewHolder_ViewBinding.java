/*
 * Binds ButtonsRowViewHolder's back and continue buttons by id and attaches a debouncing click
 * listener to each one. Those listeners call backButtonOnClick or continueButtonOnClick. Both
 * views are kept in fields so unbind can remove the listeners after clearing the holder's fields.
 * Missing views or views of another type make the constructor throw, and a second unbind throws
 * because target is already null.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;

public class ButtonsRowViewHolder_ViewBinding implements Unbinder {
    private ButtonsRowViewHolder target;

    private View backButtonView;
    private View continueButtonView;

    @UiThread
    public ButtonsRowViewHolder_ViewBinding(final ButtonsRowViewHolder target, View source) {
        this.target = target;

        // One local view is reused: each button is first found as a plain View and then cast to
        // its button type, so the error text can name both the field and the method.
        View view;
        view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'backButtonOnClick'");
        target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", ZiraatSecondaryButton.class);
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'continueButtonOnClick'");
        target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", ZiraatPrimaryButton.class);
        continueButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueButtonOnClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ButtonsRowViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonBack = null;
        target.continueButton = null;

        // Removing the listeners stops a click on a still-attached view from reaching a holder
        // whose bindings are gone.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
    }
}
