/*
 * Shows a single line of text as a transaction summary row: onCreateView takes the parent's view
 * and looks up the default_text label, and bindModel later copies the model's text into that
 * label.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.ZiraatTransactionDefaultRowModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class DefaultRowFragment extends TransactionSummaryRow {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // bindModel depends on this lookup, so it must run after onCreateView.
        defaultText = rootView.findViewById(R.id.default_text);

        return rootView;
    }

    ZiraatTextView defaultText;


    @Override
    public void bindModel(BaseModel model) {
        // The model must be a ZiraatTransactionDefaultRowModel; any other type fails the cast with
        // ClassCastException.
        ZiraatTransactionDefaultRowModel rowModel = (ZiraatTransactionDefaultRowModel) model;
        defaultText.setText(rowModel.text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_default_row;
    }
}
