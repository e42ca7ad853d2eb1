/*
 * Adds one legal-information text string, bound under the LegalInformationText key, to the fields
 * inherited from TransactionRequest.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.transactions.TransactionRequest;

public class LegalInformationResponse extends TransactionRequest
{
    @JsonProperty("LegalInformationText")
    public String legalInformationText;

    public LegalInformationResponse() {}
}
