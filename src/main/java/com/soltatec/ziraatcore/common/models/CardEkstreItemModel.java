/*
 * Represents one line of a card statement listing bound from JSON, with sector data, transaction
 * date, type and amount, and flags for the postponement and installment options.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class CardEkstreItemModel extends BaseModel {

    @JsonProperty("SectorCode")
    public String sectorCode;

    @JsonProperty("SectorDesc")
    public String sectorDesc;

    @JsonProperty("TransactionDescription")
    public String transactionDescription;

    @JsonProperty("TransactionDate")
    public Date transactionDate;

    @JsonProperty("CanPostponed")
    public boolean canPostponed;

    @JsonProperty("CanInstallment")
    public boolean canInstallment;

    /**
     * installmentNumber and totalInstallmentCount are primitive ints, so absent keys leave 0,
     * which a caller cannot tell apart from a real zero.
     */
    @JsonProperty("InstallmentNumber")
    public int installmentNumber;

    @JsonProperty("TransactionType")
    public String transactionType;

    @JsonProperty("TransactionAmount")
    public AmountModel transactionAmount;

    @JsonProperty("TotalInstallmentCount")
    public int totalInstallmentCount;

    @JsonProperty("UniqueId")
    public String uniqueId;

    @JsonProperty("SectoralColor")
    public String sectoralColor;
}
