/*
 * Shows a picker of periods and reports the chosen period to a listener passed in at construction.
 * When the bound list's hashCode differs from the one recorded at the last refill, bind resets the
 * picker's items and selection callback, selects the first item and records the new hashCode.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.GetPeriodModel;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models.PeriodListModel;

public class SectorOfMonthDetailSelectPeriodViewHolder extends BaseViewHolder<PeriodListModel> {

    @BindView(R.id.picker_period)
    ZiraatPickerButton periodPicker;

    private OnPeriodSelectedListener periodSelectedListener;
    /**
     * hashCode of the last list loaded into the picker; it starts at 0, so the first bind refills
     * unless the list's hashCode is also 0.
     */
    private int selectedPeriodHash;

    public SectorOfMonthDetailSelectPeriodViewHolder(View itemView, OnPeriodSelectedListener periodSelectedListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.periodSelectedListener = periodSelectedListener;
    }

    @Override
    public void bind(PeriodListModel periodListModel) {

        // Refill the picker only when a different period list is bound
        if (selectedPeriodHash != periodListModel.hashCode()) {
            // Each period is shown by its text, and the callback looks the period up by position
            // in this same list.
            periodPicker.setMappedItemsAndListener(periodListModel.periods, model -> model.text, position -> {
                periodSelectedListener.onPeriodSelected(periodListModel.periods.get(position));
            });

            periodPicker.setSelectedItem(0);

            selectedPeriodHash = periodListModel.hashCode();
        }

    }

    public interface OnPeriodSelectedListener {
        void onPeriodSelected(GetPeriodModel model);
    }
}
