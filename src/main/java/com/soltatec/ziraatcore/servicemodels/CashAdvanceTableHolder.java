/*
 * Extends ScheduledTransferResponse and adds one list of
 * CashAdvanceInstallmentInterestWithTableModel entries, read from the JSON key
 * CashAdvanceInstallmentInterestsWithTable.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.CashAdvanceInstallmentInterestWithTableModel;

import java.util.List;

public class CashAdvanceTableHolder extends ScheduledTransferResponse {

    @JsonProperty("CashAdvanceInstallmentInterestsWithTable")
    public List<CashAdvanceInstallmentInterestWithTableModel> cashAdvanceInstallmentInterestsWithTable;
}
