/*
 * Carries one account as bound from JSON: its identity (number, IBAN, branch, currency), balances,
 * status and dates, plus fields for a connected account, overdraft, interest and credit details.
 * Jackson binds each public field through the exact key in its @JsonProperty, so the Java name can
 * change freely but the key string cannot. Nested values such as amounts, branches and the bank
 * are their own model types. Primitive fields fall back to 0, 0.0 or false when a key is absent,
 * while object fields stay null, so nested models must be null-checked before they are read.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.PaymentFrequency;
import com.soltatec.ziraatcore.common.enums.ChannelType;
import com.soltatec.ziraatcore.common.enums.AccountStatus2;
import com.soltatec.ziraatcore.common.enums.AccountType;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;
import java.util.List;

/**
 * Object model class for accounts.
 *
 */

public class AccountModel extends BaseModel {

    @JsonProperty("Bank")
    public BankModel bank;

    @JsonProperty("ArrangedAccountName")
    public String arrangedAccountName;

    @JsonProperty("IBAN")
    public String iban;

    @JsonProperty("IsConnectedToCustodian")
    public boolean isConnectedToCustodian;

    @JsonProperty("IsOverdraftAccount")
    public boolean isOverdraftAccount;

    /**
     * A primitive double, so an absent key reads 0.0 and cannot be told apart from a limit that
     * was really sent as zero.
     */
    @JsonProperty("OverdraftLimit")
    public double overdraftLimit;

    @JsonProperty("KMHTypeCode")
    public int kMHTypeCode;

    @JsonProperty("SkontNumber")
    public int skontNumber;

    @JsonProperty("IsLoyal")
    public boolean isLoyal;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("CustomerName")
    public String customerName;

    @JsonProperty("ConnectedAccountIBAN")
    public String connectedAccountIBAN;

    @JsonProperty("ConnectedAccountNumber")
    public String connectedAccountNumber;

    /**
     * This and the other ConnectedAccount amounts are AmountModel objects, each with its own
     * currency, and each stays null when its key is not in the payload.
     */
    @JsonProperty("ConnectedAccountAvailableBalance")
    public AmountModel connectedAccountAvailableBalance;

    @JsonProperty("ConnectedAccountBalance")
    public AmountModel connectedAccountBalance;

    /**
     * Held as a plain int with no currency, unlike the AmountModel amounts around it.
     */
    @JsonProperty("HoldAmount")
    public int holdAmount;

    @JsonProperty("ConnectedAccountBlockedBalance")
    public AmountModel connectedAccountBlockedBalance;

    @JsonProperty("ConnectedBranchNameAndAccountAdditionNumber")
    public String connectedBranchNameAndAccountAdditionNumber;

    @JsonProperty("AccountType")
    public AccountType accountType;


    @JsonProperty("ConnectedAdditionalNumber")
    public int connectedAdditionalNumber;

    /**
     * The account currency is a nested CurrencyModel, and each AmountModel on this account also
     * carries its own CurrencyModel.
     */
    @JsonProperty("Currency")
    public CurrencyModel currency;

    @JsonProperty("ConnectedAccountBranch")
    public BranchModel connectedAccountBranch;

    @JsonProperty("ConnectedAccountBranchCode")
    public int connectedAccountBranchCode;

    @JsonProperty("Branch")
    public BranchModel branch;

    @JsonProperty("BranchNameAndAccountAdditionNumber")
    public String branchNameAndAccountAdditionNumber;

    @JsonProperty("ConnectedBranchNameAndInvestmentAdditionNumber")
    public String connectedBranchNameAndInvestmentAdditionNumber;

    @JsonProperty("AdditionalNumber")
    public int additionalNumber;

    /**
     * The account number is a String, while additionalNumber and the branch codes are ints, so
     * only this value keeps any leading zeros.
     */
    @JsonProperty("Number")
    public String number;

    @JsonProperty("CustomerId")
    public String customerId;

    @JsonProperty("AvailableBalance")
    public AmountModel availableBalance;

    @JsonProperty("ConnectedAccountLimit")
    public AmountModel connectedAccountLimit;

    /**
     * Typed as BalanceModel rather than AmountModel like availableBalance and blockedBalance, so
     * code reading it must use that model's shape.
     */
    @JsonProperty("Balance")
    public BalanceModel balance;

    @JsonProperty("BlockedBalance")
    public AmountModel blockedBalance;

    @JsonProperty("ConnectedAccountKmhBalance")
    public AmountModel connectedAccountKmhBalance;

    @JsonProperty("IsFrequentlyUsed")
    public boolean isFrequentlyUsed;

