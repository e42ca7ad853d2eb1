package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.state;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.CreditCardDemandAgeControlModel;
import com.soltatec.ziraatcore.service.messages.CreditCardDemandRequest;

/**
 * Holds the demand request alongside the age check result and both the plain and masked card
 * numbers.
 */
public class DemandState extends BaseModel {

    public CreditCardDemandAgeControlModel ageControl;
    public CreditCardDemandRequest request;
    public String cardNumber;
    public String maskedCardNumber;

}
