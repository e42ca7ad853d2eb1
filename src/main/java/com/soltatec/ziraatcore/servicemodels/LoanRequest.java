/*
 * Describes a loan with an AmountModel amount, an int installment count and an int product code;
 * missing ints default to 0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

public class LoanRequest extends MenuRequestModel
{
    @JsonProperty("LoanAmount")
    public AmountModel loanAmount;
    @JsonProperty("LoanInstallmentCount")
    public int loanInstallmentCount;
    @JsonProperty("ProductCode")
    public int productCode;

    public LoanRequest() {}
}
