/*
 * Menu request carrying an entity id, an integer state and a command argument string.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CommandStateRequest extends MenuRequestModel {
    /**
     * The Java field name differs from its JSON key, Id.
     */
    @JsonProperty("Id")
    public long entityId;

    @JsonProperty("State")
    public int state;

    @JsonProperty("CommandArgument")
    public String commandArgument;
}
