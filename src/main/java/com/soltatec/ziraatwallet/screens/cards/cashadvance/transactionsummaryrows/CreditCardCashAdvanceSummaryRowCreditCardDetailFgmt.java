/*
 * Shows the card's name, masked number and available cash limit in a summary row. The values are
 * read from model.creditCardInfo, with no null check on the model or on creditCardInfo, so callers
 * must pass a card that has its credit card info filled in.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.transactionsummaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

public class CreditCardCashAdvanceSummaryRowCreditCardDetailFgmt extends TransactionSummaryRow<CardModel> {

    @BindView(R.id.text_card_name)
    ZiraatTextView cardNameText;

    @BindView(R.id.text_card_number)
    ZiraatTextView cardNumberText;

    @BindView(R.id.text_card_limit_value)
    ZiraatTextView cardLimitValue;


    @Override
    public void bindModel(CardModel model) {
        cardNameText.setText(model.creditCardInfo.cardName);
        // The available cash limit is passed through AmountFormatter rather than set directly, so
        // it shows as a formatted amount instead of a raw value.
        cardLimitValue.setText(AmountFormatter.formatAmountModel(model.creditCardInfo.availableCashLimit));
        cardNumberText.setText(model.creditCardInfo.maskedNumber);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_card_cash_advance_summary_credit_card_detail_row;
    }
}
