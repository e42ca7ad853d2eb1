/*
 * Describes one prepaid card as read from JSON: holder names, card and connected-account
 * identifiers, statuses, product and theme details, balance, branch, allowance data and
 * withdrawal-without-card status.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class PrepaidCardModel extends BaseModel {

    @JsonProperty("Name")
    public String name;
    @JsonProperty("SecondName")
    public String secondName;
    @JsonProperty("Surname")
    public String surname;
    @JsonProperty("FullName")
    public String fullName;
    /**
     * CardNumber, CreditCardNo and MaskedNumber are separate keys, and nothing here derives one
     * from another.
     */
    @JsonProperty("CardNumber")
    public String cardNumber;
    @JsonProperty("CreditCardNo")
    public String creditCardNo;
    @JsonProperty("CreditCardStatus")
    public String creditCardStatus;
    @JsonProperty("CurrencyCode")
    public String currencyCode;
    @JsonProperty("CardType")
    public String cardType;
    @JsonProperty("CardStatus")
    public String cardStatus;
    @JsonProperty("CardSubStatus")
    public String cardSubStatus;
    @JsonProperty("Theme")
    public String theme;
    @JsonProperty("CardProductCode")
    public String cardProductCode;
    /**
     * This field and ConnectedAccountBranchCode are primitive ints, so a missing key reads as 0
     * rather than as absent.
     */
    @JsonProperty("BanksoftCustomerNumber")
    public int banksoftCustomerNumber;
    @JsonProperty("CardGroupCode")
    public String cardGroupCode;
    /**
     * The formatted and unformatted account numbers arrive as separate keys, and this class does
     * not convert between them.
     */
    @JsonProperty("ConnectedAccountNumber")
    public String connectedAccountNumber;
    @JsonProperty("UnformattedConnectedAccountNumber")
    public String unformattedConnectedAccountNumber;
    @JsonProperty("ConnectedAccountCustomerNumber")
    public String connectedAccountCustomerNumber;
    @JsonProperty("ConnectedAccountBranchCode")
    public int connectedAccountBranchCode;
    @JsonProperty("ConnectedAccountAdditionalNumber")
    public String connectedAccountAdditionalNumber;
    /**
     * This flag and the status fields are strings, so they hold whatever text the JSON sends
     * rather than true or false.
     */
    @JsonProperty("IsChargeFromAccount")
    public String isChargeFromAccount;

    @JsonProperty("Balance")
    public BalanceModel balance;

    @JsonProperty("Branch")
    public BranchModel branch;

    /**
     * ThemeDate is the only Date here, so its JSON value must be in a form the configured
     * ObjectMapper can parse.
     */
    @JsonProperty("ThemeDate")
    public Date themeDate;

    @JsonProperty("CardProductDescription")
    public String cardProductDescription;
    @JsonProperty("MaskedNumber")
    public String maskedNumber;
    @JsonProperty("BrandOwner")
    public String brandOwner;

    /**
     * The boolean flags default to false when their keys are absent.
     */
    @JsonProperty("CanBeMoneyTransfered")
    public boolean canBeMoneyTransfered;
    @JsonProperty("PackageGroupDescription")
    public String packageGroupDescription;
    @JsonProperty("HasInstallmentPlan")
    public boolean hasInstallmentPlan;
    @JsonProperty("GsmNumber")
    public String gsmNumber;
    @JsonProperty("IsTroyCard")
    public boolean isTroyCard;
    @JsonProperty("IsInDebitCardList")
    public boolean isInDebitCardList;

    @JsonProperty("SavingStatus")
    public String savingStatus;
    /**
     * Typed as Object, so Jackson fills these with whatever shape the JSON holds, such as a Map
     * for an object, a List for an array or a String, and callers must check the type.
     */
    @JsonProperty("AllowancesBankcardPaymentPlan")
    public Object allowancesBankcardPaymentPlan;
    @JsonProperty("AllowancesBankcardAttribute")
    public Object allowancesBankcardAttribute;
    @JsonProperty("AllowancesAdvanceStatus")
    public String allowancesAdvanceStatus;
    @JsonProperty("SavingAttribute")
    public String savingAttribute;
    @JsonProperty("AllowancesBankcardStatus")
    public Object allowancesBankcardStatus;
    @JsonProperty("AllowancesBankcardShopping")
    public Object allowancesBankcardShopping;
    @JsonProperty("WithdrawalWithoutCardStatus")
    public String withdrawalWithoutCardStatus;
    @JsonProperty("WithdrawalWithoutCardStatusString")
    public String withdrawalWithoutCardStatusString;

}
