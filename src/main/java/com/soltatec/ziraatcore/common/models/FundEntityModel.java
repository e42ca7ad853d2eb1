/*
 * Describes one fund row, keeping numbers, text and nested AmountModel values in the form the JSON
 * delivers them. Fields typed as String keep prices and dates as unparsed text, while Jackson
 * converts the Date fields.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class FundEntityModel extends BaseModel {

    @JsonProperty("IsZiraatFund")
    public boolean isZiraatFund;

    @JsonProperty("FundId")
    public String fundId;

    @JsonProperty("FundName")
    public String fundName;

    @JsonProperty("Corporation")
    public String corporation;

    @JsonProperty("FundType")
    public String fundType;

    @JsonProperty("TransferToAccount")
    public boolean transferToAccount;

    @JsonProperty("InformDay")
    public int informDay;

    @JsonProperty("State")
    public boolean state;

    @JsonProperty("EffectiveDate")
    public Date effectiveDate;

    @JsonProperty("RecordType")
    public String recordType;

    /**
     * These prices are held as text, so any arithmetic or sorting needs an explicit parse that
     * handles null and malformed strings.
     */
    @JsonProperty("AverageCost")
    public String averageCost;

    @JsonProperty("BuyPrice")
    public String buyPrice;

    @JsonProperty("MarginPrice")
    public String marginPrice;

    @JsonProperty("TefasStatus")
    public boolean tefasStatus;

    /**
     * Unlike effectiveDate and operationDate, the demand window is kept as raw strings.
     */
    @JsonProperty("DemandStartDate")
    public String demandStartDate;

    @JsonProperty("DemandEndDate")
    public String demandEndDate;

    /**
     * Lot counts are doubles and can hold fractions, while sellableQuantity is an int.
     */
    @JsonProperty("LotNumber")
    public double lotNumber;

    @JsonProperty("SellableQuantity")
    public int sellableQuantity;

    @JsonProperty("BlockedLotNumber")
    public double blockedLotNumber;

    @JsonProperty("BuyCoefficient")
    public double buyCoefficient;

    /**
     * Jackson uses the annotation value as the key, so the Java spelling of this field has no
     * effect on the JSON.
     */
    @JsonProperty("PortfolioPercentage")
    public double rortfolioPercentage;

    @JsonProperty("UnitPrice")
    public AmountModel unitPrice;

    /**
     * The capital letter in this field name also has no effect on binding, because the annotation
     * sets the key.
     */
    @JsonProperty("MinAmount")
    public double MinAmount;

    @JsonProperty("MaxAmount")
    public double maxAmount;

    @JsonProperty("PortionPriceType")
    public String portionPriceType;

    @JsonProperty("OperationDate")
    public Date operationDate;

    @JsonProperty("OrderStatusCode")
    public String orderStatusCode;

    @JsonProperty("OrderStatusDescription")
    public String orderStatusDescription;

    @JsonProperty("StateExplanation")
    public String stateExplanation;

    @JsonProperty("TotalCost")
    public AmountModel totalCost;

    @JsonProperty("CurrentValue")
    public AmountModel currentValue;

    @JsonProperty("TotalValue")
    public String totalValue;

}
