/*
 * An amount held as a double with a nested CurrencyModel read from the key "Currency"; value reads
 * 0.0 when absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AmountModel extends BaseModel {

    @JsonProperty("Currency")
    public CurrencyModel currencyModel;

    @JsonProperty("Value")
    public double value;

    public AmountModel() {
        super();
    }
}
