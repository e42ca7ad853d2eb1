/*
 * Request carrying Text and a CipherMode value; by default Jackson maps the enum from the
 * constant's name.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.CipherMode;

public class TextCryptionRequest extends MenuRequestModel {

    @JsonProperty("Text")
    public String text;

    @JsonProperty("CryptionType")
    public CipherMode cryptionType;
}
