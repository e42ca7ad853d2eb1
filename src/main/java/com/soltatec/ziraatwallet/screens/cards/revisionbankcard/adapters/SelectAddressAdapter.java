/*
 * Adapter for a list of ContactAddressModel rows shown with the item_revision_card_select_address
 * layout. Each SelectAddressViewHolder it creates receives the LocalizationService stored at
 * construction, and createItemViewHolder forwards to createSelectAddressViewHolder regardless of
 * view type.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders.SelectAddressViewHolder;

import java.util.List;

public class SelectAddressAdapter extends BaseRecyclerAdapter {
    /**
     * Stays null when the context-only constructor is used, in which case every view holder is
     * created with null.
     */
    private LocalizationService listener;

    public SelectAddressAdapter(Context context) {
        super(context);
    }

    /**
     * Unlike the other revision adapters, this one types its item list to ContactAddressModel.
     */
    public SelectAddressAdapter(Context context, List<ContactAddressModel> itemList,LocalizationService listener) {
        super(context, itemList);
        this.listener = listener;
    }

    public SelectAddressViewHolder createSelectAddressViewHolder(ViewGroup parent, int viewType) {
        return new SelectAddressViewHolder(inflateItem(R.layout.item_revision_card_select_address, parent),listener);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createSelectAddressViewHolder(parent, viewType);
    }
}
