/*
 * Connects the installment-count fragment to its inflated views. The constructor looks up each
 * required view by id, stores it on the fragment's fields, and wires the tax info and continue
 * buttons to the fragment's click handlers. unbind reverses this by clearing the fragment's view
 * fields and detaching both listeners, and it may be called only once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatRangeBar;

public class ApplyInstallmentTxnStepSelectInstallmentCountFgmt_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private ApplyInstallmentTxnStepSelectInstallmentCountFgmt target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View viewButtonTaxInfo;
    private View viewButtonContinue;

    @UiThread
    public ApplyInstallmentTxnStepSelectInstallmentCountFgmt_ViewBinding(final ApplyInstallmentTxnStepSelectInstallmentCountFgmt target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view has another type; the
        // quoted text only names the field in that error.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", ZiraatTextView.class);
        target.textTotalAmount = Utils.findRequiredViewAsType(source, R.id.text_total_amount, "field 'textTotalAmount'", ZiraatTextView.class);
        target.textTotalAmountToPay = Utils.findRequiredViewAsType(source, R.id.text_total_amount_to_pay, "field 'textTotalAmountToPay'", ZiraatTextView.class);
        // The tax info button is looked up once and serves both as a fragment field and as a click
        // source.
        View view = Utils.findRequiredView(source, R.id.button_tax_info, "field 'buttonTaxInfo' and method 'buttonTaxInfoClicks'");
        target.buttonTaxInfo = Utils.castView(view, R.id.button_tax_info, "field 'buttonTaxInfo'", ZiraatSecondaryButton.class);
        viewButtonTaxInfo = view;
        // DebouncingOnClickListener drops clicks that follow too closely, so a double tap does not
        // open the payment plan screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.buttonTaxInfoClicks();
            }
        });
        target.rangeBar = Utils.findRequiredViewAsType(source, R.id.range_bar, "field 'rangeBar'", ZiraatRangeBar.class);
        target.selectedCountText = Utils.findRequiredViewAsType(source, R.id.text_selected_count, "field 'selectedCountText'", ZiraatTextView.class);
        target.onlyOneOptionText = Utils.findRequiredViewAsType(source, R.id.text_only_one_option, "field 'onlyOneOptionText'", ZiraatTextView.class);
        target.selectInstallmentLayout = Utils.findRequiredViewAsType(source, R.id.layout_select_installment_count, "field 'selectInstallmentLayout'", FrameLayout.class);
        // The continue button is bound only to its handler; the fragment keeps no field for it.
        view = Utils.findRequiredView(source, R.id.button_continue, "method 'buttonContinueClicks'");
        viewButtonContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.buttonContinueClicks();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyInstallmentTxnStepSelectInstallmentCountFgmt target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.textCompany = null;
        target.textTotalAmount = null;
        target.textTotalAmountToPay = null;
        target.buttonTaxInfo = null;
        target.rangeBar = null;
        target.selectedCountText = null;
        target.onlyOneOptionText = null;
        target.selectInstallmentLayout = null;

        // Listeners are removed so the views no longer call back into the fragment after
        // unbinding.
        viewButtonTaxInfo.setOnClickListener(null);
        viewButtonTaxInfo = null;
        viewButtonContinue.setOnClickListener(null);
        viewButtonContinue = null;
    }
}
