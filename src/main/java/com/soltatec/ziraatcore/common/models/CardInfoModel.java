/*
 * Gathers the full state of one card as bound from JSON: limits, debts and statement figures as
 * AmountModel objects, key dates, identity and display fields, feature flags, two menu lists, and
 * nested faces and balances models. Local and foreign-currency figures come in parallel fields,
 * for example debt beside debtForeign. Unlike the surrounding models it does not extend BaseModel,
 * so nothing from that base applies here. CardModel reuses this one shape for its credit, bank and
 * prepaid card slots.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.CardPaymentType;

import java.util.Date;
import java.util.List;

public class CardInfoModel {

    /**
     * Typed as the CardPaymentType enum, so the BankCardType value must map onto one of that
     * enum's constants when bound.
     */
    @JsonProperty("BankCardType")
    public CardPaymentType bankCardType;

    @JsonProperty("CashLimit")
    public AmountModel cashLimit;

    @JsonProperty("AvailableLimit")
    public AmountModel availableLimit;

    @JsonProperty("TotalLimit")
    public AmountModel totalLimit;

    @JsonProperty("CardName")
    public String cardName;

    /**
     * expireDate and expireStr are filled from separate keys, and neither is derived from the
     * other here.
     */
    @JsonProperty("ExpireDate")
    public Date expireDate;

    @JsonProperty("ExpireStr")
    public String expireStr;

    @JsonProperty("Cvv2")
    public String cvv2;

    @JsonProperty("InstallmentFlag")
    public boolean installmentFlag;

    @JsonProperty("IsMainCard")
    public boolean isMainCard;

    /**
     * The annotated key decides the match, so renaming the Java field does not affect binding, but
     * the key string must match the payload's spelling exactly.
     */
    @JsonProperty("AvaibleKmhLimit")
    public AmountModel avaibleKmhLimit;

    @JsonProperty("ConnectedAccountAdditionalNumber")
    public String connectedAccountAdditionalNumber;

    @JsonProperty("Debt")
    public AmountModel debt;

    @JsonProperty("KmhDebt")
    public AmountModel kmhDebt;

    @JsonProperty("DebtPaymentDate")
    public Date debtPaymentDate;

    @JsonProperty("MinDebt")
    public AmountModel minDebt;

    @JsonProperty("NextLastPayment")
    public Date nextLastPayment;

    @JsonProperty("LastPayment")
    public Date lastPayment;

    @JsonProperty("RemainingDebt")
    public AmountModel remainingDebt;

    @JsonProperty("LastStatementAmount")
    public AmountModel lastStatementAmount;

    @JsonProperty("CurrentDebitLocalCurrencyView")
    public String currentDebitLocalCurrencyView;

    @JsonProperty("VirtualCardFlag")
    public boolean virtualCardFlag;

    @JsonProperty("HasInstallmentPlan")
    public boolean hasInstallmentPlan;

    @JsonProperty("AvailableCashLimit")
    public AmountModel availableCashLimit;

    @JsonProperty("MaskedNumber")
    public String maskedNumber;

    @JsonProperty("AccountNumber")
    public String accountNumber;

    @JsonProperty("StatementDate")
    public Date statementDate;

    @JsonProperty("TotalPoint")
    public AmountModel totalPoint;

    @JsonProperty("NewStatementDate")
    public Date newStatementDate;

    @JsonProperty("IsTempClosed")
    public boolean isTempClosed;

    @JsonProperty("HasUsdPref")
    public boolean hasUsdPref;

    /**
     * The Foreign amounts mirror debt, minDebt, lastStatementAmount and remainingDebt; each side
     * of a pair binds on its own, so one may be null while the other is set.
     */
    @JsonProperty("DebtForeign")
    public AmountModel debtForeign;

    @JsonProperty("MinDebtForeign")
    public AmountModel minDebtForeign;

    @JsonProperty("LastStatementAmountForeign")
    public AmountModel lastStatementAmountForeign;

    @JsonProperty("RemainingDebtForeign")
    public AmountModel remainingDebtForeign;

    @JsonProperty("CurrentDebitForeignCurrencyView")
    public String currentDebitForeignCurrencyView;

    @JsonProperty("RevisionFlag")
    public boolean revisionFlag;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("CardProductCode")
    public String cardProductCode;

    @JsonProperty("CardGroupCode")
    public String cardGroupCode;

    @JsonProperty("Theme")
    public String theme;

    @JsonProperty("ThemeDate")
    public String themeDate;

    @JsonProperty("IsActive")
    public boolean isActive;

    @JsonProperty("AllowHceCard")
    public boolean allowHceCard;

    @JsonProperty("IsHceCard")
    public boolean isHceCard;

    @JsonProperty("AllowHceCardForAdditional")
    public boolean allowHceCardForAdditional;

    @JsonProperty("HceCardDcID")
    public String hceCardDcID;

    @JsonProperty("IsBusinessCard")
    public boolean isBusinessCard;

    @JsonProperty("HceCardDeviceID")
    public String hceCardDeviceID;

    /**
     * Primitive int, so a missing key binds to 0, and Jackson rejects a number outside the int
     * range instead of wrapping it.
     */
    @JsonProperty("BanksoftCustomerNumber")
    public int banksoftCustomerNumber;

    @JsonProperty("IsCashAdvanceAvailable")
    public boolean isCashAdvanceAvailable;

    @JsonProperty("IsTroy")
    public boolean isTroy;

    @JsonProperty("IsGencBankCard")
    public boolean isGencBankCard;

    @JsonProperty("TotalUsedPoints")
    public AmountModel totalUsedPoints;

    @JsonProperty("CardTypeName")
    public String cardTypeName;

    @JsonProperty("MaxiPuanStatus")
    public String maxiPuanStatus;

    /**
     * SettingsMenu and QuickActionMenu both bind lists of QuickActionMenuModel, so one item type
     * serves both menus; each list is null when its key is absent.
     */
    @JsonProperty("SettingsMenu")
    public List<QuickActionMenuModel> settingMenuModelList;

    @JsonProperty("QuickActionMenu")
    public List<QuickActionMenuModel> quickActionMenuModelList;


    @JsonProperty("Faces")
    public CreditCardFacesModel creditCardFacesModel;

    @JsonProperty("Balances")
    public CreditCardBalancesModel creditCardBalancesModel;
}
