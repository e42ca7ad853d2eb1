/*
 * Builds the receipt screen shown after a virtual card is defined, filling the shared ScreenModel
 * from the service response. On success it formats the available limit and builds four label/value
 * rows: card number, limit, expiry and CVV2. It hands them to one
 * DefineVirtualCardResultRowFragment row. The card model stored in session data supplies the
 * masked number used as the description. finish records the device time as the transaction date
 * before the base class closes the screen.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.fragments;

import com.bankkart.mobil.R;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.ziraatcore.presentation.flow.ScreenModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CardPaybackLimitInfo;
import com.soltatec.ziraatcore.servicemodels.VirtualCardRebateInfo;
import com.soltatec.ziraatwallet.presentation.base.TransactionReceiptFragment;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.LabeledValue;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.ResultRows;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction.DefineVirtualCardTxnFlow;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.resultrows.DefineVirtualCardResultRowFragment;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DefineVirtualCardResultFgmt extends TransactionReceiptFragment<DefineVirtualCardTxnFlow, CardPaybackLimitInfo, VirtualCardRebateInfo> {
    CardDetailViewModel cardModel;

    @Override
    public void populateViewState(ScreenModel result, VirtualCardRebateInfo response, ServiceException error) {
        // The receipt cannot be cancelled. Subtitle and hint are given as string keys.
        result.cancelable = false;
        result.subtitle = "title_define_virtual_card";
        result.hint = "define_virtual_card_result_success_message";

        // Rows and the description are only set when a response arrived. With a null response the
        // base class still receives the error below.
        if (response != null) {
            // Combines the numeric available limit with its currency name from the same response
            // through MoneyFormatter.
            String availableLimit =
                    MoneyFormatter.formatCurrency(response.virtualCardInfo.balances.availableLimit.value, response.virtualCardInfo.balances.availableLimit.currencyModel.name);

            LabeledValue cardNoLabeledVal = new LabeledValue(getString(R.string.card_no), response.virtualCardInfo.cardNumber);
            LabeledValue cardLimitLabelVal = new LabeledValue(getString(R.string.card_limit), availableLimit);
            LabeledValue expireDateLabelVal = new LabeledValue(getString(R.string.expire_date), response.virtualCardInfo.expireDate);
            LabeledValue cvv2LabelVal = new LabeledValue(getString(R.string.cvv2), response.virtualCardInfo.faces.cvv2);

            List<LabeledValue> result2 = new ArrayList<>();
            result2.add(cardNoLabeledVal);
            result2.add(cardLimitLabelVal);
            result2.add(expireDateLabelVal);
            result2.add(cvv2LabelVal);

            ResultRows resultRows = new ResultRows();
            resultRows.rows = result2;

            result.addRow(DefineVirtualCardResultRowFragment.class, resultRows);

            // The card model is read from session data under the key the rebate-type step uses for
            // its saved card field. If the entry is absent the cast yields null, and reading
            // maskedNumber throws NullPointerException.
            cardModel = (CardDetailViewModel) this.getSessionData().get("BUNDLE_TRANSACTION_CARD_MODEL");
            result.description = cardModel.maskedNumber;
        }
        // Called last so the base class sees every field set above.
        super.populateViewState(result, response, error);
    }

    @Override
    public void finish() {
        // Uses the device time at finishing, set before super.finish runs.
        Date closingDate = Calendar.getInstance().getTime();

        this.appContext.setDate("transaction_date", closingDate);
        super.finish();
    }
}
