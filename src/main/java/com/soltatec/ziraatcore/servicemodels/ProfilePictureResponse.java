/*
 * Profile picture response with image bytes, two boolean flags and a last updated date.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.Date;

public class ProfilePictureResponse extends TransactionResponseModel {

    /**
     * Travels as a Base64 string in JSON, as Jackson handles byte[].
     */
    @JsonProperty("ProfilePicture")
    public byte[] ProfilePicture;

    /**
     * Both flags are primitives and default to false when their keys are absent.
     */
    @JsonProperty("IsUpdated")
    public boolean IsUpdated;

    @JsonProperty("HasPicture")
    public boolean HasPicture;

    @JsonProperty("LastUpdatedDate")
    public Date LastUpdatedDate;

}
