/*
 * Base for RecyclerView holders that are filled from one model object through bind, which
 * subclasses implement.
 */
package com.soltatec.core.presentation.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<TModel> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(TModel elem);
}
