package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.viewholders;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.models.EarlyPaymentListModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.shared.interfaces.CheckableView;

/**
 * One installment of the installment-based early payment list: number, payment date and amount,
 * with the check box the selectable adapter listens to. Rows the fragment has not enabled yet
 * cannot be ticked.
 */
public class BankCardEarlyPaymentInstallmentBasedViewHolder extends BaseViewHolder<EarlyPaymentListModel> implements CheckableView {

    @BindView(R.id.text_installment_no)
    ZiraatTextView installmentNoText;

    @BindView(R.id.text_installment_date)
    ZiraatTextView installmentDateText;

    @BindView(R.id.text_installment_amount)
    ZiraatTextView installmentAmountText;

    @BindView(R.id.checkbox_is_selected)
    ZiraatCheckBox isSelectedCheckbox;

    public BankCardEarlyPaymentInstallmentBasedViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(EarlyPaymentListModel item) {
        installmentNoText.setText(item.installmentNo);
        installmentDateText.setText(item.installmentPaymentDate != null ? DateUtils.format(item.installmentPaymentDate, "dd.MM.yyyy") : "");
        installmentAmountText.setText(AmountFormatter.formatAmountModel(item.installmentPaymentAmount));

        // The adapter attaches its listener after this bind, so the old one is dropped before the
        // model's state is shown.
        isSelectedCheckbox.setOnCheckedChangeListener(null);
        isSelectedCheckbox.setChecked(item.isSelected);
        isSelectedCheckbox.setEnabled(item.isEnabled);
        itemView.setEnabled(item.isEnabled);
    }

    @Override
    public CompoundButton getCompoundButton() {
        return isSelectedCheckbox;
    }
}
