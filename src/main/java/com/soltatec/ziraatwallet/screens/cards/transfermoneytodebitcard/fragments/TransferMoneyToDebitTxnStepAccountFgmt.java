/*
 * First step of the transfer. It loads the user's source accounts filtered by currency, and when
 * one is picked it stores it as the sender on the shared request and moves on by sending
 * "transferMoneyInfo". The currency filter comes from the "BUNDLE_DEPT_TYPE" extra, which is
 * passed forward unchanged. The card comes from session data under "BUNDLE_CARD" and is used for
 * the toolbar subtitle.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.enums.AccountTransferScope;
import com.soltatec.ziraatcore.common.models.SenderModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.AccountListFilterRequest;
import com.soltatec.ziraatcore.servicemodels.TransferScheduleRequest;
import com.soltatec.ziraatcore.servicemodels.TransferSubRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transaction.TransferMoneyToDebitPresenter;
import com.soltatec.ziraatwallet.screens.shared.action.AccountListScreen;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.AccountRecyclerView;

import java.util.ArrayList;

public class TransferMoneyToDebitTxnStepAccountFgmt extends TransactionStepFragment<TransferMoneyToDebitPresenter, TransferScheduleRequest, TransferSubRequest> {

    @BindView(R.id.account_list_view)
    AccountRecyclerView accountList;

    /**
     * Zero selects local-currency accounts; any other value selects USD accounts.
     */
    @ExtraKey(value = "BUNDLE_DEPT_TYPE")
    public int deptType;

    public CardDetailViewModel card;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_intrabank_to_own_account_step_beneficiary;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.message = "transfer_money_to_debit_cards_account_info";
        confirmationData.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {

        card = (CardDetailViewModel) getSessionData().get("BUNDLE_CARD");

        toolbar.setTitleLocalizableKey("transfer_money_to_debit_cards_title");
        toolbar.setToolbarSubtitle(card.getCard().bankCardInfo.maskedNumber);

        accountList.setEmptyText(getString(R.string.transfer_money_to_debit_local_empty_message));

        AccountListFilterRequest request = new AccountListFilterRequest();
        request.controlId = "GridSourceAccount";
        // Example: deptType 0 gives OnlyLocal, while 1 or 2 give OnlyUSD.
        if (deptType == 0) {
            request.currencyFilter = AccountTransferScope.OnlyLocal;
        } else {
            request.currencyFilter = AccountTransferScope.OnlyUSD;
        }

        executeByType(AccountListScreen.class, request, (screen, request1, response, error) -> {
            // A null response leaves the list as it was and lets handling go on.
            if (response == null) {
                return HandlingResult.CONTINUE;
            }

            // A missing list is replaced with an empty one, so setAccounts gets an empty list
            // instead of null.
            if (response.accountList == null) {
                response.accountList = new ArrayList<>();
            }

            accountList.setAccounts(response.accountList);
            return HandlingResult.CONTINUE;
        });

        accountList.setAccountSelectedListener(model -> {
            // A new sender replaces any earlier one, so picking again overwrites the prior
            // account.
            runCallback((RequestConsumer<TransferScheduleRequest>) request1 -> {
                request1.sender = new SenderModel();
                request1.sender.account = model;
                request1.sender.account.number = model.number;
            });
            // The dept type is carried into the bundle of the next request.
            sendRequestAsync("transferMoneyInfo", bundle -> {
                bundle.put("BUNDLE_DEPT_TYPE", deptType);
            });
        });

    }



}
