/*
 * Carries the texts of a digital loan agreement: a header, the contract body, and the display and
 * click labels, each a plain string bound to its JSON key.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class DigitalLoanAgreementInfoModel extends BaseModel {
    @JsonProperty("HeaderText")
    public String headerText;
    @JsonProperty("ContractText")
    public String contractText;
    @JsonProperty("DisplayText")
    public String displayText;
    @JsonProperty("DisplayClickText")
    public String displayClickText;
}
