/*
 * Menu request describing one money transfer. It carries amount, beneficiary, sender and
 * subscriber models and the MoneyTransferType. Three boolean switches cover alternative account
 * use, overdraft account use and saving the beneficiary.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.MoneyTransferType;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;
import com.soltatec.ziraatcore.common.models.SenderModel;
import com.soltatec.ziraatcore.common.models.SubscriberModel;

public class MoneyTransferRequest3 extends MenuRequestModel {
    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("Beneficiary")
    public BeneficiaryModel beneficiary;

    @JsonProperty("MoneyTransferType")
    public MoneyTransferType moneyTransferType;

    @JsonProperty("Sender")
    public SenderModel sender;

    @JsonProperty("Subscriber")
    public SubscriberModel subscriber;

    /**
     * The three booleans are primitives, so an absent key reads as false rather than null.
     */
    @JsonProperty("AlternativeAccountUsage")
    public boolean alternativeAccountUsage;

    @JsonProperty("OverdraftAccountUsage")
    public boolean overdraftAccountUsage;

    @JsonProperty("SaveBeneficiary")
    public boolean saveBeneficiary;
}
