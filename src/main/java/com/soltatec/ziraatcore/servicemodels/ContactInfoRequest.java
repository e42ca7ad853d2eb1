/*
 * Request for an operation on contact data. requestType holds a DataOperation and contactType
 * holds a ContactType, while telephone, email, address and job carry the data itself. Each of
 * those four is an object model that stays null when its key is missing from the JSON.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.ContactType;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.models.AddressModel;
import com.soltatec.ziraatcore.common.models.EmailModel;
import com.soltatec.ziraatcore.common.models.JobInfoModel;
import com.soltatec.ziraatcore.common.models.PhoneModel;

public class ContactInfoRequest extends MenuRequestModel {
    @JsonProperty("RequestType")
    public DataOperation requestType;
    @JsonProperty("ContactType")
    public ContactType contactType;
    @JsonProperty("Telephone")
    public PhoneModel telephone;
    @JsonProperty("Email")
    public EmailModel email;
    @JsonProperty("Address")
    public AddressModel address;
    @JsonProperty("Job")
    public JobInfoModel job;
}
