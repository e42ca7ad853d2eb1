/*
 * Request that filters an approval pool by date range, state, amount range and transaction id,
 * serialized by Jackson under the JsonProperty names.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class ApprovalPoolFilterRequest extends MenuRequestModel {
    @JsonProperty("EndDate")
    public Date endDate;

    @JsonProperty("StartDate")
    public Date startDate;

    @JsonProperty("ApprovalPoolState")
    public int approvalPoolState;

    /**
     * The amounts and the id are primitives, so unset values go out as 0.
     */
    @JsonProperty("MaxAmount")
    public double maxAmount;

    @JsonProperty("MinAmount")
    public double minAmount;

    @JsonProperty("TransactionID")
    public long transactionId;
}
