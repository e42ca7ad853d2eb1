/*
 * Holds demand flow data in one model: the age-control result, the limit update request, and the
 * plain and masked card numbers.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.state;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.CreditCardDemandAgeControlModel;
import com.soltatec.ziraatcore.servicemodels.CreditCardLimitUpdateRequest;

public class DemandState extends BaseModel {

    public CreditCardDemandAgeControlModel ageControl;
    public CreditCardLimitUpdateRequest request;
    public String cardNumber;
    public String maskedCardNumber;

}
