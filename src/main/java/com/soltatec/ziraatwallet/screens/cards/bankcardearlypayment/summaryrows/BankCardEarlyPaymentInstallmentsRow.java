/*
 * Summary row that lists the early-payment installments in a recycler inside an expandable
 * section. bindModel wraps each installment with the model's partial-payment flag and hands the
 * list to a new adapter. A tap on the header toggles the section and turns the arrow.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.EarlyPaymentListModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatExpandableLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.adapters.BankCardEarlyPaymentTransactionAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.models.EarlyPaymentViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class BankCardEarlyPaymentInstallmentsRow extends TransactionSummaryRow {

    @BindView(R.id.recycler_installments)
    ZiraatRecyclerView installmentsRecycler;

    @BindView(R.id.layout_expandable)
    ZiraatExpandableLayout expandableLayout;

    @BindView(R.id.image_down_arrow)
    ZiraatWalletImageView downArrowImage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_early_payment_installments_row;
    }

    @Override
    public void bindModel(BaseModel model) {
        // The cast throws ClassCastException for any other model type, and a null installments
        // list makes the loop throw NullPointerException; an empty list just gives an empty
        // recycler.
        EarlyPaymentViewModel viewModel = (EarlyPaymentViewModel) model;
        List<EarlyPaymentListModel> installments = viewModel.installments;

        // A fresh adapter is built on every bind and replaces the previous one when the recycler
        // receives it below.
        BankCardEarlyPaymentTransactionAdapter mAdapter = new BankCardEarlyPaymentTransactionAdapter(getActivity());

        List<TransactionItemViewModel> transactionItems = new ArrayList<>();
        for (EarlyPaymentListModel installment : installments) {
            transactionItems.add(new TransactionItemViewModel(installment, viewModel.partialPayment));
        }

        mAdapter.setItems(transactionItems);

        // Nested scrolling is turned off so the recycler does not scroll on its own inside its
        // parent, and the layout animation is cleared so rows appear without it.
        this.installmentsRecycler.setNestedScrollingEnabled(false);
        this.installmentsRecycler.setLayoutAnimation(null);
        this.installmentsRecycler.setAdapter(mAdapter);
    }

    @OnClick(R.id.layout_to_expand)
    public void expandLayoutOnClick() {
        if (this.expandableLayout.isExpanded()) {
            this.expandableLayout.collapse();
        } else {
            this.expandableLayout.expand();
        }
        // rotate(180) runs on every tap, whether the section is collapsing or expanding.
        this.downArrowImage.rotate(180);
    }
}
