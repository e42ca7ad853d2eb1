/*
 * Describes one bank card as bound from JSON: card and linked account identifiers, holder names,
 * status strings, a nested balance and branch, and many capability flags. Several card numbers
 * coexist in cardNumber, creditCardNo and maskedNumber. Each is filled independently, and nothing
 * here derives one from another.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class BankCardModel extends BaseModel {

    @JsonProperty("ConnectedAccountNumber")
    public String connectedAccountNumber;

    @JsonProperty("CreditCardNo")
    public String creditCardNo;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("InstallmentFlag")
    public boolean installmentFlag;

    @JsonProperty("CardGroupCode")
    public String cardGroupCode;

    /**
     * Carries the linked account number unformatted, beside connectedAccountNumber. Both are set
     * straight from the JSON, and this class does not check that they match.
     */
    @JsonProperty("UnformattedConnectedAccountNumber")
    public String unformattedConnectedAccountNumber;

    /**
     * This is typed Object, so Jackson fills it with whatever the JSON holds: a LinkedHashMap for
     * an object, an ArrayList for an array, or otherwise a String, number or Boolean.
     */
    @JsonProperty("AllowancesBankcardAttribute")
    public Object allowancesBankcardAttribute;

    /**
     * This is a string despite the is prefix, so callers compare its text rather than test a
     * boolean.
     */
    @JsonProperty("IsChargeFromAccount")
    public String isChargeFromAccount;

    @JsonProperty("Balance")
    public BalanceModel balance;

    @JsonProperty("CardType")
    public String cardType;

    @JsonProperty("AllowancesBankcardStatus")
    public Object allowancesBankcardStatus;

    @JsonProperty("Branch")
    public BranchModel branch;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("Surname")
    public String surname;

    @JsonProperty("SecondName")
    public String secondName;

    /**
     * This is an int, whereas connectedAccountCustomerNumber is a String, so converting between
     * them needs parsing.
     */
    @JsonProperty("BanksoftCustomerNumber")
    public int banksoftCustomerNumber;

    /**
     * This is bound as sent and is not built here from name, secondName and surname.
     */
    @JsonProperty("FullName")
    public String fullName;

    @JsonProperty("ThemeDate")
    public Date themeDate;

    @JsonProperty("Theme")
    public String theme;

    @JsonProperty("CreditCardStatus")
    public String creditCardStatus;

    @JsonProperty("CardProductDescription")
    public String cardProductDescription;

    @JsonProperty("CurrencyCode")
    public String currencyCode;

    @JsonProperty("ConnectedAccountAdditionalNumber")
    public String connectedAccountAdditionalNumber;

    @JsonProperty("CanBeMoneyTransfered")
    public boolean canBeMoneyTransfered;

    @JsonProperty("ConnectedAccountBranchCode")
    public int connectedAccountBranchCode;

    @JsonProperty("CardProductCode")
    public String cardProductCode;

    @JsonProperty("ConnectedAccountCustomerNumber")
    public String connectedAccountCustomerNumber;

    @JsonProperty("GsmNumber")
    public String gsmNumber;

    @JsonProperty("MaskedNumber")
    public String maskedNumber;

    @JsonProperty("CardStatus")
    public String cardStatus;

    @JsonProperty("AllowancesAdvanceStatus")
    public String allowancesAdvanceStatus;

    /**
     * Primitive flags such as this one read false when their key is absent.
     */
    @JsonProperty("IsGencBankCard")
    public boolean isGencBankCard;

    @JsonProperty("AllowancesBankcardPaymentPlan")
    public Object allowancesBankcardPaymentPlan;

    @JsonProperty("IsTroyCard")
    public boolean isTroyCard;

    @JsonProperty("CardSubStatus")
    public String cardSubStatus;

    @JsonProperty("AllowancesBankcardShopping")
    public Object allowancesBankcardShopping;

    @JsonProperty("IsInDebitCardList")
    public boolean isInDebitCardList;

    @JsonProperty("HasInstallmentPlan")
    public boolean hasInstallmentPlan;

    @JsonProperty("SavingStatus")
    public String savingStatus;

    @JsonProperty("SavingAttribute")
    public String savingAttribute;

    @JsonProperty("BrandOwner")
    public String brandOwner;

    /**
     * The status and its string form arrive separately, and nothing here keeps them consistent.
     */
    @JsonProperty("WithdrawalWithoutCardStatus")
    public String withdrawalWithoutCardStatus;

    @JsonProperty("WithdrawalWithoutCardStatusString")
    public String withdrawalWithoutCardStatusString;

    @JsonProperty("PackageGroupDescription")
    public String packageGroupDescription;
}
