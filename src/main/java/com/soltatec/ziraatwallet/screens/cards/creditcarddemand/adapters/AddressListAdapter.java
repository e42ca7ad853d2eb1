/*
 * List adapter for credit card demand address models, built on the shared state adapter. Each data
 * row is bound by an address view holder over the same inflated item layout.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CreditCardDemandAddressInfoModel;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.viewholders.CreditCardDemandAddressListViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;

public class AddressListAdapter extends StateAdapter<CreditCardDemandAddressInfoModel> {

    public AddressListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every data item uses the address item layout whatever type the
        // base adapter passes in.
        return new CreditCardDemandAddressListViewHolder(inflateItem(R.layout.item_credit_card_demand_address, parent));
    }
}
