/*
 * Session timeout stages bound from JSON. Each stage is a long value paired with a message string:
 * TimeoutBeforeWarning, TimeoutWarning and TimeoutStopWorking. The long fields stay 0 when their
 * keys are absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SessionTimeoutInfoModel extends BaseModel {
    @JsonProperty("TimeoutBeforeWarning")
    public long timeoutBeforeWarning;

    @JsonProperty("TimeoutBeforeWarningMessage")
    public String timeoutBeforeWarningMessage;

    @JsonProperty("TimeoutWarning")
    public long timeoutWarning;

    @JsonProperty("TimeoutWarningMessage")
    public String timeoutWarningMessage;

    @JsonProperty("TimeoutStopWorking")
    public long timeoutStopWorking;

    @JsonProperty("TimeoutStopWorkingMessage")
    public String timeoutStopWorkingMessage;
}
