/*
 * Profile picture request with raw image bytes, an EntityOperation request type and a last
 * received date.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.EntityOperation;

import java.util.Date;

public class ProfilePictureRequest extends MenuRequestModel {

    /**
     * Jackson writes byte[] as a Base64 string and reads it back from one.
     */
    @JsonProperty("ProfilePicture")
    public byte[] ProfilePicture;

    @JsonProperty("RequestType")
    public EntityOperation RequestType;

    @JsonProperty("LastReceivedDate")
    public Date LastReceivedDate;
}