    /**
     * Bound into the AccountStatus2 enum, while connectedAccountStatus below keeps the linked
     * account's status as a raw String.
     */
    @JsonProperty("AccountStatus")
    public AccountStatus2 accountStatus;

    /**
     * Dates bind into java.util.Date, which is mutable, so any code sharing this model can change
     * them in place.
     */
    @JsonProperty("AccountCloseDate")
    public Date accountCloseDate;

    @JsonProperty("ClosedCode")
    public String closedCode;

    @JsonProperty("AccountTypeDescription")
    public String accountTypeDescription;

    @JsonProperty("ProductCode")
    public String productCode;

    @JsonProperty("ProductName")
    public String productName;

    @JsonProperty("OpenDate")
    public Date openDate;

    @JsonProperty("LastTransactionDate")
    public Date lastTransactionDate;

    @JsonProperty("ConnectedAccountStatus")
    public String connectedAccountStatus;

    @JsonProperty("OpenedChannel")
    public ChannelType openedChannel;

    /**
     * Declared as Object, so Jackson fills it with whatever JSON shape arrives: a Map for an
     * object, a List for an array, a String, Number or Boolean for a scalar, or null; check the
     * type before casting.
     */
    @JsonProperty("Status")
    public Object status;

    /**
     * Also untyped Object, so the same type checks apply before use.
     */
    @JsonProperty("CardType")
    public Object cardType;

    /**
     * These credit codes are plain ints, so an absent key reads 0 and cannot be told apart from a
     * 0 that was sent.
     */
    @JsonProperty("MainCreditAccount")
    public int mainCreditAccount;

    @JsonProperty("CumulativeInterest")
    public int cumulativeInterest;

    @JsonProperty("CreditType")
    public int creditType;

    @JsonProperty("CreditAccountType")
    public int creditAccountType;

    @JsonProperty("LiquidFundAmount")
    public double liquidFundAmount;

    @JsonProperty("InterestRate")
    public double interestRate;

    @JsonProperty("InterestBeginDate")
    public Date interestBeginDate;

    @JsonProperty("InterestLastAccrualDate")
    public Date interestLastAccrualDate;

    @JsonProperty("InterestEndDate")
    public Date interestEndDate;

    @JsonProperty("InterestEndAmount")
    public double interestEndAmount;

    /**
     * Paired with interestDuration and interestDurationTimeDescription below; only this one of the
     * three is enum-typed.
     */
    @JsonProperty("InterestDurationType")
    public PaymentFrequency interestDurationType;

    @JsonProperty("InterestDuration")
    public int interestDuration;

    @JsonProperty("TimeDepositAccountTypeValue")
    public int timeDepositAccountTypeValue;

    @JsonProperty("InterestDurationTimeDescription")
    public String interestDurationTimeDescription;

    /**
     * The JSON key "SavingAccountDetails" differs from the field name, so the annotation string is
     * what must match the payload; the list stays null when the key is absent.
     */
    @JsonProperty("SavingAccountDetails")
    public List<SavingAccountDetailsResponseModel> savingAccountDetailsResponseModelList;

    @JsonProperty("UtilizationType")
    public int utilizationType;

    /**
     * Kept as a String, unlike the Date fields, so no date parsing is applied to this value.
     */
    @JsonProperty("CreditMaturityDate")
    public String creditMaturityDate;

    @JsonProperty("TypeOfCredit")
    public String typeOfCredit;

    @JsonProperty("RetiredInstitutionCode")
    public int retiredInstitutionCode;

    @JsonProperty("ExtraInterestRate")
    public double extraInterestRate;

    @JsonProperty("UcdSiraNo")
    public int ucdSiraNo;

    @JsonProperty("ReimbursementAdditionalNumber")
    public int reimbursementAdditionalNumber;

    /**
     * DebitAmount and the Remaining amounts that follow are separate AmountModel objects, each
     * with its own currency; nothing here checks that their sums or currencies agree.
     */
    @JsonProperty("DebitAmount")
    public AmountModel debitAmount;

    @JsonProperty("RemainingAmount")
    public AmountModel remainingAmount;

    @JsonProperty("RemainingInterestAmount")
    public AmountModel remainingInterestAmount;

    @JsonProperty("RemainingKKDFAmount")
    public AmountModel remainingKKDFAmount;

    @JsonProperty("RemainingBSMVAmount")
    public AmountModel remainingBSMVAmount;

    @JsonProperty("Description")
    public String description;

    /**
     * Two flags bound from different keys; nothing in this class keeps them consistent with each
     * other.
     */
    @JsonProperty("IsMusterek")
    public boolean isMusterek;

    @JsonProperty("IsMusterekAccount")
    public boolean isMusterekAccount;
}
