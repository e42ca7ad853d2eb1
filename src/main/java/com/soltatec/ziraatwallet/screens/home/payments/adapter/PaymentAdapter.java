/*
 * Recycler adapter whose rows are all PaymentViewHolder instances inflated from item_payment_row.
 * Both the base class hook and RecyclerView's own onCreateViewHolder route to the same builder, so
 * viewType never changes the row layout.
 */
package com.soltatec.ziraatwallet.screens.home.payments.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.home.payments.viewholders.PaymentViewHolder;

public class PaymentAdapter extends BaseRecyclerAdapter {

    public PaymentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return createPaymentViewHolder(parent, viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPaymentViewHolder(parent, viewType);
    }

    public PaymentViewHolder createPaymentViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving attachment to the RecyclerView itself.
        View view = getInflater().inflate(R.layout.item_payment_row, parent, false);
        return new PaymentViewHolder(view);
    }
}
