/*
 * Response model describing an account looked up by IBAN: status code, int bank and branch codes,
 * bank name, branch account, currency swift code, customer id, full name and a validity flag.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class IbanAccountInfo extends TransactionResponseModel {

    @JsonProperty("AccountStatusCode")
    public String accountStatusCode;

    @JsonProperty("BankCode")
    public int bankCode;

    @JsonProperty("BankName")
    public String bankName;

    @JsonProperty("BranchAccount")
    public String branchAccount;

    @JsonProperty("CurrencySwiftCode")
    public String currencySwiftCode;

    @JsonProperty("CustomerId")
    public String customerId;

    @JsonProperty("FullName")
    public String fullName;

    /**
     * False by default, so a response lacking IsValid reads as invalid.
     */
    @JsonProperty("IsValid")
    public boolean isValid;

    @JsonProperty("BranchCode")
    public int branchCode;

}
