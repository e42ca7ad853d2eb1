/*
 * Describes one card entry for a widget as bound from JSON: holder, masked number and type, limits
 * and debts as display strings, and flags for which parts and buttons are visible.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

@SuppressWarnings("ALL")
public class WidgetCardItemModel extends BaseModel {

    @JsonProperty("UniqueID")
    public String uniqueID;
    @JsonProperty("ImagePrefix")
    public String imagePrefix;
    /**
     * imageDate is the only Date here; every other date, such as expireDate and lastPaymentDate,
     * stays a preformatted string.
     */
    @JsonProperty("ImageDate")
    public Date imageDate;
    @JsonProperty("CardHolderFullName")
    public String cardHolderFullName;
    @JsonProperty("MaskedNumber")
    public String maskedNumber;
    @JsonProperty("CardType")
    public String cardType;
    @JsonProperty("ExpireDate")
    public String expireDate;
    /**
     * hasForeignDebt and the visibility flags are primitives, so an absent key reads as false.
     */
    @JsonProperty("HasForeignDebt")
    public boolean hasForeignDebt;
    /**
     * Each amount is paired with its own label field; the amounts are strings and are not parsed
     * here.
     */
    @JsonProperty("AvailableLimit")
    public String availableLimit;
    @JsonProperty("AvailableLimitLabel")
    public String availableLimitLabel;
    @JsonProperty("RemainingLocalDebt")
    public String remainingLocalDebt;
    @JsonProperty("RemainingLocalDebtLabel")
    public String remainingLocalDebtLabel;
    @JsonProperty("RemainingForeignDebt")
    public String remainingForeignDebt;
    @JsonProperty("RemainingForeignDebtLabel")
    public String remainingForeignDebtLabel;
    @JsonProperty("IsLastPaymentDateVisible")
    public boolean isLastPaymentDateVisible;
    @JsonProperty("IsRemainingDebtVisible")
    public boolean isRemainingDebtVisible;
    @JsonProperty("LastPaymentDate")
    public String lastPaymentDate;
    @JsonProperty("LastPaymentDateLabel")
    public String lastPaymentDateLabel;
    @JsonProperty("CardDebtPaymentLabel")
    public String cardDebtPaymentLabel;
    @JsonProperty("IsCardDebtPaymentButtonVisible")
    public boolean isCardDebtPaymentButtonVisible;
    @JsonProperty("CardTransactionsLabel")
    public String cardTransactionsLabel;
    @JsonProperty("IsCardTransactionsButtonVisible")
    public boolean isCardTransactionsButtonVisible;
    /**
     * isCanceled comes with its canceledLabel text beside it; both are bound as given.
     */
    @JsonProperty("IsCanceled")
    public boolean isCanceled;
    @JsonProperty("CanceledLabel")
    public String canceledLabel;
}
