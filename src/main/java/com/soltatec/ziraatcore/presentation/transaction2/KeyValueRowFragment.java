/*
 * Shows one key and value pair on a result screen. bindModel is called from the parent's
 * setupViews and keeps the KeyValueItem. The setupViews override then finds the two labels and
 * fills them, localizing the key through the tracker and showing the value as given.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.flow.receipt.KeyValueItem;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class KeyValueRowFragment extends RowFragment {
    private ZiraatTextView keyText;
    private ZiraatTextView valueText;
    private KeyValueItem rowModel2;

    @Override
    public void bindModel(BaseModel model) {
        this.rowModel2 = (KeyValueItem) model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_transaction_result_row_key_value;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // super.setupViews must run first, because it is what calls bindModel and sets rowModel2;
        // bindData also needs findViews to have found both labels.
        this.findViews();
        this.bindData();
    }

    private void bindData() {
        this.keyText.setText(tracker.localize(this.rowModel2.key));
        this.valueText.setText(this.rowModel2.value);
    }

    private void findViews() {
        View rootView = this.getView();
        if (rootView != null) {
            this.keyText = rootView.findViewById(R.id.text_key);
            this.valueText = rootView.findViewById(R.id.text_value);
        }

    }
}
