/*
 * A RecyclerView adapter that inflates item_online_pin_customer_info_list_view rows into
 * OnlinePinCustomerInfoViewHolder instances. Both BaseRecyclerAdapter's createItemViewHolder hook
 * and RecyclerView's onCreateViewHolder route to createCustomerInfoViewHolder. As a result, every
 * view type gets the same row layout, and the type argument does not choose a layout.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.viewholders.OnlinePinCustomerInfoViewHolder;

public class OnlinePinCustomerInfoAdapter extends BaseRecyclerAdapter {

    /**
     * Null when the single-argument constructor is used. It is package-private.
     */
    OnItemClickListener listener;

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int type) {
        return createCustomerInfoViewHolder(parent, type);
    }

    /**
     * Callback contract carrying the clicked row view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public OnlinePinCustomerInfoAdapter(Context context) {
        super(context);
    }

    public OnlinePinCustomerInfoAdapter(Context context, OnItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public OnlinePinCustomerInfoViewHolder createCustomerInfoViewHolder(ViewGroup parent, int type) {
        // Passing attachToRoot false lets RecyclerView attach the row itself, while parent still
        // supplies the layout params. Passing true would attach the row here, and RecyclerView
        // would then throw when it adds the row.
        final View itemView = getInflater().inflate(R.layout.item_online_pin_customer_info_list_view, parent, false);
        final OnlinePinCustomerInfoViewHolder holder = new OnlinePinCustomerInfoViewHolder(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return new OnlinePinCustomerInfoViewHolder(itemView);
    }

    /**
     * RecyclerView calls this hook directly, so it uses the same builder as createItemViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCustomerInfoViewHolder(parent, viewType);
    }
}
