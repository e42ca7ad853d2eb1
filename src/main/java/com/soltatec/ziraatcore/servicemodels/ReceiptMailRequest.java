/*
 * Receipt mail request pairing MailInfoModel mail details with a ReceiptInfoModel receipt.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.MailInfoModel;
import com.soltatec.ziraatcore.common.models.ReceiptInfoModel;

public class ReceiptMailRequest extends MenuRequestModel {

    @JsonProperty("MailInfo")
    public MailInfoModel MailInfo;

    @JsonProperty("ReceiptInfo")
    public ReceiptInfoModel ReceiptInfo;

    /**
     * Primitive boolean, so an omitted IsAsync key deserializes as false.
     */
    @JsonProperty("IsAsync")
    public boolean IsAsync;
}
