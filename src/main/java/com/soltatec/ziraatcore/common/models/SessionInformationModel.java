/*
 * Session settings read from JSON: two integer timeouts, MobileMaxTimeout and MobileTimeout, plus
 * a TimeoutMessage string.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SessionInformationModel extends BaseModel {

    @JsonProperty("MobileMaxTimeout")
    public int mobileMaxTimeout;

    @JsonProperty("MobileTimeout")
    public int mobileTimeout;

    @JsonProperty("TimeoutMessage")
    public String timeoutMessage;

}
