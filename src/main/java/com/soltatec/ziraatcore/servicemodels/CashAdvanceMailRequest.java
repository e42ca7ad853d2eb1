/*
 * Bundles a nested CashAdvanceRequest with MailInfoModel mail details, so both travel in one JSON
 * body under separate keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.MailInfoModel;

public class CashAdvanceMailRequest extends MenuRequestModel {

    @JsonProperty("CashAdvanceRequest")
    public CashAdvanceRequest CashAdvanceRequest;

    @JsonProperty("SendMailRequest")
    public MailInfoModel SendMailRequest;
}
