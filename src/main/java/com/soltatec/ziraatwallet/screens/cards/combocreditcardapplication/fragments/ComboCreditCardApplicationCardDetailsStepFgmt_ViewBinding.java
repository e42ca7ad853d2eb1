/*
 * Binds the card details step fragment to its layout. The constructor looks up each required view
 * by id under the given source view, stores it in a fragment field, and attaches click listeners
 * that call fragment methods. The source must contain every listed id, or construction fails.
 * Views that carry a click handler are also kept in fields here, because unbind needs them to
 * detach the listeners after the fragment's own fields are cleared.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;

/**
 * One instance per bound fragment view; after unbind it holds no references.
 */
public class ComboCreditCardApplicationCardDetailsStepFgmt_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is nulled first in unbind, so a second unbind can
     * be detected.
     */
    private ComboCreditCardApplicationCardDetailsStepFgmt target;
    /**
     * Views with listeners, kept so unbind can remove each listener. The cancel, approve and
     * option text views among them are not stored on the fragment at all.
     */
    private View viewPrecontractAgreementText;
    private View viewCancelButton;
    private View viewApproveButton;
    private View viewAutoPaymentFullAmount;
    private View viewAutoPaymentMinumumAmount;
    private View viewAccountSummaryEmail;
    private View viewAccountSummaryAddress;
    private View viewPeriodicLimitIncrease;
    private View viewCardInternetShopping;
    private View viewAutoPayment;

    /**
     * Must run on the main thread. A required lookup throws if the id is absent or the view has
     * another type, and the error message names the field or method from its description string. A
     * layout that drops a view therefore fails here rather than as a later null.
     */
    @UiThread
    public ComboCreditCardApplicationCardDetailsStepFgmt_ViewBinding(final ComboCreditCardApplicationCardDetailsStepFgmt target, View source) {
        this.target = target;
        target.screenLayout = Utils.findRequiredViewAsType(source, R.id.layout_screen, "field 'screenLayout'", LinearLayout.class);
        // Each picker is bound next to an error text view, for six pairs: delivery, statement
        // period, card account, auto payment account, account summary and agreement finishing
        // address.
        target.cardDeliveryPicker = Utils.findRequiredViewAsType(source, R.id.picker_card_delivery, "field 'cardDeliveryPicker'", ZiraatPickerButton.class);
        target.cardDeliveryErrorText = Utils.findRequiredViewAsType(source, R.id.text_card_delivery_error, "field 'cardDeliveryErrorText'", ZiraatTextView.class);
        target.statementPeriodPicker = Utils.findRequiredViewAsType(source, R.id.picker_card_statement_period, "field 'statementPeriodPicker'", ZiraatPickerButton.class);
        target.cardStatementTextError = Utils.findRequiredViewAsType(source, R.id.text_card_statement_error, "field 'cardStatementTextError'", ZiraatTextView.class);
        target.cardAccountPicker = Utils.findRequiredViewAsType(source, R.id.picker_card_account, "field 'cardAccountPicker'", ZiraatPickerButton.class);
        target.cardAccountTextError = Utils.findRequiredViewAsType(source, R.id.text_card_account_error, "field 'cardAccountTextError'", ZiraatTextView.class);
        // The auto payment checkbox and its two radio buttons are bound as fields only. Clicks are
        // handled on the text views text_auto_payment, text_auto_payment_full_amount and
        // text_auto_payment_minumum_amount, bound further down.
        target.autoPaymentCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_auto_payment, "field 'autoPaymentCheckbox'", ZiraatCheckBox.class);
        target.autoPaymentFullAmountRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_auto_payment_full_amount, "field 'autoPaymentFullAmountRadioButton'", ZiraatRadioButton.class);
        target.autoPaymentMinumumAmountRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_auto_payment_minumum_amount, "field 'autoPaymentMinumumAmountRadioButton'", ZiraatRadioButton.class);
        target.autoPaymentAccountPicker = Utils.findRequiredViewAsType(source, R.id.picker_auto_payment_account, "field 'autoPaymentAccountPicker'", ZiraatPickerButton.class);
        target.autoPaymentErrorText = Utils.findRequiredViewAsType(source, R.id.text_auto_payment_error, "field 'autoPaymentErrorText'", ZiraatTextView.class);
        // Account summary radio buttons; their clicks are wired through the
        // text_account_summary_email and text_account_summary_address views below.
        target.accountSummaryEmailRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_account_summary_email, "field 'accountSummaryEmailRadioButton'", ZiraatRadioButton.class);
        target.accountSummaryAddressRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_account_summary_address, "field 'accountSummaryAddressRadioButton'", ZiraatRadioButton.class);
        target.contactEmailText = Utils.findRequiredViewAsType(source, R.id.text_contact_email, "field 'contactEmailText'", ZiraatTextView.class);
        target.accountSummaryPicker = Utils.findRequiredViewAsType(source, R.id.picker_account_summary, "field 'accountSummaryPicker'", ZiraatPickerButton.class);
        target.accountSummaryErrorText = Utils.findRequiredViewAsType(source, R.id.text_account_summary_error, "field 'accountSummaryErrorText'", ZiraatTextView.class);
        // Periodic limit increase and internet shopping checkboxes; their click handlers sit on
        // separate text views below.
        target.periodicLimitIncreaseCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_periodic_limit_increase, "field 'periodicLimitIncreaseCheckbox'", ZiraatCheckBox.class);
        target.cardInternetShoppingCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_card_internet_shopping, "field 'cardInternetShoppingCheckbox'", ZiraatCheckBox.class);
        target.agreementFinishingAddressPicker = Utils.findRequiredViewAsType(source, R.id.picker_card_agreement_finishing_address, "field 'agreementFinishingAddressPicker'", ZiraatPickerButton.class);
        target.agreementFinishingErrorText = Utils.findRequiredViewAsType(source, R.id.text_card_agreement_error, "field 'agreementFinishingErrorText'", ZiraatTextView.class);
        // The agreement address and branch radio buttons are bound as fields, with no click
        // handler in this class.
        target.agreementAddressRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_agreement_address, "field 'agreementAddressRadioButton'", ZiraatRadioButton.class);
        target.agreementBranchRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_agreement_branch, "field 'agreementBranchRadioButton'", ZiraatRadioButton.class);
        target.precontractAgreementCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_precontract_agreement, "field 'precontractAgreementCheckbox'", ZiraatCheckBox.class);
        // Shared local, reused for each view that needs both a lookup and a listener.
        View view;
        // The precontract agreement text is both a fragment field and a click target. It is found
        // as a plain View first and then cast for the field, and the description names both for
        // the failure message.
        view = Utils.findRequiredView(source, R.id.text_precontract_agreement, "field 'precontractAgreementText' and method 'precontractTextAgreement'");
        target.precontractAgreementText = Utils.castView(view, R.id.text_precontract_agreement, "field 'precontractAgreementText'", ZiraatTextView.class);
        // Also kept here because unbind clears the fragment field before it detaches listeners.
        viewPrecontractAgreementText = view;
        // Once a click fires, clicks on any debounced view are ignored until the re-enable posted
        // after that click runs. A fast double tap on any of these views therefore calls only one
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Clicks are dispatched on the main thread only after this constructor returns, so
                // every field is set by the time a handler runs.
                target.precontractTextAgreement();
            }
        });
        // Container layouts for sections of the form, bound as fields only.
        target.cardDeliveryLayout = Utils.findRequiredViewAsType(source, R.id.layout_card_delivery, "field 'cardDeliveryLayout'", LinearLayout.class);
        target.cardAccountLayout = Utils.findRequiredViewAsType(source, R.id.layout_card_account, "field 'cardAccountLayout'", LinearLayout.class);
        target.agreementLayout = Utils.findRequiredViewAsType(source, R.id.layout_agreement, "field 'agreementLayout'", LinearLayout.class);
        target.preContractAgreementLayout = Utils.findRequiredViewAsType(source, R.id.layout_precontract_agreement, "field 'preContractAgreementLayout'", LinearLayout.class);
        target.automaticPaymentOptionsLayout = Utils.findRequiredViewAsType(source, R.id.layout_automatic_payment_options, "field 'automaticPaymentOptionsLayout'", LinearLayout.class);
        // The cancel and approve buttons are not stored on the fragment; only this binding keeps
        // them, so it can remove their listeners.
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
        viewCancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_approve, "method 'approveButtonOnClick'");
        viewApproveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.approveButtonOnClick();
            }
        });
        // The full amount and minimum amount text views call separate fragment methods.
        view = Utils.findRequiredView(source, R.id.text_auto_payment_full_amount, "method 'autoPaymentFullAmountOnClick'");
        viewAutoPaymentFullAmount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.autoPaymentFullAmountOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_auto_payment_minumum_amount, "method 'autoPaymentMinumumAmountOnClick'");
        viewAutoPaymentMinumumAmount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.autoPaymentMinumumAmountOnClick();
            }
        });
        // The email and address option texts for the account summary each call their own handler.
        view = Utils.findRequiredView(source, R.id.text_account_summary_email, "method 'accountSummaryOptionEmailOnClick'");
        viewAccountSummaryEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.accountSummaryOptionEmailOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_account_summary_address, "method 'accountSummaryOptionAddressOnClick'");
        viewAccountSummaryAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.accountSummaryOptionAddressOnClick();
            }
        });
        // The periodic limit increase and internet shopping texts each get a handler; these views
        // are not fragment fields.
        view = Utils.findRequiredView(source, R.id.text_periodic_limit_increase, "method 'periodicLimitIncreaseOnClick'");
        viewPeriodicLimitIncrease = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.periodicLimitIncreaseOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_card_internet_shopping, "method 'cardInternetShoppingOnClick'");
        viewCardInternetShopping = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cardInternetShoppingOnClick();
            }
        });
        // The auto payment text is the last listener bound; its handler is separate from the full
        // and minimum amount handlers above.
        view = Utils.findRequiredView(source, R.id.text_auto_payment, "method 'autoPaymentTextOnClick'");
        viewAutoPayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.autoPaymentTextOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy, so the fragment fields can still be cleared after this.target is nulled.
        ComboCreditCardApplicationCardDetailsStepFgmt target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Every fragment field set in the constructor is reset to null, so the fragment keeps no
        // views from this layout afterwards.
        target.screenLayout = null;
        target.cardDeliveryPicker = null;
        target.cardDeliveryErrorText = null;
        target.statementPeriodPicker = null;
        target.cardStatementTextError = null;
        target.cardAccountPicker = null;
        target.cardAccountTextError = null;
        target.autoPaymentCheckbox = null;
        target.autoPaymentFullAmountRadioButton = null;
        target.autoPaymentMinumumAmountRadioButton = null;
        target.autoPaymentAccountPicker = null;
        target.autoPaymentErrorText = null;
        target.accountSummaryEmailRadioButton = null;
        target.accountSummaryAddressRadioButton = null;
        target.contactEmailText = null;
        target.accountSummaryPicker = null;
        target.accountSummaryErrorText = null;
        target.periodicLimitIncreaseCheckbox = null;
        target.cardInternetShoppingCheckbox = null;
        target.agreementFinishingAddressPicker = null;
        target.agreementFinishingErrorText = null;
        target.agreementAddressRadioButton = null;
        target.agreementBranchRadioButton = null;
        target.precontractAgreementCheckbox = null;
        target.precontractAgreementText = null;
        target.cardDeliveryLayout = null;
        target.cardAccountLayout = null;
        target.agreementLayout = null;
        target.preContractAgreementLayout = null;
        target.automaticPaymentOptionsLayout = null;
        // Removing each listener drops the anonymous listener's reference to the fragment, and
        // then the view reference is released. These fields are all set whenever an instance
        // exists, so they are non-null on the first call.
        viewPrecontractAgreementText.setOnClickListener(null);
        viewPrecontractAgreementText = null;
        viewCancelButton.setOnClickListener(null);
        viewCancelButton = null;
        viewApproveButton.setOnClickListener(null);
        viewApproveButton = null;
        viewAutoPaymentFullAmount.setOnClickListener(null);
        viewAutoPaymentFullAmount = null;
        viewAutoPaymentMinumumAmount.setOnClickListener(null);
        viewAutoPaymentMinumumAmount = null;
        viewAccountSummaryEmail.setOnClickListener(null);
        viewAccountSummaryEmail = null;
        viewAccountSummaryAddress.setOnClickListener(null);
        viewAccountSummaryAddress = null;
        viewPeriodicLimitIncrease.setOnClickListener(null);
        viewPeriodicLimitIncrease = null;
        viewCardInternetShopping.setOnClickListener(null);
        viewCardInternetShopping = null;
        viewAutoPayment.setOnClickListener(null);
        viewAutoPayment = null;
    }
}
