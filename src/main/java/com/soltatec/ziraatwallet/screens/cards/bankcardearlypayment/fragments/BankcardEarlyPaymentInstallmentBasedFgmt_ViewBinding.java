/*
 * Wires the installment-based early-payment fragment's fields to views in a given layout and
 * routes taps on the continue button to that fragment's continueButtonOnClick. The constructor
 * does every lookup at once and unbind reverses them, so the two must be called in that order and
 * unbind only once.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;

public class BankcardEarlyPaymentInstallmentBasedFgmt_ViewBinding implements Unbinder {
    /**
     * Held until unbind, where a null value marks the bindings as already cleared.
     */
    private BankcardEarlyPaymentInstallmentBasedFgmt target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View continueButtonView;

    @UiThread
    public BankcardEarlyPaymentInstallmentBasedFgmt_ViewBinding(final BankcardEarlyPaymentInstallmentBasedFgmt target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the described field if the id is missing
        // or the view has another type, so the layout must contain all of these ids.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        target.allInstallmentsAmountText = Utils.findRequiredViewAsType(source, R.id.text_all_installments_amount, "field 'allInstallmentsAmountText'", ZiraatTextView.class);
        target.installmentsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_installments, "field 'installmentsRecycler'", ZiraatRecyclerView.class);
        target.allInstallmentCheck = Utils.findRequiredViewAsType(source, R.id.check_all_installments, "field 'allInstallmentCheck'", ZiraatCheckBox.class);
        target.totalPaymentText = Utils.findRequiredViewAsType(source, R.id.text_total_payment, "field 'totalPaymentText'", ZiraatTextView.class);
        target.amountInput = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'amountInput'", ZiraatMoneyEditText.class);
        // The continue button is both a field and a click target, so it is looked up once as a
        // plain View, then cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'continueButtonOnClick'");
        target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", ZiraatPrimaryButton.class);
        continueButtonView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so a burst
        // of taps leads to a single continueButtonOnClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.continueButtonOnClick();
            }
        });
        target.layoutInstallments = Utils.findRequiredViewAsType(source, R.id.layout_installments, "field 'layoutInstallments'", LinearLayout.class);
        target.noInstallmentLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_installment, "field 'noInstallmentLayout'", FrameLayout.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyText'", ZiraatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankcardEarlyPaymentInstallmentBasedFgmt target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the fragment release its view references once the views are
        // torn down.
        target.container = null;
        target.allInstallmentsAmountText = null;
        target.installmentsRecycler = null;
        target.allInstallmentCheck = null;
        target.totalPaymentText = null;
        target.amountInput = null;
        target.continueButton = null;
        target.layoutInstallments = null;
        target.noInstallmentLayout = null;
        target.emptyText = null;

        // Removing the listener breaks the link from the view back to the fragment, which the
        // anonymous listener captured.
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
    }
}
