/*
 * Shows the target card as one summary row. bindModel writes the card's masked number and name
 * into two text views inside the row_credit_card layout.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transactionsummaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

/**
 * Summary row for the target card. The item must be a CardModel with non-null creditCardInfo, or
 * bindModel throws.
 */
public class TransferMoneyToDebitCardRows extends TransactionSummaryRow {

    @BindView(R.id.text_card_number)
    ZiraatTextView cardNumberText;

    @BindView(R.id.text_card_name)
    ZiraatTextView cardNameText;

    @Override
    public void bindModel(BaseModel item) {
        // A non-CardModel item fails at this cast, before either view has changed.
        cardNumberText.setText(((CardModel) item).creditCardInfo.maskedNumber);
        cardNameText.setText(((CardModel) item).creditCardInfo.cardName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_credit_card;
    }
}
