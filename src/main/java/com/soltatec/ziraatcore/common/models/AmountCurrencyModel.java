/*
 * Currency, value and key are all bound as Strings, so no numeric parsing or rounding happens to
 * the value.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AmountCurrencyModel extends BaseModel {

    @JsonProperty("Currency")
    public String currency;

    @JsonProperty("Value")
    public String value;

    @JsonProperty("Key")
    public String key;

    public AmountCurrencyModel() {
        super();
    }
}
