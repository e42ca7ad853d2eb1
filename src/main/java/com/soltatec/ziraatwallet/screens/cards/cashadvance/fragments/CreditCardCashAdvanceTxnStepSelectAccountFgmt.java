/*
 * Cash advance step where the user chooses the account used as the beneficiary. When the
 * transaction is ready, it asks the account list screen for local-currency accounts and shows only
 * the open demand-deposit ones. When an account is selected, it writes a beneficiary into the
 * shared request, built from that account and the session's full name and phone number. It then
 * calls cancelRequest with CASH_ADVANCE.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.common.enums.AccountStatus2;
import com.soltatec.ziraatcore.common.enums.AccountTransferScope;
import com.soltatec.ziraatcore.common.enums.AccountType;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.AccountListFilterRequest;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceRequest;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.CreditCardCashAdvanceOperation;
import com.soltatec.ziraatwallet.screens.shared.action.AccountListScreen;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.AccountRecyclerView;

import java.util.List;

public class CreditCardCashAdvanceTxnStepSelectAccountFgmt extends TransactionStepFragment<CreditCardCashAdvanceOperation, CashAdvanceRequest, CashAdvanceResponse> {

    /**
     * Sent as the controlId of the account list request, tagging it as coming from this selector.
     */
    private final String accountListTag = "AccountListSelector";

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCard;

    @BindView(R.id.account_list_view)
    AccountRecyclerView accountList;

    @Override
    public int injectAnnotatedFields() {
        // Returns this step's layout resource id.
        return R.layout.fragment_credit_car_cash_advance_step_selectaccount;
    }

    @Override
    public void onTransactionReady() {
        AccountListFilterRequest request = new AccountListFilterRequest();
        request.currencyFilter = AccountTransferScope.OnlyLocal;
        request.controlId = accountListTag;
        // The handler returns CONTINUE on every path; a null response, or a null or empty list,
        // leaves the list view as it was instead of clearing it.
        executeByType(AccountListScreen.class, request, (operation, filterRequest, response, error) -> {
            if (response==null){
                return HandlingResult.CONTINUE;
            }
            if (response.accountList==null||response.accountList.isEmpty()){
                return HandlingResult.CONTINUE;
            }

            // Only accounts that are both OPEN and DEMANDDEPOSIT pass, so a closed demand-deposit
            // account or an open account of another type is dropped, and the filtered list may be
            // empty.
            List<AccountModel> sources = CollectionUtils.filter(response.accountList, account -> (account.accountStatus == AccountStatus2.OPEN && account.accountType == AccountType.DEMANDDEPOSIT));
            accountList.setAccounts(sources);
            return HandlingResult.CONTINUE;
        });
        accountList.setAccountSelectedListener(accountModel -> {
            // A new BeneficiaryModel replaces any earlier one, so picking another account
            // overwrites the previous choice instead of merging with it.
            runCallback((RequestConsumer<CashAdvanceRequest>) cashAdvanceRequest -> {
                cashAdvanceRequest.beneficiary = new BeneficiaryModel();
                cashAdvanceRequest.beneficiary.account = accountModel;
                cashAdvanceRequest.beneficiary.fullName = appContext.getSession().getFullName();
                cashAdvanceRequest.beneficiary.phoneNumber = appContext.getSession().getPhoneNumber();
            });
            // Called after runCallback, in the same order the card validation step uses: it fills
            // its part of the request, then calls cancelRequest with SELECT_ACCOUNT.
            cancelRequest("CASH_ADVANCE");
        });

    }


    @Override
    public void onStepModelBound(ConfirmationData data) {
        // Two retries for this step, against one for the card validation step.
        data.retryCount = 2;
        data.message = "credit_card_cash_advance_step_select_account_configuration_title";
    }
}
