/*
 * One interest period option, shown for display by its product name.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class InterestPeriodListModel extends BaseModel {
    /**
     * This field is typed as Object, so Jackson keeps whatever JSON type arrives, such as a
     * String, an Integer or a Map for a nested object; productCode behaves the same way.
     */
    @JsonProperty("PeriodCode")
    public Object periodCode;
    @JsonProperty("PeriodPayment")
    public Integer periodPayment;
    @JsonProperty("Description")
    public String description;
    @JsonProperty("Type")
    public String type;
    @JsonProperty("Value")
    public Integer value;
    @JsonProperty("ProductName")
    public String productName;
    @JsonProperty("TypeDescription")
    public String typeDescription;
    @JsonProperty("TimedUniqueKey")
    public String timedUniqueKey;
    @JsonProperty("TimedInterestType")
    public String timedInterestType;
    @JsonProperty("ProductCode")
    public Object productCode;

    /**
     * Returns productName unchanged, which is null when that key was absent.
     */
    @Override
    public String toString() {
        return productName;
    }
}
