/*
 * RecyclerView adapter for a list of ContactAddressModel entries. Each row is a
 * SelectAddressViewHolder inflated from item_revision_card_select_address, and every holder
 * receives the adapter's LocalizationService. Both creation hooks ignore viewType and build the
 * same holder.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.viewholders.SelectAddressViewHolder;

import java.util.List;

public class SelectAddressAdapter extends BaseRecyclerAdapter {

    /**
     * Only the three-argument constructor assigns this field. With the context-only constructor it
     * stays null, and each holder is given null.
     */
    private LocalizationService addressListener;

    public SelectAddressAdapter(Context context) {
        super(context);
    }

    public SelectAddressAdapter(Context context, List<ContactAddressModel> list, LocalizationService addressListener) {
        super(context, list);
        this.addressListener = addressListener;
    }

    /**
     * Every holder created here gets the same service instance that the adapter holds.
     */
    public SelectAddressViewHolder createSelectAddressViewHolder(ViewGroup parent, int viewType) {
        return new SelectAddressViewHolder(inflateItem(R.layout.item_revision_card_select_address, parent), addressListener);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createSelectAddressViewHolder(parent, viewType);
    }

    /**
     * Shares the creation path with createItemViewHolder, so both hooks inflate the same layout
     * and pass the same service.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSelectAddressViewHolder(parent, viewType);
    }
}
