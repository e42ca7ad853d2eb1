/*
 * Fills the receipt screen shown after a card's account binding request completes.
 * populateViewState lets the base receipt fill the model first. It then sets the title key, the
 * card's masked number, a non-cancelable flag and a hint chosen by the request's account type.
 * When the response carries result entries, it adds one BankcardBindAccountsResultRowFgmt row that
 * lists them. finish stores the current time in the app context before the base finish runs.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.fragments;

import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.BindAccountRequest;
import com.soltatec.ziraatcore.servicemodels.BindBankCardResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.services.BankcardBindAccountsRoute;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.resultrows.BankcardBindAccountsResultRowFgmt;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.Calendar;

public class BankcardBindAccountsResultFragment extends TransactionReceiptFragment<BankcardBindAccountsRoute, BindAccountRequest, BindBankCardResponse> {

    private final String titleKey = "bankcard_bind_account_title";
    private final String mainAccountMessageKey = "bankcard_bind_account_result_message_main_account";
    private final String virmanAccountMessageKey = "bankcard_bind_account_result_message_virman_account";

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @Override
    public void populateViewState(ScreenModel screenModel, BindBankCardResponse binary, ServiceException request) {
        // Runs before the assignments below, so the subtitle, description and cancelable values
        // set here replace whatever the base wrote.
        super.populateViewState(screenModel, binary, request);

        screenModel.subtitle = titleKey;
        screenModel.description = transactionCardModel.maskedNumber;
        screenModel.cancelable = false;

        // Type "A" selects the main-account message key and "V" the virman one; any other type
        // leaves the hint as the base set it.
        String accountType = getRequest().accountType;
        if (accountType.equals("A")) {
            screenModel.hint = mainAccountMessageKey;
        } else if (accountType.equals("V")) {
            screenModel.hint = virmanAccountMessageKey;
        }

        // The row is added only for a non-null response with a non-empty resultMobile list, so the
        // row built here always has at least one entry to show.
        if (binary != null && binary.resultMobile != null && !binary.resultMobile.isEmpty()) {
            screenModel.addRow(BankcardBindAccountsResultRowFgmt.class, binary);
        }
    }

    @Override
    public void finish() {
        appContext.setDate("transaction_date", Calendar.getInstance().getTime());
        super.finish();
    }

}
