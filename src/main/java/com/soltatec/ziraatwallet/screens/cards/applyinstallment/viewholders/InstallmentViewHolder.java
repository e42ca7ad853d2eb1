/*
 * Renders one installment of a plan as a header with the installment number and amount, plus an
 * info list with number, date, last payment date and amount. Fields are bound once in the
 * constructor, and each call to bind formats the model's values and replaces the list's rows.
 * expandableFrame and collapseImage are bound too but bind never touches them. They are public so
 * code holding the holder can use them.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.content.res.Resources;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.InstallmentsItemModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Arrays;
import java.util.List;

public class InstallmentViewHolder extends BaseViewHolder<InstallmentsItemModel> {

    @BindView(R.id.list_installment_info)
    ZiraatRowListView summaryInstallmentInfo;
    @BindView(R.id.text_installment_number)
    ZiraatTextView textInstallmentNumber;
    @BindView(R.id.text_installment_amount)
    ZiraatTextView installmentAmountText;

    @BindView(R.id.frame_expandable)
    public View expandableFrame;
    @BindView(R.id.image_collapse)
    public ZiraatWalletImageView collapseImage;


    public InstallmentViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(InstallmentsItemModel installmentModel) {

        Resources resources = itemView.getContext().getResources();
        // For installmentNumber 3 the header reads the installment_no string, then a space, then
        // "3".
        textInstallmentNumber.setText(resources.getString(R.string.installment_no) + " " + installmentModel.installmentNumber);
        // The same amount is formatted again in the last list row, so the header and that row show
        // the same text.
        installmentAmountText.setText(AmountFormatter.formatAmountModel(installmentModel.installmentAmount));

        // Row order is fixed as number, date, last payment date, amount. Each "/" in the two dates
        // becomes ".", so "a/b/c" shows as "a.b.c", and a null date throws NullPointerException.
        List<RowModel> installmentsItemModels = Arrays.asList(
                new RowModel(itemView.getContext().getResources().getString(R.string.installment_number),
                        String.valueOf(installmentModel.installmentNumber)),
                new RowModel(itemView.getContext().getResources().getString(R.string.installment_date),
                        installmentModel.installmentDate
                                .replace("/", ".")),
                new RowModel(itemView.getContext().getResources().getString(R.string.installment_last_payment_date),
                        installmentModel.installmentLastPaymentDate
                                .replace("/", ".")),
                new RowModel(itemView.getContext().getResources().getString(R.string.installment_amount),
                        AmountFormatter.formatAmountModel(installmentModel.installmentAmount)));

        summaryInstallmentInfo.setItems(installmentsItemModels);
    }
}
