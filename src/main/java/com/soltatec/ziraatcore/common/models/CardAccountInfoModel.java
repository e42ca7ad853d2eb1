/*
 * Identifies the account behind a card by branch code, account number, additional number and
 * customer number; the numeric parts are primitive ints that read as 0 when absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CardAccountInfoModel extends BaseModel {

    @JsonProperty("BranchCode")
    public int branchCode;

    @JsonProperty("AccountNumber")
    public String accountNumber;

    @JsonProperty("AdditionalNumber")
    public int additionalNumber;

    @JsonProperty("FinartCustomerNumber")
    public int finartCustomerNumber;

}
