/*
 * Response body with activation-related flags and an info message string. Jackson fills each field
 * from its annotated key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ActivationStatusResponse extends TransactionResponseModel {
    @JsonProperty("IsActive")
    public boolean isActive;
    @JsonProperty("IsUserMidentity")
    public boolean isUserMidentity;
    @JsonProperty("HasApprovedAstToken")
    public boolean hasApprovedAstToken;
    /**
     * Read together with infoMessage, which stays null when its key is absent.
     */
    @JsonProperty("HasInfoMessage")
    public boolean hasInfoMessage;
    @JsonProperty("InfoMessage")
    public String infoMessage;
}
