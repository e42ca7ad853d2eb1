/*
 * Response model carrying one AddressModel under the JSON key AksAddress alongside the inherited
 * TransactionResponseModel fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AddressModel;

public class AksAddressInfo extends TransactionResponseModel {

    @JsonProperty("AksAddress")
    public AddressModel aksAddress;
}
