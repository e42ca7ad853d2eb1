/*
 * Plain holder for a card's number, expiry date and CVV2 as strings, each set once by the
 * constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.models;

public class CardDetail {
    public String cardNumber;
    public String expireDate;
    public String cvv2;

    public CardDetail(String cardNumber, String expireDate, String cvv2)
    {
        this.cardNumber = cardNumber;
        this.expireDate = expireDate;
        this.cvv2 = cvv2;
    }
}
