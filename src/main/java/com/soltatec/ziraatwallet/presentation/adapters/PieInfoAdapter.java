/*
 * Recycler adapter that shows pie-chart entries, one row per entry, each row a view holder built
 * from the info layout and given the optional listener.
 */
package com.soltatec.ziraatwallet.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.common.constants.PieChartData;
import com.soltatec.ziraatwallet.presentation.utils.ZiraatPieEntry;
import com.soltatec.ziraatwallet.presentation.viewholders.ZiraatInfoPieChartViewHolder;

import java.util.List;

public class PieInfoAdapter extends BaseRecyclerAdapter<ZiraatPieEntry, ZiraatInfoPieChartViewHolder> {

    /**
     * Stays null for the first two constructors and is then passed as null to every view holder.
     */
    PieChartData itemListener;

    public PieInfoAdapter(final Context context) {
        super(context);
    }

    public PieInfoAdapter(final Context context, final List<ZiraatPieEntry> items) {
        super(context, items);
    }

    public PieInfoAdapter(Context context, List<ZiraatPieEntry> items, PieChartData listener) {
        super(context, items);
        this.itemListener = listener;
    }

    public ZiraatInfoPieChartViewHolder createInfoViewHolder(ViewGroup parent, int viewType) {
        return new ZiraatInfoPieChartViewHolder(inflateItem(R.layout.item_pie_info_chart_info, parent),this.itemListener);
    }

    @Override
    public ZiraatInfoPieChartViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createInfoViewHolder(parent, viewType);
    }

    /**
     * Both creation hooks route to the same method, so every view type gets the same holder and
     * layout, whichever path the parent adapter takes.
     */
    @Override
    public ZiraatInfoPieChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createInfoViewHolder(parent, viewType);
    }


}
