/*
 * Fills one process-based early payment row from an EarlyPaymentListModel and hands out its check
 * box through getCompoundButton to whoever listens for ticks. Unlike the installment-based row,
 * bind here never enables or disables the check box or the row.
 */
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
 * One purchase of the process-based early payment list: description, date, the amount still
 * owed, and the check box the selectable adapter listens to.
 */
public class BankCardEarlyPaymentProcessBasedViewHolder extends BaseViewHolder<EarlyPaymentListModel> implements CheckableView {

    @BindView(R.id.text_process_description)
    ZiraatTextView processDescriptionText;

    @BindView(R.id.text_process_date)
    ZiraatTextView processDateText;

    @BindView(R.id.text_process_rest_amount)
    ZiraatTextView processRestAmountText;

    /**
     * Uses the same id as the installment row's check box, and both holders hand it out through
     * getCompoundButton.
     */
    @BindView(R.id.checkbox_is_selected)
    ZiraatCheckBox isSelectedCheckbox;

    public BankCardEarlyPaymentProcessBasedViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(EarlyPaymentListModel item) {
        processDescriptionText.setText(item.processDescription);
        // The wallet date is preferred; the server's own text is shown when it is missing.
        processDateText.setText(item.processDateWallet != null ? DateUtils.format(item.processDateWallet, "dd.MM.yyyy") : item.processDate);
        processRestAmountText.setText(AmountFormatter.formatAmountModel(item.processRestAmount));

        // The old listener is removed first so that setChecked below is not reported, as a user
        // change, to the listener left over from an earlier row.
        isSelectedCheckbox.setOnCheckedChangeListener(null);
        isSelectedCheckbox.setChecked(item.isSelected);
    }

    /**
     * Returns the same box on every call, so a listener attached to it after bind receives the
     * user's ticks.
     */
    @Override
    public CompoundButton getCompoundButton() {
        return isSelectedCheckbox;
    }
}
