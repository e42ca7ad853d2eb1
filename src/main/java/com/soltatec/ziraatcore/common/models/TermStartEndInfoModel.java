/*
 * Term range settings from JSON: a TermBasis under ExtractDetailType, term start and count, a
 * month-based term type int and a day-based MaturityTermType.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.TermBasis;
import com.soltatec.ziraatcore.common.enums.MaturityTermType;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class TermStartEndInfoModel extends BaseModel {

    @JsonProperty("ExtractDetailType")
    public TermBasis ekstreDetailType;

    @JsonProperty("TermStart")
    public int termStart;

    @JsonProperty("TermCount")
    public int termCount;

    @JsonProperty("MonthBaseTermType")
    public int monthBaseTermType;

    /**
     * Defaults to ACTUAL_TERM. That value stays when the object is built in code or when the JSON
     * omits DayBaseTermType.
     */
    @JsonProperty("DayBaseTermType")
    public MaturityTermType dayBaseTermType = MaturityTermType.ACTUAL_TERM;

    public TermStartEndInfoModel()  {

    }
}
