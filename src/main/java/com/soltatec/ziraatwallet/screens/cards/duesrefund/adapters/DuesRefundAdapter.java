/*
 * Shows dues refund data in a RecyclerView list that mixes two item kinds. getItemViewType maps
 * each item in BaseRecyclerAdapter's list to a view type by its class, and createItemViewHolder
 * inflates the matching layout and view holder for that type.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.DuesRefundInfoModel;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.models.DuesRefundMonthlyInfoHolder;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.viewholders.DuesRefundInfoViewHolder;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.viewholders.DuesRefundMonthlyInfoViewHolder;

import java.util.List;

public class DuesRefundAdapter extends BaseRecyclerAdapter {

    private static final int VIEW_TYPE_INFO = 0;
    private static final int VIEW_TYPE_MONTHLY_INFO = 1;

    public DuesRefundAdapter(Context context) {
        super(context);
    }

    public DuesRefundAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_INFO:
                return new DuesRefundInfoViewHolder(this.inflateItem(R.layout.item_dues_refund_info, parent));
            case VIEW_TYPE_MONTHLY_INFO:
                return new DuesRefundMonthlyInfoViewHolder(this.inflateItem(R.layout.item_dues_refund_monthly_info, parent));
            default:
                break;
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {

        // The instanceof checks run in order. For a list of one DuesRefundInfoModel followed by
        // two DuesRefundMonthlyInfoHolder items, the types come out 0, 1, 1.
        Object o = getItems().get(position);
        if (o instanceof DuesRefundInfoModel) {
            return VIEW_TYPE_INFO;
        }

        if (o instanceof DuesRefundMonthlyInfoHolder) {
            return VIEW_TYPE_MONTHLY_INFO;
        }

        // Any other item gets -1, which matches no case in createItemViewHolder, so that method
        // returns null for it.
        return -1;
    }
}
