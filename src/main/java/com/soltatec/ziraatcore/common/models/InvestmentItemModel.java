package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.enums.AccountStatus;

/**
 * One instrument with separate buy and sell statuses; MinValue and MaxValue are primitive doubles
 * and read 0 when their keys are absent.
 */
public class InvestmentItemModel extends BaseModel {

    // alup satılabilir yatırım aracı kodu
    @JsonProperty("Code")
    public String code;

    // yatırım aracı açıklaması
    @JsonProperty("Description")
    public String description;

    // alış kuru
    @JsonProperty("BuyRate")
    public AmountModel buyRate;

    // satış kuru
    @JsonProperty("SellRate")
    public AmountModel sellRate;

    // yatırım aracı para birimi
    @JsonProperty("Currency")
    public CurrencyModel currency;

    // yatırım aracının alınabilir olduğunu gösterir
    @JsonProperty("Status")
    public AccountStatus status;

    // yatırım aracının satılabilir olduğunu gösterir
    @JsonProperty("StatusSelling")
    public AccountStatus statusSelling;

    // yatırım aracının işlem yapılabilecek maksimum tutarı
    @JsonProperty("MaxValue")
    public double maxValue;

    // yatırım aracının işlem yapılabilecek minimum tutarı
    @JsonProperty("MinValue")
    public double minValue;
}
