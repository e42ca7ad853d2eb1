/*
 * Amount step: shows three quick-pick tiles for remaining, minimum and current debt beside a
 * validated money input, writes the chosen amount onto the shared transaction request and starts
 * the transaction only after a balance check on the sender account. The debt type from the extras
 * chooses the local (TL) or foreign (USD) card fields, and debtAmount holds the debt used when the
 * current-debt tile is tapped. Both the tile path and the next button read
 * getRequest().sender.account, so the account step must have set the sender first. Tiles whose
 * amount is missing or not positive are disabled.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.Validator;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.common.utils.OverdraftChecks;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.servicemodels.CardHolderNameRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyMbRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatMoneyTextInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.validation.rule.MoneyValue;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters.IntrabankToOwnCreditCardsPresenter;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.widgets.AmountView;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class IntrabankToOwnCreditCardsTxnStepAmountFgmt
        extends TransactionStepFragment<IntrabankToOwnCreditCardsPresenter, CardHolderNameRequest, EmptyMbRequest> {

    /**
     * The MoneyValue rule is checked by the Saripaar validator through the adapter registered in
     * onTransactionReady.
     */
    @MoneyValue(messageResId = R.string.cash_advance_money_validate_message)
    @BindView(R.id.input_amount)
    ZiraatMoneyInputForm amountInput;

    @BindView(R.id.amount_last_remaining_dept)
    AmountView lastRemainingDeptAmount;

    @BindView(R.id.amount_last_min_dept)
    AmountView minLastDeptAmount;

    @BindView(R.id.amount_last_dept)
    AmountView lastDeptAmount;

    @BindView(R.id.next)
    ZiraatPrimaryButton nextButton;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCard;
    @ExtraKey(value = BundleKeys.DEPT_TYPE_KEY)
    int deptType;

    public CardModel cardModel;

    /**
     * Debt in the selected currency, set in onTransactionReady; the current-debt tile relies on it
     * because that tile is filled with a text value, not an amount.
     */
    AmountModel debtAmount;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_intrabank_to_own_credit_card_transaction_step_amount;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.message = "intrabank_to_own_credit_cards_amount_paid";
        confirmationData.retryCount = 3;
    }

    @Override
    public void onTransactionReady() {
        // The annotation and the money form adapter must be registered before nextClick calls
        // validate, or the MoneyValue rule cannot read the input.
        Validator.registerAnnotation(MoneyValue.class);
        validator.registerAdapter(ZiraatMoneyInputForm.class, new ZiraatMoneyTextInputValidateAdapter());
        // Turns off the input's own view state saving, so Android does not restore an earlier
        // amount into it.
        amountInput.setSaveEnabled(false);

        cardModel = transactionCard.getCard();

        // Only 0 is local; every other type uses the foreign fields and USD.
        if (deptType == BundleKeys.LOCAL_DEPT_TYPE) {
            debtAmount = cardModel.creditCardInfo.debt;
            amountInput.setCurrencyType("TL");

            lastRemainingDeptAmount.setAmount(tracker.localize("intrabank_to_own_credit_cards_remaining_debt"),
                    cardModel.creditCardInfo.remainingDebt);

            // A tile with no amount model, or a zero or negative amount, is disabled.
            disableIfNoAmount(lastRemainingDeptAmount);


            minLastDeptAmount.setAmount(tracker.localize("intrabank_to_own_credit_cards_min_debt"),
                    cardModel.creditCardInfo.minDebt);

            disableIfNoAmount(minLastDeptAmount);


            // This tile gets a display string, so its enabled state is judged from the debt model
            // rather than the tile's own amount.
            lastDeptAmount.setTextValue(tracker.localize("intrabank_to_own_credit_cards_dept"),
                    cardModel.creditCardInfo.currentDebitLocalCurrencyView);

            disableIfNoAmountModel(cardModel.creditCardInfo.debt, lastDeptAmount);
        } else {
            debtAmount = cardModel.creditCardInfo.debtForeign;
            amountInput.setCurrencyType("USD");

            lastRemainingDeptAmount.setAmount(tracker.localize("intrabank_to_own_credit_cards_remaining_debt"),
                    cardModel.creditCardInfo.remainingDebtForeign);

            disableIfNoAmount(lastRemainingDeptAmount);

            minLastDeptAmount.setAmount(tracker.localize("intrabank_to_own_credit_cards_min_debt"),
                    cardModel.creditCardInfo.minDebtForeign);

            disableIfNoAmount(minLastDeptAmount);

            lastDeptAmount.setTextValue(tracker.localize("intrabank_to_own_credit_cards_dept"),
                    cardModel.creditCardInfo.currentDebitForeignCurrencyView);

            disableIfNoAmountModel(cardModel.creditCardInfo.debtForeign, lastDeptAmount);
        }
    }

    /**
     * Disables a tile whose amount model is null or whose value is zero or negative, for example a
     * minimum debt of 0.0; it never enables a tile again.
     */
    private void disableIfNoAmount(AmountView amountView) {
        if (amountView.getAmountModel() == null ||
                amountView.getAmountModel().value <= 0) {
            amountView.setEnabled(false);
        }
    }

    /**
     * Same rule as disableIfNoAmount, but it checks a model passed in, for tiles filled from text.
     */
    private void disableIfNoAmountModel(AmountModel amountModel, AmountView amountView) {
        if (amountModel == null || amountModel.value <= 0) {
            amountView.setEnabled(false);
        }
    }

    @OnClick({R.id.amount_last_remaining_dept, R.id.amount_last_min_dept, R.id.amount_last_dept})
    public void clickAmountChoice(AmountView amountView) {
        double value = 0d;
        switch (amountView.getId()) {
            case R.id.amount_last_remaining_dept:
                value = lastRemainingDeptAmount.getAmountModel().value;
                break;
            case R.id.amount_last_min_dept:
                value = minLastDeptAmount.getAmountModel().value;
                break;
            case R.id.amount_last_dept:
                value = debtAmount.value;
                break;
        }

        amountInput.clearFocus();
        hideKeyboard();

        // The lambda needs an effectively final copy of value.
        double finalValue = value;
        runCallback(request -> {
            request.amount.value = finalValue;
        });

        // The check reads the amount back from the request just written, so it tests exactly what
        // the transaction will carry.
        validateAccountBalance(getRequest().sender.account, getRequest().amount.value);
    }

    @OnClick(R.id.next)
    public void nextClick(View view) {
        amountInput.clearFocus();

        hideKeyboard();

        // The amount is copied to the request and checked only when the callback reports no
        // errors.
        validator.validate(errors -> {
            if (errors.isEmpty()) {
                runCallback(request -> {
                    request.amount.value = amountInput.getMoneyValue();
                });

                validateAccountBalance(getRequest().sender.account, getRequest().amount.value);
            }
        });
    }

    /**
     * If exceedsLedgerBalance is true, the user is asked to confirm when fitsAvailableBalance is
     * also true and is shown the failure message when it is not. If exceedsLedgerBalance is false,
     * the transaction starts when the amount is within availableBalance and the failure message
     * shows when it is not.
     */
    private void validateAccountBalance(AccountModel accountModel, double amount) {
        if (OverdraftChecks.exceedsLedgerBalance(accountModel, amount)) {
            if (OverdraftChecks.fitsAvailableBalance(accountModel, amount)) {
                // The user has to confirm before the transaction goes on
                showMessageDialog(getString(R.string.intrabankToOwnCreditCards_askKMH), LogLevel.INFO,
                        "", getString(R.string.alert_ok), getString(R.string.alert_cancel))
                        .subscribe(choice -> {
                            // Only a choice value of 1 starts the transaction; any other choice
                            // shows the failure message.
                            if (choice.intValue() == 1) {
                                startTransaction();
                            } else {
                                showMessageDialog(getString(R.string.intrabankToOwnCreditCards_failedKMH),
                                        LogLevel.ERROR,
                                        "",
                                        getString(R.string.alert_ok)).subscribe();
                            }
                        });
            } else {
                // The failure dialogs are subscribed to only so that they appear; their result is
                // ignored.
                showMessageDialog(getString(R.string.intrabankToOwnCreditCards_failedKMH),
                        LogLevel.ERROR,
                        "",
                        getString(R.string.alert_ok)).subscribe();
            }
        } else if (amount <= accountModel.balance.availableBalance) {
            // Equality passes: an amount of 50 against an available balance of 50 starts the
            // transaction.
            startTransaction();
        } else {
            showMessageDialog(getString(R.string.intrabankToOwnCreditCards_failedKMH),
                    LogLevel.ERROR,
                    "",
                    getString(R.string.alert_ok)).subscribe();
        }
    }
}
