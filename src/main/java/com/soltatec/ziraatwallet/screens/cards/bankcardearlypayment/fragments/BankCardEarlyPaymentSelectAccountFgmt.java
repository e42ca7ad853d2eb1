/*
 * Account step of the early card payment. It asks the AccountListScreen flow for accounts matching
 * a fixed control id and shows them. On a tap it checks the account's available balance against
 * the payment amount already on the shared request. A short balance only shows a warning.
 * Otherwise the account is written to the request through runCallback and connect is set up to
 * take the next response. The step therefore expects paymentAmount to be filled before any account
 * is tapped.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.AccountListFilterRequest;
import com.soltatec.ziraatcore.servicemodels.BankCardPaymentRequest;
import com.soltatec.ziraatcore.servicemodels.EarlyPaymentListResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.constants.AgreementKeys;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;
import com.soltatec.ziraatwallet.screens.shared.action.AccountListScreen;
import com.soltatec.ziraatwallet.screens.shared.widgets.AccountRecyclerView;

public class BankCardEarlyPaymentSelectAccountFgmt extends TransactionStepFragment<BankCardEarlyPaymentPresenter, BankCardPaymentRequest, EarlyPaymentListResponse> {

    @BindView(R.id.account_list)
    AccountRecyclerView accountRecycler;

    /**
     * Localization key for the warning shown when the tapped account's available balance is below
     * the payment amount.
     */
    private final String BalanceWarning = "bank_card_early_payment_balance_warning";
    /**
     * Sent as controlId of the account-list filter, so the accounts offered are chosen by the
     * request rather than filtered in this fragment.
     */
    private final String desiredFundingAccountTypes = "BankCardDemandLocal";

    /**
     * Supplies this step's layout resource id.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_bank_card_early_payment_select_account;
    }

    /**
     * Gives this step's confirmation data its retry count and subtitle key; the amount step uses 1
     * for the count.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 2;
        confirmationData.message = "bank_card_early_payment_step_select_account_subtitle";
    }

    @Override
    public void onTransactionReady() {
        AccountListFilterRequest request = new AccountListFilterRequest();
        request.controlId = desiredFundingAccountTypes;
        executeByType(AccountListScreen.class, request,
                (transaction, request1, response, resultContext) -> {
                    // A null response returns CONTINUE before anything is set, so no accounts and
                    // no tap listener are installed.
                    if (response == null) return HandlingResult.CONTINUE;

                    accountRecycler.setAccounts(response.accountList);
                    accountRecycler.setAccountSelectedListener(model -> {
                        // The check is strictly less-than: a balance of 300 against an amount of
                        // 500 warns and stays here, while 500 against 500 goes on.
                        if (model.balance.availableBalance < getRequest().paymentAmount.value) {
                            showMessageDialog(tracker.localize(BalanceWarning), LogLevel.WARNING);
                        } else {
                            // The account goes onto the shared request before connect is called,
                            // so it is in place for what follows.
                            runCallback(t -> {
                                t.selectedAccount = model;
                            });
                            // When the next response arrives, its agreement text goes into the
                            // params for later screens and the summary is shown, told as on the usual
                            // path whether the bank asks a second factor. A null response skips that
                            // and still completes.
                            connect(((response1, context) -> {
                                        if (response1 != null) {
                                            withSessionData(params -> {
                                                params.put(AgreementKeys.AGREEMENT_TEXT_KEY, response1.agreementText);
                                            });
                                            close(map -> map.put("IS_TWO_FACTOR_TRANSACTION", response1.isTwoFactorTransaction));
                                        }
                                        return HandlingResult.COMPLETED;
                                    }
                            ));
                        }
                    });

                    return HandlingResult.CONTINUE;
                });
    }
}
