/*
 * Pairs a result code with an array of cards as the outcome of a request for all cards, with plain
 * setters and getters.
 */
package com.ixnenor.mcbp.core.session;

import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.dradenor.codes.GetAllCardResultCode;

public class CardsResponse {
    private GetAllCardResultCode resultCode;
    /**
     * The array reference is stored and returned as given, so a caller that changes its elements
     * changes what every other holder sees.
     */
    private MCBPCard[] cards;

    public void setCards(MCBPCard[] cards) {
        this.cards = cards;
    }

    public GetAllCardResultCode getResultCode() {
        return resultCode;
    }
    public void setResultCode(GetAllCardResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public MCBPCard[] getCards() {
        return cards;
    }
}
