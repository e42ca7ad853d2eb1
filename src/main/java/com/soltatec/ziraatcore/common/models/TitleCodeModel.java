/*
 * Title code and title name string pair bound from the TitleCode and TitleName JSON keys.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class TitleCodeModel extends BaseModel {

    @JsonProperty("TitleCode")
    public String titleCode;

    @JsonProperty("TitleName")
    public String titleName;

}
