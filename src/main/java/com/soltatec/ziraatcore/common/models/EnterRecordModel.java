/*
 * Describes one logon record: an Ip string, the logon date and hour kept as separate strings, and
 * an IsTrOrYd string.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class EnterRecordModel extends BaseModel {
    @JsonProperty("Ip")
    public String ip;
    @JsonProperty("LogonDate")
    public String logonDate;
    @JsonProperty("LogonHour")
    public String logonHour;
    @JsonProperty("IsTrOrYd")
    public String isTrOrYd;

}
