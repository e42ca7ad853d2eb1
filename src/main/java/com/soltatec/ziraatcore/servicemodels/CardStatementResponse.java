/*
 * Transaction reply for a card statement: sale and return totals as AmountModel, the statement
 * dates and installment headers as item lists, and the installment rows with their total.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CreditCardInstallmentTransactionModel;
import com.soltatec.ziraatcore.common.models.CustomListItemWithValueModel;

import java.util.List;

public class CardStatementResponse extends TransactionResponseModel {

    @JsonProperty("TotalSale")
    public AmountModel totalSale;

    @JsonProperty("TotalReturn")
    public AmountModel totalReturn;

    @JsonProperty("StatementDateList")
    public List<CustomListItemWithValueModel> statementDateList;

    @JsonProperty("InstallmentHeaders")
    public List<CustomListItemWithValueModel> installmentHeaders;

    /**
     * The installment total arrives twice, once as an AmountModel under
     * TotalInstallmentAmountWithCurrency and once as a bare double; nothing here keeps the two in
     * step.
     */
    @JsonProperty("TotalInstallmentAmountWithCurrency")
    public AmountModel totalInstallmentAmountWithCurrency;

    @JsonProperty("TotalInstallmentAmount")
    public double totalInstallmentAmount;

    @JsonProperty("InstallmentDetails")
    public List<CreditCardInstallmentTransactionModel> installmentDetails;
}
