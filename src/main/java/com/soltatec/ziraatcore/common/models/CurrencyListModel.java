/*
 * Holds a list of CurrencyModel entries along with a count and selection text and value.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class CurrencyListModel extends BaseModel {

    /**
     * Read from its own key; nothing here keeps it equal to the size of the currency list.
     */
    @JsonProperty("Count")
    public int count;

    @JsonProperty("Currency")
    public List<CurrencyModel> currency;

    /**
     * Bound to the IsSelected key despite the all-lowercase field name.
     */
    @JsonProperty("IsSelected")
    public boolean isselected;

    @JsonProperty("Text")
    public String text;

    @JsonProperty("Value")
    public String value;

}
