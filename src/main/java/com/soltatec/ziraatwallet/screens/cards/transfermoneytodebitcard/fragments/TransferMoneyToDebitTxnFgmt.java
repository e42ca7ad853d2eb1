/*
 * Collects the amount for a transfer from a selected account to the card in session data, fills
 * the shared transfer request and starts the transaction once the amount passes its checks. On
 * each button press the request is filled first through runCallback. Only then is the amount
 * checked against the sender account's available balance, which the account step placed on the
 * request. The card must be in session data under "BUNDLE_CARD" when onTransactionReady runs.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;
import com.soltatec.ziraatcore.common.models.CurrencyModel;
import com.soltatec.ziraatcore.common.models.PrepaidCardModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.servicemodels.TransferScheduleRequest;
import com.soltatec.ziraatcore.servicemodels.TransferSubRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatEditText;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transaction.TransferMoneyToDebitPresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class TransferMoneyToDebitTxnFgmt extends TransactionStepFragment<TransferMoneyToDebitPresenter, TransferScheduleRequest, TransferSubRequest> {


    @BindView(R.id.transfer_money_to_debit_cards_pay_amount)
    ZiraatMoneyEditText transferMoneyToDebitCardsPayAmount;

    @BindView(R.id.transfer_money_to_debit_cards_explanation)
    ZiraatEditText transferMoneyToDebitCardsExplanation;

    @BindView(R.id.approve_transfer_money_to_debit_cards)
    ZiraatPrimaryButton nextButton;

    /**
     * Read from the params under "BUNDLE_CARD" in onTransactionReady. It is dereferenced without a null
     * check, so the entry must be present.
     */
    public CardDetailViewModel card;

    /**
     * Returns the layout resource id for this step; the three bound views above must exist in it.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_transfer_money_to_debit_card;
    }

    /**
     * Sets the message key and retry count on the confirmation data for this step.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.message = "transfer_money_to_debit_cards_info_subtitle";
        confirmationData.retryCount = 2;
    }

    @Override
    public void onTransactionReady() {

        // Cast without a type or null check; a missing entry makes the subtitle call below fail.
        card = (CardDetailViewModel) getSessionData().get("BUNDLE_CARD");

        transferMoneyToDebitCardsPayAmount.setPrefix("TL");

        transferMoneyToDebitCardsExplanation.setHint(R.string.transfer_money_to_debit_optionally);

        toolbar.setTitleLocalizableKey("transfer_money_to_debit_cards_title");
        toolbar.setToolbarSubtitle(card.getCard().bankCardInfo.maskedNumber);

        nextButton.setOnClickListener(v -> {

            runCallback((RequestConsumer<TransferScheduleRequest>) request -> {

                // A new amount replaces any earlier one on each press. Its value is set only when
                // the entry is above zero, so 0 leaves the new object's default value.
                request.amount = new AmountModel();


                    if(transferMoneyToDebitCardsPayAmount.getMoneyValue()>0){
                        request.amount.value = transferMoneyToDebitCardsPayAmount.getMoneyValue();
                    }

                // The currency is always code "TRY" named "TL", matching the prefix on the amount
                // field.
                request.amount.currencyModel = new CurrencyModel();
                request.amount.currencyModel.code = "TRY";
                request.amount.currencyModel.name = "TL";

                // The beneficiary is the card itself, built from its card info; surname and
                // description are sent as empty strings.
                request.beneficiary = new BeneficiaryModel();
                request.beneficiary.prepaidCard = new PrepaidCardModel();
                request.beneficiary.prepaidCard.cardNumber = card.getCard().bankCardInfo.cardNumber;
                request.beneficiary.prepaidCard.name = card.getCard().bankCardInfo.cardName;
                request.beneficiary.prepaidCard.surname = "";
                request.beneficiary.prepaidCard.cardProductCode = card.getCard().bankCardInfo.cardProductCode;
                request.beneficiary.prepaidCard.cardGroupCode = card.getCard().bankCardInfo.cardGroupCode;
                request.beneficiary.description = "";

                // The request is marked as a one-off transfer: no saved beneficiary, recurrence,
                // schedule, repeat period or counts, and no notification.
                request.saveBeneficiary = false;
                request.isRecurring = false;
                request.isScheduled = false;

                request.MoneyTransferType2 = 6;

                request.TransferRepeatPeriodType = 0;
                request.periodCount = 0;
                request.transferRepeatCount = 0;

                request.sendNotification = false;

                request.TransactionDate2 = "0001-01-01T00:00:00";
            });

            // Example with an available balance of 500: entering 0 shows the next-control error,
            // 600 shows the balance error, and 250 starts the transaction. In all three cases the
            // request has already been filled.
            if (transferMoneyToDebitCardsPayAmount.getMoneyValue() > 0) {

                if (transferMoneyToDebitCardsPayAmount.getMoneyValue() != null
                        && !transferMoneyToDebitCardsPayAmount.getMoneyValue().equals("") &&
                        transferMoneyToDebitCardsPayAmount.getMoneyValue() <= getRequest().sender.account.balance.availableBalance) {
                    startTransaction();
                } else {
                    showMessageDialog(getString(R.string.transfer_money_to_debit_cards_balance_control), LogLevel.ERROR, "").subscribe();
                }
            } else {
                showMessageDialog(getString(R.string.transfer_money_to_debit_next_control), LogLevel.ERROR, "").subscribe();
            }
        });

    }


}
