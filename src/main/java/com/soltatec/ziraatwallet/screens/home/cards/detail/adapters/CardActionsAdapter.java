package com.soltatec.ziraatwallet.screens.home.cards.detail.adapters;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.shared.adapter.CardMenuAdapter;

/**
 * The actions offered for a card on its detail screen, listed like the card menu.
 */
public class CardActionsAdapter extends CardMenuAdapter {

    public CardActionsAdapter(Context context) {
        super(context);
    }
}
