/*
 * Account step of paying credit card debt from an own account: it loads the user's accounts
 * through the account list service, keeps only eligible ones and, when one is picked, fills the
 * sender on the shared transaction request and asks for the amount step. The debt type injected
 * from the extras picks the service control id and the empty-list text. onTransactionReady reads
 * the saved card model first, so it must run after that field is restored. The debt type is passed
 * on to the amount step under the same bundle key.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.enums.AccountStatus2;
import com.soltatec.ziraatcore.common.enums.AccountType;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.common.models.SenderModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.AccountListFilterRequest;
import com.soltatec.ziraatcore.servicemodels.CardHolderNameRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyMbRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.constants.ModelKeys;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters.IntrabankToOwnCreditCardsPresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.action.AccountListScreen;
import com.soltatec.ziraatwallet.screens.shared.widgets.AccountRecyclerView;

import java.util.List;

public class IntrabankToOwnCreditCardsTxnStepAccountFgmt
        extends TransactionStepFragment<IntrabankToOwnCreditCardsPresenter, CardHolderNameRequest, EmptyMbRequest> {

    @BindView(R.id.account_list_view)
    AccountRecyclerView accountList;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCard;
    @ExtraKey(value = BundleKeys.DEPT_TYPE_KEY)
    public int deptType;

    public CardModel cardModel;

    /**
     * Supplies this step's layout resource id.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_intrabank_to_own_account_step_beneficiary;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // Sets the localization key for this step and a retry count of 2 on the shared
        // confirmation data.
        confirmationData.message = "intrabank_to_own_credit_cards_account_title";
        confirmationData.retryCount = 2;
    }

    @Override
    public void onTransactionReady() {
        // cardModel is set only here, so it stays null until the transaction is ready.
        cardModel = transactionCard.getCard();

        AccountListFilterRequest serviceRequest = new AccountListFilterRequest();
        // Only 0 selects the first control id and local empty text; every other debt type gets the
        // second pair.
        if (deptType == BundleKeys.LOCAL_DEPT_TYPE) {
            serviceRequest.controlId = "AccountListWalletTRY";
            accountList.setEmptyText(tracker.localize("intrabank_to_own_account_local_empty_message"));
        } else {
            serviceRequest.controlId = "AccountListWalletUSD";
            accountList.setEmptyText(tracker.localize("intrabank_to_own_account_foreign_empty_message"));
        }

        executeByType(AccountListScreen.class, serviceRequest, (baseTransaction, request, response, result) -> {
            // With no response or no account list, the handler leaves the list as it is and still
            // lets the flow continue.
            if (response == null || response.accountList == null) {
                return HandlingResult.CONTINUE;
            }

            // Only open, non-joint demand deposit accounts can pay the card debt
            List<AccountModel> filteredList = CollectionUtils.filter(response.accountList,
                    (AccountModel e) -> e.accountStatus == AccountStatus2.OPEN
                            && e.accountType == AccountType.DEMANDDEPOSIT
                            && !e.isMusterekAccount);

            accountList.setAccounts(filteredList);

            return HandlingResult.CONTINUE;
        });

        accountList.setAccountSelectedListener(accountModel -> {
            // An account is refused if either its ledger or its available balance is exactly 0;
            // for example, a balance of 0 with 500 available shows the alert, while a negative
            // balance passes this check.
            if (accountModel.balance.balance == 0 ||
                    accountModel.balance.availableBalance == 0) {
                showMessage(getString(R.string.intrabank_to_own_credit_cards_alert_message));
            } else {
                // runCallback edits the shared request; a new sender replaces any earlier one and
                // is filled with the chosen account and the session's address, full name and phone
                // number.
                runCallback(request -> {
                    request.sender = new SenderModel();
                    request.sender.account = accountModel;

                    String sessionAddress = appContext.getSession().getString("address");
                    request.sender.address = sessionAddress;

                    String sessionFullName = appContext.getSession().getFullName();
                    request.sender.fullName = sessionFullName;

                    String sessionPhoneNumber = appContext.getSession().getPhoneNumber();
                    request.sender.phoneNumber = sessionPhoneNumber;
                });

                // This runs after the sender is filled; the literal key equals
                // BundleKeys.DEPT_TYPE_KEY, so the amount step's @ExtraKey field receives the debt
                // type.
                sendRequestAsync(ModelKeys.AMOUNT_KEY, map -> map.put("BUNDLE_DEPT_TYPE", deptType));
            }
        });
    }
}
