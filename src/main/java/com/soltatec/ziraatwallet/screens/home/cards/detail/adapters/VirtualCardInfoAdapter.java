package com.soltatec.ziraatwallet.screens.home.cards.detail.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.VirtualCardInfoNavigationViewHolder;
import com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders.VirtualCardInfoViewHolder;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

/**
 * Shows virtual card info in two row kinds. A CardDetailViewModel item becomes an info row on the
 * shared card info layout; any other item becomes a navigation row with a limit button and a
 * cancel button. Unlike the card info list, button visibility here is never changed at bind time.
 * Both buttons get the one listener from setClickListener, which therefore has to tell them apart
 * by the clicked view.
 */
public class VirtualCardInfoAdapter extends BaseRecyclerAdapter {


    private static final int TYPE_INFO = 0;
    public static final int TYPE_NAVIGATION = 1;

    /**
     * Shared by the limit and cancel buttons. Set it before rows bind, since it is attached in
     * bindItemView.
     */
    private View.OnClickListener clickListener;


    public VirtualCardInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // Stays null for an unknown viewType; getItemViewType returns only 0 or 1.
        BaseViewHolder holder = null;
        switch (viewType) {
            case TYPE_INFO:
                holder = new VirtualCardInfoViewHolder(inflateItem(R.layout.item_card_info_list, parent));
                break;
            case TYPE_NAVIGATION:
                holder = new VirtualCardInfoNavigationViewHolder(inflateItem(R.layout.item_virtual_card_info_navigation, parent));
                break;
            default:
                break;
        }

        return holder;
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        super.bindItemView(holder, position);

        // With no listener, this adapter leaves both buttons without one.
        if (holder instanceof VirtualCardInfoNavigationViewHolder && clickListener != null) {
            ((VirtualCardInfoNavigationViewHolder) holder).limitButton.setOnClickListener(this.clickListener);
            ((VirtualCardInfoNavigationViewHolder) holder).cancelButton.setOnClickListener(this.clickListener);

        }
    }


    @Override
    public int getItemViewType(int position) {
        Object data = getItems().get(position);
        int type = 0;
        // Any item that is not a CardDetailViewModel, including null, becomes the navigation row.
        if (data instanceof CardDetailViewModel) {
            type = TYPE_INFO;
        } else type = TYPE_NAVIGATION;


        return type;
    }


    /**
     * Rows already bound keep their previous listener until they are bound again.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
