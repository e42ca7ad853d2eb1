/*
 * Request model carrying an IBAN string and a flag asking for full account info, which is false
 * unless set.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class IbanAccountRequest extends MenuRequestModel {

    @JsonProperty("Iban")
    public String iban;

    @JsonProperty("GetFullAccountInfo")
    public boolean getFullAccountInfo;

}
