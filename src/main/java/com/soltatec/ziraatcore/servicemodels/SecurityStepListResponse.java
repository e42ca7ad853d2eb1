/*
 * Response listing SecurityStepItemModel entries under the SecurityStepItemList key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.SecurityStepItemModel;

import java.util.ArrayList;

public class SecurityStepListResponse extends TransactionResponseModel {

    /**
     * Declared as a concrete ArrayList, so Jackson builds an ArrayList on deserialization; null
     * when the key is absent.
     */
    @JsonProperty("SecurityStepItemList")
    public ArrayList<SecurityStepItemModel> SecurityStepItemList;


}
