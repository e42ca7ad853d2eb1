/*
 * Describes one currency read from JSON, and prints as its name wherever toString is used.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CurrencyModel extends BaseModel {

    @JsonProperty("Code")
    public String code;

    @JsonProperty("FullName")
    public String fullname;

    @JsonProperty("Index")
    public int index;

    @JsonProperty("Default")
    public boolean isDefault;

    @JsonProperty("Name")
    public String name;

    /**
     * Typed as Object, so Jackson fills it with whatever JSON shape arrives, such as a map, list,
     * string or number.
     */
    @JsonProperty("Type")
    public Object type;

    @Override
    public String toString() {
        // Returns name as is, so this gives null when Name was absent.
        return name;
    }

}
