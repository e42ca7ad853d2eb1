/*
 * Builds the summary screen for defining a virtual card from the chosen card and the pending
 * request, in one pass over bindScreen. It sets the title and the masked-number footer, then fills
 * three summary models: the card's total and usable credit limit, the requested virtual card
 * limit, and the title of the chosen rebate type. It then adds six rows to the form. The two saved
 * fields must be set before bindScreen runs, because it reads both without checks.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.fragments;

import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.ziraatcore.servicemodels.CardPaybackLimitInfo;
import com.soltatec.ziraatcore.servicemodels.VirtualCardRebateInfo;
import com.soltatec.ziraatcore.common.models.RebateTypeModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepperFragment;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.LimitSummary;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.RebateSummary;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.VisualCardSummary;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.summaryrows.CreditLimitRowFragment;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.summaryrows.DefineCardSummaryRow;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.summaryrows.RebateTypeRowFragment;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.summaryrows.VirtualCardInfoRow;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.summaryrows.VisualCardLimitRowFragment;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction.DefineVirtualCardTxnFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows.CardTransactionSummaryRowFragment;

import java.util.ArrayList;

public class DefineVirtualCardFragment extends TransactionStepperFragment<DefineVirtualCardTxnFlow, CardPaybackLimitInfo, VirtualCardRebateInfo> {

    /**
     * bindScreen reads maskedNumber, availableLimit and getCard() from this card, so it must be
     * present when the screen is bound.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCard;

    /**
     * Looked up by code to turn the request's paybackType into a readable title; it must be
     * non-null, since bindScreen iterates it directly.
     */
    @SavedField(key = "BUNDLE_REBATE_TYPE_LIST")
    public ArrayList<RebateTypeModel> rebateTypes;

    /**
     * Written only by the lookup loop in bindScreen and then copied into the rebate summary.
     */
    String selectedRebateTitle;

    @Override
    public void bindScreen(FormScreen formScreen) {
        formScreen.title = "title_define_virtual_card";
        formScreen.footerNote = transactionCard.maskedNumber;

        LimitSummary limitSummary = new LimitSummary();
        // The total limit shows as the formatted amount, one space, then the currency name taken
        // from the same limit object.
        limitSummary.creditLimit = MoneyFormatter.formatNumber(transactionCard.getCard().creditCardInfo.totalLimit.value) + " "
                + transactionCard.getCard().creditCardInfo.totalLimit.currencyModel.name;
        limitSummary.usableCreditLimit = transactionCard.availableLimit;

        VisualCardSummary visualCardSummary = new VisualCardSummary();
        // The requested limit uses the same pattern as the credit limit: the formatted value, a
        // space, then its currency name.
        visualCardSummary.visualCardLimit = MoneyFormatter.formatNumber(getRequest().limit.value) + " " + getRequest().limit.currencyModel.name;

        // Resolve the title of the rebate type chosen in the request
        for (RebateTypeModel m : rebateTypes) {
            // The loop has no break, so when several models share the code, the last one's title
            // wins. When none matches, the field keeps its earlier value, which is null on the
            // first bind.
            if (m.code.equals(getRequest().paybackType)) {
                selectedRebateTitle = m.title;
            }
        }

        RebateSummary rebateSummary = new RebateSummary();
        rebateSummary.rebateType = selectedRebateTitle;

        // Each row gets a trailing index from 0 to 5. The first two rows carry no model, and the
        // rest receive the card and the three summaries built above.
        formScreen.addRow("", DefineCardSummaryRow.class, 0);
        formScreen.addRow("", VirtualCardInfoRow.class, 1);
        formScreen.addRow("", CardTransactionSummaryRowFragment.class, transactionCard.getCard(), 2);
        formScreen.addRow("", CreditLimitRowFragment.class, limitSummary, 3);
        formScreen.addRow("", VisualCardLimitRowFragment.class, visualCardSummary, 4);
        formScreen.addRow("", RebateTypeRowFragment.class, rebateSummary, 5);

    }

}
