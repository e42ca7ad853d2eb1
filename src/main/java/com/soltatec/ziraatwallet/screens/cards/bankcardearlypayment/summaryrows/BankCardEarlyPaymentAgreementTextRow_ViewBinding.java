/*
 * Butter Knife binder for the agreement row: it assigns the checkbox and link text fields and
 * wires the link's click to agreementLinkOnClick, keeping the link view so unbind can detach that
 * listener.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class BankCardEarlyPaymentAgreementTextRow_ViewBinding implements Unbinder {
    private BankCardEarlyPaymentAgreementTextRow target;

    private View agreementLinkView;

    @UiThread
    public BankCardEarlyPaymentAgreementTextRow_ViewBinding(final BankCardEarlyPaymentAgreementTextRow target, View source) {
        this.target = target;

        View view;
        target.agreementCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_agreement, "field 'agreementCheckbox'", ZiraatCheckBox.class);
        // The link view is looked up once and used both as the field value, after a type-checked
        // cast, and as the click target.
        view = Utils.findRequiredView(source, R.id.text_agreement_link, "field 'agreementLinkText' and method 'agreementLinkOnClick'");
        target.agreementLinkText = Utils.castView(view, R.id.text_agreement_link, "field 'agreementLinkText'", ZiraatTextView.class);
        agreementLinkView = view;
        // The debouncing listener ignores a click that comes too soon after the last handled one,
        // so a quick double tap does not call agreementLinkOnClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.agreementLinkOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardEarlyPaymentAgreementTextRow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.agreementCheckbox = null;
        target.agreementLinkText = null;

        // Removing the listener stops a late click from calling into the row after its fields are
        // nulled.
        agreementLinkView.setOnClickListener(null);
        agreementLinkView = null;
    }
}
