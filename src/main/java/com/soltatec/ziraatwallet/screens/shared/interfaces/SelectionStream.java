/*
 * Takes the selected CardDetailViewModel and exposes selections as an Observable for subscribers.
 */
package com.soltatec.ziraatwallet.screens.shared.interfaces;

import io.reactivex.Observable;

import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public interface SelectionStream {
    void setSelection(CardDetailViewModel item);

    Observable<CardDetailViewModel> getSelectionStream();
}
