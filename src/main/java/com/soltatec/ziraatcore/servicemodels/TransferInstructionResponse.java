/*
 * Transaction reply describing transfer instruction options: domestic and overseas account numbers
 * and instruction types, the account currency, currency and payment type lists, an instruction
 * list and several flags.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.InstructModel;
import com.soltatec.ziraatcore.common.models.PaymentTypeModel;

import java.util.List;

public class TransferInstructionResponse extends TransactionResponseModel {

    @JsonProperty("DomesticInstructionType")
    public String domesticInstructionType;

    /**
     * The three simulation flags, IsWebSimulated, IsHostSimulated and IsAppSimulated, are separate
     * booleans that each default to false.
     */
    @JsonProperty("IsWebSimulated")
    public boolean isWebSimulated;

    @JsonProperty("IsHostSimulated")
    public boolean isHostSimulated;

    @JsonProperty("AccountCurrencyType")
    public String accountCurrencyType;

    /**
     * Currencies come as plain strings, not as CurrencyModel objects.
     */
    @JsonProperty("CurrencyList")
    public List<String> currencyList;

    @JsonProperty("PaymentTypeList")
    public List<PaymentTypeModel> paymentTypeList;

    @JsonProperty("DomesticAccountNumber")
    public String domesticAccountNumber;

    @JsonProperty("IsCheckedForMultipleTransactionCall")
    public boolean isCheckedForMultipleTransactionCall;

    @JsonProperty("InstructList")
    public List<InstructModel> instructList;

    @JsonProperty("CustomerNumber")
    public String customerNumber;

    @JsonProperty("IsAppSimulated")
    public boolean isAppSimulated;

    @JsonProperty("OverseaAccountNumber")
    public String overseaAccountNumber;

    @JsonProperty("OverseaInstructionType")
    public String overseaInstructionType;

    /**
     * InOutList reuses PaymentTypeModel, so its items have the same shape as those in
     * PaymentTypeList.
     */
    @JsonProperty("InOutList")
    public List<PaymentTypeModel> inOutList;
}
