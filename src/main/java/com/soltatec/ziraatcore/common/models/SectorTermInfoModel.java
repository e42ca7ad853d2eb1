/*
 * Holds one spending term's name, date, totals, per-sector breakdown and start/end info.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;
import java.util.List;

public class SectorTermInfoModel extends BaseModel {

    @JsonProperty("TermName")
    public String termName;

    /**
     * Parsed into a Date even though the name says day.
     */
    @JsonProperty("TermDay")
    public Date termDay;

    @JsonProperty("ShowDetailButton")
    public boolean showDetailButton;

    @JsonProperty("TermTotalSpendAmount")
    public AmountModel termTotalSpendAmount;

    /**
     * An absent key leaves 0.
     */
    @JsonProperty("TermTotalSpendCount")
    public int termTotalSpendCount;

    /**
     * Each entry is one SectoralSpendInfoModel; the list is null when the key is missing.
     */
    @JsonProperty("SectoralSpendInfo")
    public List<SectoralSpendInfoModel> sectoralSpendInfo;

    @JsonProperty("TermStartEndInfo")
    public TermStartEndInfoModel termStartEndInfo;


}
