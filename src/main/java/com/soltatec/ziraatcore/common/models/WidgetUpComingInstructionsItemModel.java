/*
 * One upcoming-instruction entry bound from JSON; instructionType binds into the ProductCategory
 * enum, while the payment date and texts stay strings.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.enums.ProductCategory;

public class WidgetUpComingInstructionsItemModel extends BaseModel {

    @JsonProperty("UniqueID")
    public String uniqueID;
    /**
     * With Jackson's default settings, a value matching no ProductCategory constant makes binding
     * fail.
     */
    @JsonProperty("InstructionType")
    public ProductCategory instructionType;
    @JsonProperty("Description")
    public String description;
    @JsonProperty("PaymentDate")
    public String paymentDate;
    @JsonProperty("Title")
    public String title;
}
