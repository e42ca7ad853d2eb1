/*
 * Holds a customer's user name, display name, image bytes, identity number and userIdBase36;
 * unlike the other models here it carries no @JsonProperty annotations.
 */
package com.soltatec.ziraatcore.common.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CustomerLocalStorageModel extends BaseModel {

    public String userName;
    public String customerName;
    public byte[] customerImage;
    public String identityNumber;
    public String userIdBase36;
}
