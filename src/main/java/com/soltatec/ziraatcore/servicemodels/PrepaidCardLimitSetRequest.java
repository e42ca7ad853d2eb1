/*
 * Request setting limits for a prepaid card; LimitList uses PrepaidCardLimitGetModel, the same
 * element type PrepaidCardLimitListResponse returns.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.PrepaidCardLimitGetModel;

import java.util.List;

public class PrepaidCardLimitSetRequest extends MenuRequestModel {

    @JsonProperty("PrepaidCardNumber")
    public String PrepaidCardNumber;

    /**
     * Primitive int, so an omitted customer number becomes 0.
     */
    @JsonProperty("BanksoftCustomerNumber")
    public int BanksoftCustomerNumber;

    @JsonProperty("LimitList")
    public List<PrepaidCardLimitGetModel> LimitList;
}
