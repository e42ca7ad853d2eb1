/*
 * Recycler adapter for rebate-type rows when defining a virtual card. Every row inflates the
 * define-rebate-type layout and is bound through a DefineVirtualCardRebateTypeViewHolder. The
 * adapter can be built empty or with an initial item list.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.viewholders.DefineVirtualCardRebateTypeViewHolder;

import java.util.List;

public class DefineVirtualCardRebateTypeAdapter extends BaseRecyclerAdapter {
    public DefineVirtualCardRebateTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Raw List, so element types are not checked at compile time.
     */
    public DefineVirtualCardRebateTypeAdapter(Context context, List items) {
        super(context, items);
    }

    /**
     * viewType is not used, so a single layout serves every position.
     */
    public DefineVirtualCardRebateTypeViewHolder createRebateTypeViewHolder(ViewGroup parent, int viewType) {
        View view = inflateItem(R.layout.item_define_virtual_card_rebate_type, parent);
        return new DefineVirtualCardRebateTypeViewHolder(view);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createRebateTypeViewHolder(parent, viewType);
    }
}
