/*
 * Carries client type, action and version number as strings, each mapped by Jackson to its
 * capitalised key, on top of MenuRequestModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class AppVersionRequest extends MenuRequestModel
{
    @JsonProperty("ClientType")
    public String clientType;
    @JsonProperty("Action")
    public String action;
    @JsonProperty("VersionNumber")
    public String versionNumber;

    public AppVersionRequest() {}
}
