/*
 * Adds a free-text cancel reason to the inherited PoolTransactionRequest2 fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CancelReasonRequest extends PoolTransactionRequest2 {
    @JsonProperty("CancelReason")
    public String cancelReason;
}
