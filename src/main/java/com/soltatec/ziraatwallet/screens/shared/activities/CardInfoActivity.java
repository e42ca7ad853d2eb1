package com.soltatec.ziraatwallet.screens.shared.activities;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

/**
 * Detail of one card transaction, opened by a tap on a transaction row (the lists' item listener,
 * which AbstractTransactionAdapter sets on the row's click). The row's view model arrives under
 * "BUNDLE_TRANSACTION_CARD_MODEL".
 */
public class CardInfoActivity extends WalletBaseActivity {

    @ExtraKey("BUNDLE_TRANSACTION_CARD_MODEL")
    public TransactionItemViewModel transaction;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_card_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ZiraatRowListView rows = findViewById(R.id.list_rows);
        // Opened without a transaction, the screen stays empty.
        if (transaction == null) {
            return;
        }
        rows.addRow(getString(R.string.bank_card_installment_plan_process_date), transaction.day + "." + transaction.month + "." + transaction.year);
        rows.addRow(getString(R.string.bank_card_installment_plan_process_description), transaction.description);
        rows.addRow(getString(R.string.bank_card_installment_plan_process_amount), transaction.amountText);
        if (transaction.totalInstallmentCount > 1) {
            rows.addRow(getString(R.string.apply_installment_installment_number), transaction.installmentNumber + "/" + transaction.totalInstallmentCount);
        }
        if (transaction.pointsText != null) {
            rows.addRow(getString(R.string.bank_card_installment_plan_process_point), transaction.pointsText);
        }
    }
}
