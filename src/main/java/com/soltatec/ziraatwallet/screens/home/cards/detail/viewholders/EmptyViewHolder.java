/*
 * Holds a row with nothing to fill: bind ignores the Integer it receives, so the row shows only
 * what its layout holds.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.view.View;

import butterknife.ButterKnife;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;

public class EmptyViewHolder extends BaseViewHolder<Integer> {
    public EmptyViewHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void bind(Integer empty) {

    }
}
