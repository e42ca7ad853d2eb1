/*
 * Confirmation step shown before the request is submitted. setupViews reads the card from session
 * data under "BUNDLE_CARD" and the prepared CardDisableRequest from getRequest. It then fills a
 * four-row summary and an info text that depend on whether the request disables the card. Approve
 * passes control on to onApproveClicked, while cancel asks for confirmation and then finishes the
 * activity.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.fragments;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.CardDisableRequest;
import com.soltatec.ziraatcore.servicemodels.CardRegisterStateResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepperFragment;
import com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.interactors.CreditCardTempDisableRouter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CreditCardTempDisableTxnSummaryFgmt extends TransactionStepperFragment<CreditCardTempDisableRouter, CardDisableRequest, CardRegisterStateResponse>
{

    @BindView(R.id.toolbar)
    ZiraatToolbar ziraatTransactionToolbar;

    @BindView(R.id.list_temp_disable_card_summary)
    ZiraatRowListView listtempdisablecardsummary;

    @BindView(R.id.approve_button)
    ZiraatPrimaryButton approveButton;

    @BindView(R.id.cancel_button)
    ZiraatSecondaryButton cancelButton;

    @BindView(R.id.summary_info_text)
    ZiraatTextView summaryinfotext;

    /**
     * Assigned in setupViews from session data; its masked number and holder name fill the first
     * two rows.
     */
    CardDetailViewModel card;

    /**
     * Name of the card's type value, taken in setupViews.
     */
    String cardTypeName;

    String secondaryText;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_credit_card_temp_disable_summary;
    }


    @Override
    protected void setupViews()
    {
        ziraatTransactionToolbar.setToolbarTitle(tracker.localize("title_credit_card_disable"));
        ziraatTransactionToolbar.setToolbarSubtitle(tracker.localize("title_credit_card_disable"));
        ziraatTransactionToolbar.setVisibleSubTitle(false);
        // Expects a CardDetailViewModel under "BUNDLE_CARD", the key the transaction step stores
        // its card under; anything else fails the cast.
        card = (CardDetailViewModel) getSessionData().get("BUNDLE_CARD");

        Date startDate = new Date();
        cardTypeName = card.getCardType().name();
        // disabled is true when the switch on the previous step was off, so both rows show the
        // picked range.
        if (getRequest().disabled)
        {

            List<RowModel> disabledCardRowModels = Arrays.asList(new RowModel(getString(R.string.credit_card_disable_cardnumber), card.getCard().creditCardInfo.maskedNumber)
                    , new RowModel(getString(R.string.credit_card_disable_card_holder), card.getCard().customer.fullName)
                    , new RowModel(getString(R.string.credit_card_disable_start_date), getRequest().disabledDate)
                    , new RowModel(getString(R.string.credit_card_disable_end_date), getRequest().renableDate)
            );
            summaryinfotext.setText(getString(R.string.stepTitle_credit_card_disable_confirm_close));
            listtempdisablecardsummary.setItems(disabledCardRowModels);


        } else
        {

            // For a re-enable, the start row shows the resent disabledDate, which is null if the
            // card had no stored period. The end row shows the localized "now" text instead of a
            // date.
            List<RowModel> disabledCardRowModels = Arrays.asList(new RowModel(getString(R.string.credit_card_disable_cardnumber), card.getCard().creditCardInfo.maskedNumber)
                    , new RowModel(getString(R.string.credit_card_disable_card_holder), card.getCard().customer.fullName)
                    , new RowModel(getString(R.string.credit_card_disable_start_date), getRequest().disabledDate)
                    , new RowModel(getString(R.string.credit_card_disable_end_date), getString(R.string.credit_card_disable_now))

            );
            summaryinfotext.setText(getString(R.string.stepTitle_credit_card_disable_confirm));
            listtempdisablecardsummary.setItems(disabledCardRowModels);
        }

    }

    @OnClick(R.id.approve_button)
    public void approveButtonOnClick()
    {

        // Approval passes the prepared request on through onApproveClicked.
        onApproveClicked();

    }

    @OnClick(R.id.cancel_button)
    public void cancelButtonOnClick()
    {


        // Same confirmation as the previous step: only dialog result 1 finishes the activity.
        showMessageDialog(tracker.localize("transaction_summary_cancel_transaction_alert_message"), LogLevel.INFO, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(integer -> integer == 1)
                .subscribe(integer -> getActivity().finish());
    }

    @Override
    public void bindScreen(FormScreen configuration)
    {

    }
}
