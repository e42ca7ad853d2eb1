/*
 * Request with a transaction type code, a user id string and a two-factor-required flag.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class TwoFactorRequest extends MenuRequestModel {
    /**
     * Bound to the key exactly as spelled in the annotation, which differs from the field name.
     */
    @JsonProperty("TranasctionType")
    public int transactionType;
    @JsonProperty("UserIdBase36")
    public String userIdBase36;
    @JsonProperty("IsTwoFactorAuthenticationRequired")
    public boolean isTwoFactorAuthenticationRequired;
}
