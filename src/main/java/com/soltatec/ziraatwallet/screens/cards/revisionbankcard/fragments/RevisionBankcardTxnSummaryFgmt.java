/*
 * This screen is the summary step of the card revision flow before approval. setupViews fills the
 * toolbar from the prepaid card in session data. It also builds three rows from the request that
 * earlier steps filled: revision reason, delivery type and delivery address. Approve requires the
 * agreement checkbox, stores the send-by-mail choice into the request and then calls
 * onApproveClicked. The agreement link opens AgreementFragment with the saved agreement HTML.
 * Cancel asks for confirmation before finishing.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest3;
import com.soltatec.ziraatcore.servicemodels.EmptyCardResponse;
import com.soltatec.ziraatcore.common.models.PrepaidCardModel;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepperFragment;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.fragments.AgreementFragment;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Arrays;
import java.util.List;

public class RevisionBankcardTxnSummaryFgmt extends TransactionStepperFragment<RevisionBankcardFlowTask, CardApplicationRequest3, EmptyCardResponse> {

    @BindView(R.id.list_revision_bankcard_summary)
    ZiraatRowListView revisionBankcardSummaryList;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    @BindView(R.id.checkbox_agreement)
    ZiraatCheckBox checkBoxAgrement;

    @BindView(R.id.text_agreement_link)
    ZiraatTextView textAgreementLink;

    @BindView(R.id.checkbox_send_mail)
    ZiraatCheckBox checkBoxSendMail;

    @BindView(R.id.text_send_mail)
    ZiraatTextView textSendMail;

    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;

    @BindView(R.id.button_cancel)
    ZiraatSecondaryButton cancelButton;

    @SavedField(key = "BUNDLE_AGREEMENT_HTML")
    String agreementHtml;

    private final String statusTextPrefix = "status_text_";
    private final String displayParameterPrefix = "display_parameter_";
    private final String cancelAlertMessageKey = "transaction_summary_cancel_transaction_alert_message";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_revision_bankcard_summary;
    }

    @Override
    protected void setupViews() {
        // The span range assumes the localized link text has at least 28 characters.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tracker.localize("revision_bank_card_agreement_link"));
        // Bold the first 28 characters of the agreement link text
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textAgreementLink.setText(spannableStringBuilder);

        // Session data must hold a PrepaidCardModel under this key, or the cast or the field
        // access fails.
        String maskedCardNumber = ((PrepaidCardModel) getSessionData().get("BUNDLE_PREPAID_CARD_MODEL")).maskedNumber;

        toolbar.setToolbarTitle(tracker.localize("revision_bank_card_title"));
        toolbar.setToolbarSubtitle(maskedCardNumber);

        // SendingAddress is set by the branch step, so this line assumes that step ran first.
        String address = getRequest().SendingAddress.addressText;

        // Resource names are built from a prefix plus the lowercased code. For example, a code
        // "ABC" looks up "status_text_abc", and delivery "XYZ" looks up "display_parameter_xyz".
        int statusResId = ResourceUtils.getStringId(getActivity(), statusTextPrefix + getRequest().CardRevisionStatusCode.toLowerCase());
        int deliveryResId = ResourceUtils.getStringId(getActivity(), displayParameterPrefix + getRequest().CardDelivery.toLowerCase());

        // Arrays.asList gives a fixed-size list of exactly three rows in display order.
        List<RowModel> summaryRows = Arrays.asList(
                new RowModel(tracker.localize("revision_bank_card_reason_summary"), getString(statusResId)),
                new RowModel(tracker.localize("card_delivery_type"), getString(deliveryResId)),
                new RowModel(tracker.localize("card_delivery_address"), address)
        );

        revisionBankcardSummaryList.setItems(summaryRows);
        // Stores the checkbox's initial state so the request has a value even before approval.
        runCallback(cardApplicationRequest -> cardApplicationRequest.SendAggrementAsMail = checkBoxSendMail.isChecked());
    }

    @OnClick(R.id.text_agreement_link)
    public void agreementLinkTextOnClick() {
        showScreen(R.id.container, new AgreementFragment(), true, R.anim.transaction_step_enter_anim, R.anim.transaction_step_exit_anim, bundle -> {
            bundle.put("BUNDLE_AGREEMENT", agreementHtml);
        });
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        if (checkBoxAgrement.isChecked()) {
            // Written again here because the user may have toggled the mail checkbox since
            // setupViews ran.
            runCallback(cardApplicationRequest -> cardApplicationRequest.SendAggrementAsMail = checkBoxSendMail.isChecked());
            onApproveClicked();
        } else {
            showMessageDialog(tracker.localize("revision_bank_card_check_agreement_warning"), LogLevel.WARNING);
        }
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // The prompt offers the localized "done" and "cancel" buttons. Only the answer with index
        // 1 reaches finish, and every other answer is filtered out.
        showMessageDialog(tracker.localize(cancelAlertMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(index -> index == 1).subscribe(index -> finish());
    }

    @Override
    public void bindScreen(FormScreen screen) {
    }
}
