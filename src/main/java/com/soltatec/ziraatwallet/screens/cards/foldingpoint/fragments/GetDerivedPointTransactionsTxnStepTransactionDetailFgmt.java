/*
 * Shows one derived-point transaction picked on the list step. It fills a title, the used derived
 * points as an amount, the process date split into day, month and year, and a row list of card
 * type, card number, used points and used derived points. The transaction arrives as an extra
 * under SELECTED_TRANSACTION, and onTransactionReady fills the views once the step reports it
 * ready. Labels are looked up through tracker.localize.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.common.models.DerivedPointTransactionModel;
import com.soltatec.ziraatcore.servicemodels.DateRangeRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointTransactionsResponse;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatMoneyTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class GetDerivedPointTransactionsTxnStepTransactionDetailFgmt extends TransactionStepFragment<DerivedPointTransactionsRequest, DateRangeRequest, DerivedPointTransactionsResponse> {

    /**
     * This is filled from the extra that the list step puts under the same key when a row is
     * tapped. It may be null, which onTransactionReady checks.
     */
    @ExtraKey(value = "SELECTED_TRANSACTION")
    DerivedPointTransactionModel transaction;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CreditCardModel cardModel;

    @BindView(R.id.text_derived_point_transaction_detail_title)
    ZiraatTextView textTitle;
    @BindView(R.id.text_derived_point_transaction_detail_category)
    ZiraatTextView textCategory;
    @BindView(R.id.text_derived_point_transaction_detail_amount_value)
    ZiraatMoneyTextView textAmountValue;
    @BindView(R.id.text_derived_point_transaction_detail_day)
    ZiraatTextView textDay;
    @BindView(R.id.text_derived_point_transaction_detail_month)
    ZiraatTextView textMonth;
    @BindView(R.id.text_derived_point_transaction_detail_year)
    ZiraatTextView textYear;
    @BindView(R.id.row_list_derived_point_transaction_detail)
    ZiraatRowListView rowListView;

    // region overrides

    @Override
    public int injectAnnotatedFields() {
        // Despite its name, this override returns the layout resource for this step, whose view
        // ids the generated view binding looks up.
        return R.layout.fgmt_get_derived_point_transaction_detail;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // This sets the confirmation data's retry count to 3, while the list step sets 2.
        confirmationData.retryCount = 3;
    }

    //endregion

    //region step overrides

    @Override
    public void onTransactionReady() {
        // The null check is made twice, first to skip the header views and then to return before
        // any rows are built. A missing transaction leaves the views as the layout defines them.
        if (transaction != null) {
            textTitle.setText(transaction.description());
            textAmountValue.setAmount(transaction.getUsedDerivedPoints(), false);
            textDay.setText(DateUtils.format(transaction.processDate(), "dd"));
            textMonth.setText(DateUtils.format(transaction.processDate(), "MMM"));
            textYear.setText(DateUtils.format(transaction.processDate(), "yyyy"));
        }
        if (transaction == null) {
            return;
        }
        List<RowModel> rows = new ArrayList<>();
        RowModel row = null;
        // cardType is compared with the enum constant names, so "CREDITCARD" picks the credit card
        // label and "BANKCARD" the bank card one; any other value leaves row null.
        if (CardType.CREDITCARD.name().equals(transaction.cardType)) {
            row = new RowModel(tracker.localize("derived_point_transaction_detail_card_type"), tracker.localize("type_credit_card"));
        } else if (CardType.BANKCARD.name().equals(transaction.cardType)) {
            row = new RowModel(tracker.localize("derived_point_transaction_detail_card_type"), tracker.localize("type_bank_card"));
        }
        RowModel rowModelCardNumber = new RowModel(tracker.localize("derived_point_transaction_detail_card_no"), transaction.cardNumber);
        RowModel rowModelUsedPoint = new RowModel(tracker.localize("derived_point_transaction_detail_used_point"), transaction.getUsedPoints());
        RowModel rowModelUsedDerivedPoint = new RowModel(tracker.localize("derived_point_transaction_detail_derived_used_point"), transaction.getUsedDerivedPoints());

        rows.add(row);
        rows.add(rowModelCardNumber);
        rows.add(rowModelUsedPoint);
        rows.add(rowModelUsedDerivedPoint);
        // The rows are shown in insertion order: card type, card number, used points, used derived
        // points.
        rowListView.setItems(rows);
    }

    //endregion

}
