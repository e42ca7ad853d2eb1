/*
 * Shows one installment plan as a collapsible row. The title line gives the installment number,
 * last payment date and remaining amount, and a nested list holds that plan's detail transactions.
 * bind builds the title, wraps each detail model in a transaction item for a new adapter, and
 * sends taps on a nested item to the host's showInstallmentPlanDetail with the detail at that
 * position. setExpanded and setCollapsed drive the expandable layout and swap the arrow image.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.models.BankCardInstallmentPlanDetailModel;
import com.soltatec.ziraatcore.common.models.BankCardInstallmentPlanViewModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatExpandableLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.adapters.CardTransactionAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.activities.BankCardInstallmentPlanActy;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class InstallmentPlanViewHolder extends BaseViewHolder<BankCardInstallmentPlanViewModel> {
    BankCardInstallmentPlanViewModel planModel;

    @BindView(R.id.layout_expandable)
    ZiraatExpandableLayout expandableLayout;

    @BindView(R.id.text_title)
    ZiraatTextView titleText;

    @BindView(R.id.image_arrow)
    public ZiraatWalletImageView arrowImage;

    @BindView(R.id.recycler_installments)
    public ZiraatRecyclerView recyclerInstallments;

    public InstallmentPlanViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(BankCardInstallmentPlanViewModel planModel) {

        StringBuilder sb = new StringBuilder();
        // Parts are joined with " - ", so installment 3 gives "3 - " followed by the date in
        // day/month/year form, another " - " and the formatted remaining amount.
        sb.append(planModel.installmentNo);
        sb.append(" - ");
        sb.append(DateUtils.format(planModel.lastPaymentDate, "dd/MM/yyyy"));
        sb.append(" - ");
        sb.append(AmountFormatter.formatAmountModel(planModel.remainingPaymentAmount));
        titleText.setText(sb.toString());

        // A fresh adapter on every bind keeps a recycled holder from showing the previous plan's
        // items.
        CardTransactionAdapter adapter = new CardTransactionAdapter(itemView.getContext());

        List<TransactionItemViewModel> items =  new ArrayList<>();

        // planModel.details and its detail list must be non-null; an empty list leaves the nested
        // adapter with no items.
        for (BankCardInstallmentPlanDetailModel model : planModel.details.installmentDetailList) {
            TransactionItemViewModel transactionItem = new TransactionItemViewModel(model);
            items.add(transactionItem);
        }

        adapter.setItems(items);

        // Items were built one per detail in list order, so the tapped position indexes the same
        // detail; the context must be BankCardInstallmentPlanActy or the cast throws.
        adapter.setItemClickListener(position -> {
            ((BankCardInstallmentPlanActy) itemView.getContext()).showInstallmentPlanDetail(planModel.details.installmentDetailList.get(position));
        });

        // The nested list's layout animation is cleared before the adapter is attached, so its
        // rows appear without it.
        recyclerInstallments.setLayoutAnimation(null);
        recyclerInstallments.setAdapter(adapter);
    }

    public void setExpanded(boolean expanded) {
        expandableLayout.expand(expanded);

        if (!expanded) {
            arrowImage.setImageResource(R.drawable.ic_arrow_up);
        }
    }

    public void setCollapsed(boolean collapsed) {
        expandableLayout.collapse(collapsed);

        if (!collapsed) {
            arrowImage.setImageResource(R.drawable.ic_arrow_down);
        }
    }
}
