/*
 * Turns a list of key/value entries into rows for a row list view, formatting a value as money
 * only when its entry names a currency. Each bind rebuilds the whole row list in the model's order
 * and hands it to the list view.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.ziraatcore.common.models.AmountCurrencyModel;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.AmountCurrencyListModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class SummaryInfoViewHolder extends BaseViewHolder<AmountCurrencyListModel> {

    @BindView(R.id.list_summary_info)
    ZiraatRowListView summaryInfoList;

    public SummaryInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(AmountCurrencyListModel amountCurrencyListModel) {

        List<RowModel> amountCurrencyItemModels = new ArrayList<>();

        // A null amountCurrencies throws NullPointerException here, and an empty one sends an
        // empty list to setItems.
        for (AmountCurrencyModel model : amountCurrencyListModel.amountCurrencies) {
            if (model.currency != null) {
                String currency = model.currency;
                // The key becomes the label unchanged; only the value is converted to a double and
                // passed through MoneyFormatter with the entry's currency.
                amountCurrencyItemModels.add(new RowModel(model.key,
                        MoneyFormatter.formatCurrency(Double.valueOf(model.value).doubleValue(), currency)));

            } else {
                // Entries without a currency keep their value unformatted.
                amountCurrencyItemModels.add(new RowModel(model.key, model.value));
            }
        }

        summaryInfoList.setItems(amountCurrencyItemModels);
    }
}
