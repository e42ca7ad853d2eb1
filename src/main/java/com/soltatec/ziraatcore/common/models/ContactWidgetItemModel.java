/*
 * Carries the LegalWarningText string of a contact widget item as read from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ContactWidgetItemModel extends BaseModel {

    @JsonProperty("LegalWarningText")
    public String legalWarningText;
}
