/*
 * Shows the result of a constraint update. Request models become a header row and ConstraintModel
 * items become info rows: getItemViewType chooses the type from each item's class, and
 * createItemViewHolder turns the type into a holder. For example, [request model, constraint,
 * constraint] gives types 1, 2, 2. There is no buttons row, and the header reuses
 * PrepaidCardHeaderViewHolder with a result-specific layout.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models.PrepaidCardConstraintRequestModel;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders.PrepaidCardHeaderViewHolder;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders.PrepaidCardResultInfoViewHolder;

import java.util.List;

public class PrepaidCardConstraintResultAdapter extends BaseRecyclerAdapter {

    private static final int RESULT_HEADER_TYPE = 1;
    private static final int RESULT_INFO_TYPE = 2;

    public PrepaidCardConstraintResultAdapter(Context ctx) {
        super(ctx);
    }

    /**
     * Takes the initial items up front and passes them to BaseRecyclerAdapter.
     */
    public PrepaidCardConstraintResultAdapter(Context ctx, List list) {
        super(ctx, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == RESULT_HEADER_TYPE) {
            return new PrepaidCardHeaderViewHolder(inflateItem(R.layout.item_card_constraints_result_header, parent));
        } else if (viewType == RESULT_INFO_TYPE) {
            return new PrepaidCardResultInfoViewHolder(inflateItem(R.layout.item_card_result_info_row, parent));
        }
        // Any type other than 1 or 2, including the -1 that getItemViewType returns for unknown
        // items, gets no holder.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        Object o = getItems().get(position);
        if (o instanceof PrepaidCardConstraintRequestModel) {
            return RESULT_HEADER_TYPE;
        } else if (o instanceof ConstraintModel) {
            return RESULT_INFO_TYPE;
        }
        return -1;
    }
}
