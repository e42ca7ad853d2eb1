/*
 * Shows the application number from an ApplicationInitResponse as one row of a result screen:
 * getLayoutId names the row's layout, and bindModel writes the number into the bound text view.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.resultrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.RowFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.ApplicationInitResponse;

public class ApplicationNumberResultRowFgmt extends RowFragment {

    @BindView(R.id.text_application_number)
    ZiraatTextView applicationNumberText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combo_credit_card_application_result_row;
    }

    @Override
    public void bindModel(BaseModel model) {
        // The cast assumes the caller passes an ApplicationInitResponse; any other BaseModel fails
        // here with ClassCastException. The text view must already be bound, or setText throws
        // NullPointerException.
        ApplicationInitResponse response = (ApplicationInitResponse) model;
        applicationNumberText.setText(String.valueOf(response.applicationNumber));
    }
}
