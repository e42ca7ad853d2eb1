/*
 * Connects the PIN-entry fragment to its layout. The constructor finds each required view by id,
 * stores the typed views in the fragment's fields, and attaches debouncing click listeners that
 * forward to the fragment's info, approve and cancel handlers. unbind undoes both the field
 * assignments and the listeners, and it may run only once per binding.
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
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;

public class CreditCardPinChangeStepSetPasswordFgmt_ViewBinding implements Unbinder {
    /**
     * Held until unbind so that a second unbind can be detected; null means the bindings are
     * already cleared.
     */
    private CreditCardPinChangeStepSetPasswordFgmt target;

    /**
     * The clickable views are kept here so that unbind can remove their listeners after the
     * fragment's fields are cleared.
     */
    private View layoutInfoView;
    private View approveButtonView;
    private View cancelButtonView;

    @UiThread
    public CreditCardPinChangeStepSetPasswordFgmt_ViewBinding(final CreditCardPinChangeStepSetPasswordFgmt target, View source) {
        this.target = target;

        View view;
        // Throws when the layout lacks this id; the description string names the field and the
        // method in that error.
        view = Utils.findRequiredView(source, R.id.layout_info, "field 'textLayoutInfo' and method 'infoLayoutOnClick'");
        target.textLayoutInfo = Utils.castView(view, R.id.layout_info, "field 'textLayoutInfo'", ZiraatTextView.class);
        layoutInfoView = view;
        // The debouncing listener drops further clicks until its reset runs on the view's message
        // queue, so a quick double tap calls infoLayoutOnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.infoLayoutOnClick();
            }
        });
        target.newPasswordInputForm = Utils.findRequiredViewAsType(source, R.id.input_form_new_password, "field 'newPasswordInputForm'", ZiraatInputForm.class);
        target.newRepasswordInputForm = Utils.findRequiredViewAsType(source, R.id.input_form_new_repassword, "field 'newRepasswordInputForm'", ZiraatInputForm.class);
        view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
        target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
        approveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.approveButtonOnClick();
            }
        });
        // The cancel button has only a handler and no field in the fragment, so only its view is
        // kept.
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
        CreditCardPinChangeStepSetPasswordFgmt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that any later unbind fails at once.
        this.target = null;

        target.textLayoutInfo = null;
        target.newPasswordInputForm = null;
        target.newRepasswordInputForm = null;
        target.approveButton = null;

        // Removing the listeners stops the views from holding the anonymous classes that capture
        // the fragment.
        layoutInfoView.setOnClickListener(null);
        layoutInfoView = null;
        approveButtonView.setOnClickListener(null);
        approveButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
