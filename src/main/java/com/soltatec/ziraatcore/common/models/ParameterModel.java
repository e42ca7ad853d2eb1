/*
 * Mirrors one parameter record as JSON delivers it: group and parameter codes and numbers, a
 * validity date range, twenty free-form string values and a record transaction code. An instance
 * turned into text, for example by string concatenation, shows only its parameter name.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class ParameterModel extends BaseModel {
    /**
     * The primitive int fields here read 0 when their keys are missing, and that cannot be told
     * apart from a real zero.
     */
    @JsonProperty("ItemIndex")
    public int itemIndex;

    @JsonProperty("ParGroupCode")
    public String parGroupCode;

    @JsonProperty("ParGroupNo")
    public int parGroupNo;

    @JsonProperty("ParIParamCode")
    public String parIParamCode;

    @JsonProperty("ParMainCode")
    public String parMainCode;

    @JsonProperty("ParParamCode")
    public String parParamCode;

    @JsonProperty("ParParamName")
    public String parParamName;

    @JsonProperty("ParParamNo")
    public int parParamNo;

    @JsonProperty("ParValidEndDate")
    public Date parValidEndDate;

    /**
     * Paired with ParValidEndDate, this gives a date range; both stay null when their keys are
     * absent.
     */
    @JsonProperty("ParValidStartDate")
    public Date parValidStartDate;

    /**
     * The twenty ParValue fields are declared in the text order of their keys (1, 10, 11 … 19, 2,
     * 20, 3 …), not in numeric order, and each one maps to the key with the same number.
     */
    @JsonProperty("ParValue1")
    public String parValue1;

    @JsonProperty("ParValue10")
    public String parValue10;

    @JsonProperty("ParValue11")
    public String parValue11;

    @JsonProperty("ParValue12")
    public String parValue12;

    @JsonProperty("ParValue13")
    public String parValue13;

    @JsonProperty("ParValue14")
    public String parValue14;

    @JsonProperty("ParValue15")
    public String parValue15;

    @JsonProperty("ParValue16")
    public String parValue16;

    @JsonProperty("ParValue17")
    public String parValue17;

    @JsonProperty("ParValue18")
    public String parValue18;

    @JsonProperty("ParValue19")
    public String parValue19;

    @JsonProperty("ParValue2")
    public String parValue2;

    @JsonProperty("ParValue20")
    public String parValue20;

    @JsonProperty("ParValue3")
    public String parValue3;

    @JsonProperty("ParValue4")
    public String parValue4;

    @JsonProperty("ParValue5")
    public String parValue5;

    @JsonProperty("ParValue6")
    public String parValue6;

    @JsonProperty("ParValue7")
    public String parValue7;

    @JsonProperty("ParValue8")
    public String parValue8;

    @JsonProperty("ParValue9")
    public String parValue9;

    @JsonProperty("RecordTxnCode")
    public String recordTxnCode;

    /**
     * Returns only parParamName, so when the JSON lacked ParParamName this returns null and string
     * concatenation prints "null".
     */
    @Override
    public String toString(){
        return parParamName;
    }

}
