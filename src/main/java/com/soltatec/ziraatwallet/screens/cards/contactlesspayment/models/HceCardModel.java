/*
 * One card entry inside HceCardListResponse's list. All four fields are plain strings, each bound
 * to the exact JSON key named in its annotation.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class HceCardModel extends BaseModel {
    @JsonProperty("HCEKartNo")
    public String hceCardNumber;

    @JsonProperty("PsnNo")
    public String psnNo;

    @JsonProperty("DcID")
    public String dcId;

    @JsonProperty("Status")
    public String status;
}
