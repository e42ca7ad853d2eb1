/*
 * Shows one result row holding an application number: getLayoutId names the row layout, and
 * bindModel writes the model's application number as text into the view filled in by the binding
 * class.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.resultrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.RowFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.OfflineTransactionResponse;

public class ComboCreditCardApplicationResultRowFgmt extends RowFragment {

    @BindView(R.id.text_application_number)
    ZiraatTextView applicationNumberText;

    @Override
    public void bindModel(BaseModel model) {
        // The caller must pass an OfflineTransactionResponse; any other BaseModel subtype throws
        // ClassCastException here.
        OfflineTransactionResponse item = (OfflineTransactionResponse) model;
        applicationNumberText.setText(String.valueOf(item.applicationNumber));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combo_credit_card_application_result_row;
    }
}
