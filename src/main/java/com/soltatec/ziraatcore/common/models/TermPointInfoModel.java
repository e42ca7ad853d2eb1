/*
 * Point summary for a term, bound from JSON. It holds total points as a string, an attendance
 * date, count state text and flag, a description, and undertaking and commitment flags. It also
 * holds per-product points, goal, realized, remaining and earnable amounts, and a message with its
 * flag.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;
import java.util.List;

public class TermPointInfoModel extends BaseModel {

    @JsonProperty("TermTotalPoint")
    public String termTotalPoint;

    @JsonProperty("AttendanceDate")
    public Date attendanceDate;

    @JsonProperty("CountStateText")
    public String countStateText;

    @JsonProperty("CountStateFlag")
    public boolean countStateFlag;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("UndertakingState")
    public boolean undertakingState;

    @JsonProperty("ProductPointList")
    public List<ProductPointModel> productPointList;

    /**
     * Goal, Realizated and Remain are separate AmountModel values taken from the JSON, and none is
     * computed from the others here.
     */
    @JsonProperty("Goal")
    public AmountModel goal;

    @JsonProperty("Realizated")
    public AmountModel realizated;

    @JsonProperty("Remain")
    public AmountModel remain;

    @JsonProperty("MessageText")
    public String messageText;

    @JsonProperty("MessageFlag")
    public boolean messageFlag;

    @JsonProperty("CanEarnedPoints")
    public AmountModel canEarnedPoints;

    @JsonProperty("CommitmentStatus")
    public boolean commitmentStatus;

}
