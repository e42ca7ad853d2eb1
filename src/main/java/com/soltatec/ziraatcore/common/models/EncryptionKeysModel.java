/*
 * Carries just two strings, under the Iv and Key JSON keys.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class EncryptionKeysModel extends BaseModel {
    @JsonProperty("Iv")
    public String iv;
    @JsonProperty("Key")
    public String key;
}
