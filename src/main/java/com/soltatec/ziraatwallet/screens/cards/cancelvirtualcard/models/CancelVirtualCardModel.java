/*
 * Data holder for the card number, limit and expiry date shown in the cancel summary rows.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CancelVirtualCardModel extends BaseModel {

    public String cardNumber;
    public String cardLimit;
    public String expireDate;
}
