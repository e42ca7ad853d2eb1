/*
 * Shows a payment plan's total amount and installment count as two label/value rows in a row list
 * view. The constructor binds the list view through ButterKnife. bind then reads the model's
 * amount and installment count, builds the rows in a fixed order and hands them to the list.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ApplyInstallmentModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Arrays;
import java.util.List;

public class InstallmentPaymentPlanAmountRowViewHolder extends BaseViewHolder<ApplyInstallmentModel> {

    @BindView(R.id.list_amount_info)
    ZiraatRowListView summaryAmountInfo;

    public InstallmentPaymentPlanAmountRowViewHolder(View itemView) {
        super(itemView);
        // Fills summaryAmountInfo; if bind ran before this, it would throw NullPointerException on
        // the null field.
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bind(ApplyInstallmentModel applyInstallmentModel) {

        // Arrays.asList gives a fixed-size list with the total first and the count second; for
        // installmentCount 6 the second row's value is "6".
        List<RowModel> installmentAmountModels = Arrays.asList(
                new RowModel(itemView.getContext().getResources().getString(R.string.total_payment_to_pay),
                        AmountFormatter.formatAmount(applyInstallmentModel.amount.value)),
                new RowModel(itemView.getContext().getResources().getString(R.string.total_installment_count),
                        String.valueOf(applyInstallmentModel.installmentCount)));

        summaryAmountInfo.setItems(installmentAmountModels);

    }
}
