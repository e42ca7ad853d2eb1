/*
 * Lists sectoral spend info models through the shared StateAdapter, which handles item storage and
 * row states. Every data row, whatever its type value, is a CardExpenditureSpendInfoViewHolder
 * over item_row_item.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.SectoralSpendInfoModel;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders.CardExpenditureSpendInfoViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;

public class CardExpenditureSpendInfoAdapter extends StateAdapter<SectoralSpendInfoModel> {
    public CardExpenditureSpendInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup container, int type) {
        // The type argument is ignored, so all data rows share one holder class.
        return new CardExpenditureSpendInfoViewHolder(inflateItem(R.layout.item_row_item, container));
    }
}
