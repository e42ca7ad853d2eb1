/*
 * Mutable holder pairing a GetAllCardResultCode with a VCBPCard array. The array reference is
 * stored and returned as given, so changes made through it are seen by every holder of it.
 */
package com.pelretix.vcbp.core.lde;

import com.dradenor.codes.GetAllCardResultCode;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;

public class CardListResponse {
    private GetAllCardResultCode resultCode;
    private VCBPCard[] cards;

    public GetAllCardResultCode getResultCode() {
        return this.resultCode;
    }

    public void setResultCode(GetAllCardResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public void setCards(VCBPCard[] cards) {
        this.cards = cards;
    }

    public VCBPCard[] getCards() {
        return this.cards;
    }
}
