/*
 * Request model that asks for points info at a given ViewLevel for one year and month.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.ViewLevel;

public class PointsInfoRequest extends MenuRequestModel {

    @JsonProperty("InfoType")
    public ViewLevel infoType;

    /**
     * Year and month are plain ints and default to 0 when not set.
     */
    @JsonProperty("Year")
    public int year;

    @JsonProperty("Month")
    public int month;

    /**
     * Defaults to false when it is not set.
     */
    @JsonProperty("FilterZeroValues")
    public boolean filterZeroValues;
}
