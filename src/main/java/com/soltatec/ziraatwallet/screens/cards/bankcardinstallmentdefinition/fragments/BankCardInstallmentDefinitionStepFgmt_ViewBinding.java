/*
 * Wires the step fragment's layout to its fields and click handlers. The constructor finds each
 * required view, assigns the four view fields on the target, and attaches debouncing click
 * listeners to the checkbox label, the approve button and the cancel button. unbind clears those
 * fields and listeners, and it can succeed only once.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class BankCardInstallmentDefinitionStepFgmt_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind detects the earlier one this way.
     */
    private BankCardInstallmentDefinitionStepFgmt target;

    /**
     * Holds the approve button so that unbind can remove its listener.
     */
    private View step;

    /**
     * Holds the cancel button so that unbind can remove its listener.
     */
    private View descriptionText;

    /**
     * Holds the checkbox label, which is both a bound field and a click target.
     */
    private View stepFragment;

    @UiThread
    public BankCardInstallmentDefinitionStepFgmt_ViewBinding(BankCardInstallmentDefinitionStepFgmt target, View source) {
        this.target = target;
        target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionText'", ZiraatTextView.class);
        target.agreementText = Utils.findRequiredViewAsType(source, R.id.text_agreement, "field 'agreementText'", ZiraatTextView.class);
        // A single lookup serves both the checkboxText field and its click handler, which is why
        // the description names both.
        View view = Utils.findRequiredView(source, R.id.text_checkbox, "field 'checkboxText' and method 'checkBoxTextOnClick'");
        target.checkboxText = Utils.castView(view, R.id.text_checkbox, "field 'checkboxText'", ZiraatTextView.class);
        this.stepFragment = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkBoxTextOnClick();
            }
        });
        target.agreementCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_agreement, "field 'agreementCheckbox'", ZiraatCheckBox.class);
        // The approve and cancel views are looked up only for their click handlers, and the
        // fragment keeps no field for either of them.
        view = Utils.findRequiredView(source, R.id.button_approve, "method 'approveButtonOnClick'");
        this.step = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.approveButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
        this.descriptionText = view;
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
        BankCardInstallmentDefinitionStepFgmt target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target != null) {
            this.target = null;
            target.descriptionText = null;
            target.agreementText = null;
            target.checkboxText = null;
            target.agreementCheckbox = null;
            this.stepFragment.setOnClickListener(null);
            this.stepFragment = null;
            this.step.setOnClickListener(null);
            this.step = null;
            this.descriptionText.setOnClickListener(null);
            this.descriptionText = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
