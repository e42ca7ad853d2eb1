/*
 * Response model listing CashAdvanceInstallmentInterestModel entries from the JSON key
 * InstallmentInterestRates, one per element of that array and in its order.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CashAdvanceInstallmentInterestModel;

import java.util.List;

public class CashAdvanceInstallmentRates extends TransactionResponseModel {

    @JsonProperty("InstallmentInterestRates")
    public List<CashAdvanceInstallmentInterestModel> installmentInterestRates;
}
