/*
 * Shows the two agreement checkboxes of the card demand summary and reports their combined state
 * to the summary's SelectionListener whenever either changes. bindModel keeps the DemandSummary
 * for the click handler and wires the checkbox listeners only when a listener is present. It then
 * either reveals the internet banking layout or pre-checks that box, and underlines the start of
 * the localized form text. Tapping the internet banking text opens AgreementFragment with the
 * summary's delivery title, and tapping the bank card text toggles its checkbox.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.listeners.SelectionListener;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.DemandSummary;
import com.soltatec.ziraatwallet.screens.shared.fragments.AgreementFragment;

public class BankCardDemandSummaryAgreementRowFgmt extends TransactionSummaryRow<DemandSummary> {

    @BindView(R.id.check_box_internet_banking_form)
    ZiraatCheckBox internetBankingFormCheckbox;

    @BindView(R.id.text_internet_banking_form)
    ZiraatTextView internetBankingFormText;

    @BindView(R.id.check_box_bank_card_form)
    ZiraatCheckBox bankCardFormCheckbox;

    @BindView(R.id.text_bank_card_form)
    ZiraatTextView bankCardFormText;

    @BindView(R.id.layout_internet_banking)
    LinearLayout internetBankingLayout;


    /**
     * Localization key for the internet banking form text; applyUnderlineText looks it up through
     * tracker.
     */
    private final String textKey = "bank_card_demand_summary_internet_banking_form_text";
    /**
     * The underline runs from index 0 up to this index, so the localized text must be at least 49
     * characters long or setSpan throws.
     */
    private final int underlineEnd = 49;
    /**
     * Kept so internetBankingFormTextOnClick can read deliveryTitle after binding.
     */
    private DemandSummary summary;
    private SelectionListener agreementListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_demand_summary_agreement;
    }

    @Override
    public void bindModel(DemandSummary summary) {
        this.summary = summary;
        agreementListener = summary.listener;

        // Listeners are attached before updateInternetBankingRow runs, so a check it causes is
        // also reported through onAgreementCheckChanged.
        if (agreementListener != null) {
            internetBankingFormCheckbox.setOnCheckedChangeListener((compoundButton, b) -> onAgreementCheckChanged());
            bankCardFormCheckbox.setOnCheckedChangeListener((compoundButton, b) -> onAgreementCheckChanged());
        }

        updateInternetBankingRow(summary.confirmed);

        // internet banking form text
        applyUnderlineText(internetBankingFormText, textKey, underlineEnd);
    }

    private void onAgreementCheckChanged() {
        agreementListener.onSelectionChanged(internetBankingFormCheckbox.isChecked(), bankCardFormCheckbox.isChecked());
    }

    /**
     * When summary.confirmed is true, the internet banking layout is made visible and its box is
     * left as is. When it is false, the box is checked and the layout's visibility is not changed.
     */
    private void updateInternetBankingRow(boolean userIsIntBankingFormDisabled) {
        if (userIsIntBankingFormDisabled) {
            internetBankingLayout.setVisibility(View.VISIBLE);
        } else {
            internetBankingFormCheckbox.setChecked(true);
        }
    }

    private void applyUnderlineText(ZiraatTextView textView, String textKey, int end) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(tracker.localize(textKey));
        ssb.setSpan(new UnderlineSpan(), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(ssb);
    }

    @OnClick(R.id.text_internet_banking_form)
    public void internetBankingFormTextOnClick() {
        showScreen(R.id.container_summary, new AgreementFragment(), true, R.anim.transaction_step_enter_anim, R.anim.transaction_step_exit_anim, arguments -> {
            arguments.put("BUNDLE_AGREEMENT", this.summary.deliveryTitle);
        });
    }

    @OnClick(R.id.text_bank_card_form)
    public void bankCardFormTextOnClick() {
        // The toggle goes through setChecked, so agreementListener hears the new state of both
        // boxes when it was attached.
        bankCardFormCheckbox.setChecked(!bankCardFormCheckbox.isChecked());
    }
}
