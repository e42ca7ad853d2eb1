/*
 * Supplies RecyclerView rows inflated from the item_result_row_list layout on top of a filterable
 * base adapter. Both the base adapter's createItemViewHolder hook and RecyclerView's
 * onCreateViewHolder go through createResultRow, so every row gets a ResultRowViewHolder whatever
 * its view type.
 */
package com.soltatec.ziraatcore.presentation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.flow.viewholder.ResultRowViewHolder;

public class ResultListAdapter extends FilterableRecyclerAdapter {


    public ResultListAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createResultRow(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createResultRow(parent, viewType);
    }

    public ResultRowViewHolder createResultRow(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching to RecyclerView, while parent still
        // supplies the layout params; viewType is not used.
        View itemView = getInflater().inflate(R.layout.item_result_row_list, parent, false);
        return new ResultRowViewHolder(itemView);
    }
}
