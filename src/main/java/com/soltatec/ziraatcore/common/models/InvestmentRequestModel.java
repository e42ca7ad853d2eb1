/*
 * Builds an investment order on top of the menu request: the order type, source account,
 * instrument and several amount and quantity fields.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.InvestmentOrderType;

public class InvestmentRequestModel extends MenuRequestModel {

    @JsonProperty("InvestmentType")
    public InvestmentOrderType investmentType;

    @JsonProperty("SourceAccount")
    public AccountModel sourceAccount;

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("DemandAmount")
    public AmountModel demandAmount;

    @JsonProperty("LimitAmount")
    public AmountModel limitAmount;

    @JsonProperty("InvestmentItem")
    public InvestmentItemModel investmentItem;

    /**
     * This is a primitive long, so an unset schedule holds 0, since it cannot be null.
     */
    @JsonProperty("ScheduleID")
    public long scheduleID;

    @JsonProperty("IsSourceDeposit")
    public boolean isSourceDeposit;

    @JsonProperty("TLAmount")
    public AmountModel tlAmount;

    /**
     * The quantities are doubles kept apart from the AmountModel amounts above, so both kinds can
     * be filled at once.
     */
    @JsonProperty("DemandQuantity")
    public double demandQuantity;

    @JsonProperty("Quantity")
    public double quantity;

    @JsonProperty("Description")
    public String description;

    /**
     * The annotation string is the exact key that is sent, so its spelling must stay as the
     * receiving side expects even if the field is renamed.
     */
    @JsonProperty("DestinatonAccountNumber")
    public String destinatonAccountNumber;

    @JsonProperty("DestinatonAccountDesc")
    public String destinatonAccountDesc;

}
