/*
 * Describes one transaction limit of a prepaid card together with its limit options as read from
 * JSON, plus two fields that exist only in memory.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.ArrayList;

public class PrepaidCardLimitGetModel extends BaseModel {

    @JsonProperty("TransactionCode")
    public String TransactionCode;

    @JsonProperty("TransactionMainCode")
    public String TransactionMainCode;

    @JsonProperty("TransactionName")
    public String TransactionName;

    @JsonProperty("CurrentLimit")
    public String CurrentLimit;

    /**
     * PreviousLimitAmount and LimitAmount are doubles while CurrentLimit is text; nothing in this
     * class links the two forms.
     */
    @JsonProperty("PreviousLimitAmount")
    public double PreviousLimitAmount;

    @JsonProperty("LimitAmount")
    public double LimitAmount;

    @JsonProperty("HasChanged")
    public boolean HasChanged;

    @JsonProperty("RowNumber")
    public int RowNumber;

    @JsonProperty("LimitOptions")
    public ArrayList<LimitOptionsModel> LimitOptions;

    /**
     * JsonIgnore keeps hasNewLimit and currentLimitTemp out of both reading and writing, so they
     * start as false and null and hold only what code sets in memory.
     */
    @JsonIgnore
    public boolean hasNewLimit;

    @JsonIgnore
    public String currentLimitTemp;
}
