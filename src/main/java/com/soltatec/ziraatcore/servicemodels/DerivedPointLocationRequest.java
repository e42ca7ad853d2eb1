/*
 * Request model that sends one DerivedPointLocationFilterModel, keyed Filter, along with the
 * MenuRequestModel fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.DerivedPointLocationFilterModel;

public class DerivedPointLocationRequest extends MenuRequestModel {
    /**
     * Left null when no filter is set before serialization.
     */
    @JsonProperty("Filter")
    public DerivedPointLocationFilterModel filter;
}
