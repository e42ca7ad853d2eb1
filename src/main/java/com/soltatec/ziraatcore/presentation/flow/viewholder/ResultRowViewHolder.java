package com.soltatec.ziraatcore.presentation.flow.viewholder;

import android.view.View;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;

/**
 * Row of ResultListAdapter (layout item_result_row_list).
 */
public class ResultRowViewHolder extends BaseViewHolder<Object> {

    public ResultRowViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row layout holds no views of its own to fill.
     */
    @Override
    public void bind(Object elem) {
    }
}
