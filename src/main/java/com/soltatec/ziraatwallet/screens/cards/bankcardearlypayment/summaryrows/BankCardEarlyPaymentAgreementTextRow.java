/*
 * Summary row with an agreement checkbox and an underlined link. Binding stores the model's
 * reference number and selection listener. Ticking the box reports its checked state to that
 * listener. Tapping the link opens an AgreementFragment in the summary container, with the
 * reference number in its arguments.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.listeners.AllSelectionListener;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.models.EarlyPaymentViewModel;
import com.soltatec.ziraatwallet.screens.shared.fragments.AgreementFragment;

public class BankCardEarlyPaymentAgreementTextRow extends TransactionSummaryRow<EarlyPaymentViewModel> {

    @BindView(R.id.check_box_agreement)
    ZiraatCheckBox agreementCheckbox;

    @BindView(R.id.text_agreement_link)
    ZiraatTextView agreementLinkText;

    /**
     * Reference number from the bound model, sent to the agreement screen under the key
     * BUNDLE_AGREEMENT.
     */
    private String agreementText;

    private AllSelectionListener agreementListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_early_payment_agreement_row;
    }

    @Override
    public void bindModel(EarlyPaymentViewModel model) {
        SpannableStringBuilder style = new SpannableStringBuilder(tracker.localize("bank_card_early_payment_agreement_link"));
        // Underlines characters 0 to 39; setSpan throws IndexOutOfBoundsException if the localized
        // text is shorter than 39 characters.
        style.setSpan(new UnderlineSpan(), 0, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementLinkText.setText(style);

        this.agreementText = model.referenceNumber;
        this.agreementListener = model.listener;

        // The lambda reads the agreementListener field when the box changes, so a later bindModel
        // call sends events to the newer listener.
        agreementCheckbox.setOnCheckedChangeListener((checkbox, checked) -> agreementListener.onAllSelectionChanged(checked));
    }

    @OnClick(R.id.text_agreement_link)
    public void agreementLinkOnClick() {
        showScreen(R.id.container_summary, new AgreementFragment(), true,
                R.anim.transaction_step_enter_anim, R.anim.transaction_step_exit_anim,
                (map) -> {
                    map.put("BUNDLE_AGREEMENT", agreementText);
                });

    }
}
