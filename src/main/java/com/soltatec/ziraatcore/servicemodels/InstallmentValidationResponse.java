package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.HomeCodeModel;

import java.util.List;

/**
 * Bounds for the installment checks. Every numeric bound is a primitive, so a missing key reads as
 * 0, not null.
 */
public class InstallmentValidationResponse extends TransactionResponseModel {

    @JsonProperty("MaturityValidationMinValue")
    public int maturityMinValue; //Servisten alınan minimum vade

    /**
     * Maturity bounds are ints, while amount and income bounds are doubles.
     */
    @JsonProperty("MaturityValidationMaxValue")
    public int maturityMaxValue; //Servisten alınan maximum vade
    @JsonProperty("AmountValidationMinValue")
    public double amountMinValue; //Servisten alınan minimum tutar

    @JsonProperty("AmountValidationMaxValue")
    public double amountMaxValue; //Servisten alınan maximum tutar

    @JsonProperty("IncomeValidationMinValue")
    public double incomeMinValue; //Servisten alınan minimum Gelir

    @JsonProperty("MinAmountMessage")
    public String minAmountMessage; //Servisten alınan minimum tutar mesajı

    @JsonProperty("MaxAmountMessage")
    public String maxAmountMessage; //Servisten alınan maximum tutar mesajı

    @JsonProperty("MinMaturityMessage")
    public String minMaturityMessage; //Servisten alınan minimum vade mesajı

    @JsonProperty("MaxMaturityMessage")
    public String maxMaturityMessage; //Servisten alınan maximum vade mesajı

    @JsonProperty("MinIncomeMessage")
    public String minIncomeMessage; //Servisten alınan minimum aylık gelir mesajı

    /**
     * The product code is an int, so a non-numeric value fails to deserialize.
     */
    @JsonProperty("ProductCode")
    public int productCode;

    @JsonProperty("HomeCodeList")
    public List<HomeCodeModel> homeCodeList;
}
