/*
 * Contract for a holder that exposes a list of card detail view models and lets callers replace
 * that whole list.
 */
package com.soltatec.ziraatwallet.screens.home.shared.contracts;

import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.List;

public interface HomeItemsHolder {

    List<CardDetailViewModel> getItems();

    void setItems(List<CardDetailViewModel> items);
}
