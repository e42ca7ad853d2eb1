/*
 * Recycler adapter for the result list after constraints are updated. It maps group headers to
 * header rows and constraint models to info rows. Any other item, including a footer, gets type -1
 * and no view holder.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models.ConstraintGroupHeader;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders.CreditCardHeaderViewHolder;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders.CreditCardResultInfoViewHolder;

import java.util.List;

public class CreditCardResultAdapter extends BaseRecyclerAdapter {

    /**
     * Values 1 and 2 mirror the editing adapter, but they are local to this adapter.
     */
    private static final int TYPE_RESULT_HEADER = 1;
    private static final int TYPE_RESULT_INFO = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public CreditCardResultAdapter(Context context) {
        super(context);
    }

    /**
     * Takes an initial item list; the other constructor starts from the base class defaults.
     */
    public CreditCardResultAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_RESULT_HEADER) {
            // Reuses the editing header holder class with a result-specific layout, so that layout
            // must carry the views the holder expects.
            return new CreditCardHeaderViewHolder(inflateItem(R.layout.item_card_constraints_result_header, parent));
        } else if (viewType == TYPE_RESULT_INFO) {
            return new CreditCardResultInfoViewHolder(inflateItem(R.layout.item_card_result_info_row, parent));
        } else {
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For items header, constraint, constraint this yields 1, 2, 2: one header row and two
        // info rows.
        Object item = getItems().get(position);
        if (item instanceof ConstraintGroupHeader) {
            return TYPE_RESULT_HEADER;
        } else if (item instanceof ConstraintModel) {
            return TYPE_RESULT_INFO;
        } else {
            return -1;
        }
    }
}
