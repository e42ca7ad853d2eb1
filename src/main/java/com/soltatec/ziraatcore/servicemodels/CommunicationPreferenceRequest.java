/*
 * Carries one boolean, OnlyCommunication; when the key is missing Jackson leaves it false.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CommunicationPreferenceRequest extends MenuRequestModel
{
    @JsonProperty("OnlyCommunication")
    public boolean onlyCommunication;

    public CommunicationPreferenceRequest() {}
}
