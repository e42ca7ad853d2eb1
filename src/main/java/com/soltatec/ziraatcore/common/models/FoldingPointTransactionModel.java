/*
 * Holds one card transaction row and its point usage, which Jackson binds field by field from
 * JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class FoldingPointTransactionModel extends BaseModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("CardType")
    public String cardType;

    /**
     * The rate arrives as text and stays as text, since nothing here parses it into a number.
     */
    @JsonProperty("FoldingRate")
    public String foldingRate;

    @JsonProperty("SectorInfo")
    public String sectorInfo;

    @JsonProperty("TransactionDate")
    public Date transactionDate;

    @JsonProperty("TransactionDes")
    public String transactionDes;

    /**
     * Both point counts are primitive ints, so an absent or null key leaves them at 0.
     */
    @JsonProperty("UsedFoldedPoints")
    public int usedFoldedPoints;

    @JsonProperty("UsedPoints")
    public int usedPoints;
}
