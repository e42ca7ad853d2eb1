/*
 * Holds a transfer beneficiary as exchanged in JSON: identity and contact details, the target
 * account, card or prepaid card, the transfer kind and reason, and the amounts and fees tied to
 * one transfer. Jackson binds each annotated field by the exact key in its @JsonProperty, so a
 * Java field can be renamed freely but a key cannot. The two @JsonIgnore flags are left out of
 * JSON in both directions. Primitive fields read as false or 0 when their key is absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.PhoneType;
import com.soltatec.ziraatcore.common.enums.ReceivableType;
import com.soltatec.ziraatcore.common.enums.TransferKind;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class BeneficiaryModel extends BaseModel {


    @JsonProperty("Id")
    public int id;
    @JsonProperty("ChannelId")
    public int channelId;

    @JsonProperty("Account")
    public AccountModel account;

    /**
     * Left out of JSON in both directions, so its value lives only in the running app and is lost
     * on any round trip through the service.
     */
    @JsonIgnore
    public boolean isNewAddBeneficiary;

    @JsonProperty("Nick")
    public String nick;

    @JsonProperty("NewNick")
    public String newNick;

    @JsonProperty("Description")
    public String description;

    @JsonIgnore
    public boolean isNewAddBeneficiarySave;

    /**
     * The Java name is spelled differently from the JSON key; only the annotation value
     * 'IsDefinedBeneficiary' decides binding.
     */
    @JsonProperty("IsDefinedBeneficiary")
    public boolean isDefinedBeneficary;

    @JsonProperty("IsQuickOperation")
    public boolean isQuickOperation;

    @JsonProperty("IsFrequentlyUsed")
    public boolean isFrequentlyUsed;

    @JsonProperty("FatherName")
    public String fatherName;

    @JsonProperty("MotherName")
    public String motherName;

    @JsonProperty("FirstName")
    public String firstName;

    @JsonProperty("LastName")
    public String lastName;

    @JsonProperty("FullName")
    public String fullName;

    @JsonProperty("BirthPlace")
    public String birthPlace;

    @JsonProperty("Birthday")
    public Date birthday;

    /**
     * The JSON key itself is spelled 'TRIdenficationNumber'; correcting the spelling here would
     * stop the value from binding.
     */
    @JsonProperty("TRIdenficationNumber")
    public String trIdenficationNumber;

    @JsonProperty("TaxNumber")
    public String taxNumber;

    @JsonProperty("PhoneNumber")
    public String phoneNumber;

    @JsonProperty("Address")
    public String address;

    @JsonProperty("Address2")
    public String address2;

    @JsonProperty("Country")
    public CountryModel country;

    @JsonProperty("TransferType")
    public TransferKind transferType;

    @JsonProperty("TransferReasonName")
    public String transferReasonName;

    @JsonProperty("TransferReasonType")
    public ReceivableType transferReasonType;

    @JsonProperty("PhoneType")
    public PhoneType phoneType;

    @JsonProperty("SaveBeneficiary")
    public boolean saveBeneficiary;

    /**
     * The field name adds 'Model' but it binds to the 'CreditCard' key.
     */
    @JsonProperty("CreditCard")
    public CreditCardModel creditCardModel;


    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("ExpenseAmount")
    public AmountModel expenseAmount;

    @JsonProperty("ExpenseBSMVAmount")
    public AmountModel expenseBSMVAmount;

    @JsonProperty("AddSenderNameToDesc")
    public boolean addSenderNameToDesc;

    @JsonProperty("SourceAccount")
    public AccountModel sourceAccount;

    @JsonProperty("EFTMessageAmount")
    public AmountModel eftMessageAmount;

    @JsonProperty("HasAccess")
    public boolean hasAccess;

    @JsonProperty("UseIban")
    public boolean useIban;

    /**
     * Primitive int, so a response without this key leaves 0 rather than null.
     */
    @JsonProperty("OldCurrencyCode")
    public int oldCurrencyCode;

    @JsonProperty("CreateDate")
    public Date createDate;

    @JsonProperty("Order")
    public int order;

    /**
     * Primitive boolean, so an absent key reads as false, the same as an explicit false.
     */
    @JsonProperty("UseKMH")
    public boolean useKMH;

    @JsonProperty("SwiftReasonCode")
    public int swiftReasonCode;

    @JsonProperty("AmountUsage")
    public AmountUsageModel amountUsage;
    @JsonProperty("PrepaidCard")
    public PrepaidCardModel prepaidCard;
}
