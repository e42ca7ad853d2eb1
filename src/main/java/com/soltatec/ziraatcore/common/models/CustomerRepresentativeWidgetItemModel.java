/*
 * Holds one representative's branch, name, e-mail and phone contact as Jackson binds them from
 * JSON, keeping the raw PhoneNumber and the FormattedPhoneNumber text as separate fields.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CustomerRepresentativeWidgetItemModel extends BaseModel {

    @JsonProperty("BranchName")
    public String branchName;
    @JsonProperty("FormattedPhoneNumber")
    public String formattedPhoneNumber;
    @JsonProperty("Mail")
    public String mail;
    @JsonProperty("Name")
    public String name;
    @JsonProperty("PhoneNumber")
    public String phoneNumber;
}
