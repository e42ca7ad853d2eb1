/*
 * Response with a KMH form, an approval success flag sent as KMHFormApproveSuccess, and an info
 * model. The flag is false when absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.KMHInfoModel;
import com.soltatec.ziraatcore.common.models.KmhFormModel;

public class KmhApprovalResponse extends TransactionResponseModel {

    @JsonProperty("KmhForm")
    public KmhFormModel kmhForm;

    @JsonProperty("KMHFormApproveSuccess")
    public boolean kmhFormApproveSuccess;

    @JsonProperty("Info")
    public KMHInfoModel info;
}
