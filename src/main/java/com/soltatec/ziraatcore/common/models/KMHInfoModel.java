/*
 * Holds an alert message and a flag; the flag is a separate boolean and is not derived from
 * whether the message is present.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

/*
 * KMH Bilgilerinin tutulduğu modeldir
 */
public class KMHInfoModel extends BaseModel {

    @JsonProperty("AlertMessage")
    public String alertMessage;

    @JsonProperty("HasAlert")
    public boolean hasAlert;
}
