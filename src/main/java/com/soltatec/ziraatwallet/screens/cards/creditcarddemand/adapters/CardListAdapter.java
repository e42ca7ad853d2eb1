/*
 * List adapter for credit card demand card models, built on the shared state adapter. Each data
 * row gets a card list view holder over one inflated item layout.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CreditCardDemandCardModel;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.viewholders.CreditCardDemandCardListViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;

public class CardListAdapter extends StateAdapter<CreditCardDemandCardModel> {

    public CardListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every data item uses the card list item layout whatever type the
        // base adapter passes in.
        return new CreditCardDemandCardListViewHolder(inflateItem(R.layout.item_credit_card_demand_card_list, parent));
    }
}
