/*
 * Response returning address, phone and email list models together with job info. Each is null
 * when its key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AddressListModel;
import com.soltatec.ziraatcore.common.models.EmailListModel;
import com.soltatec.ziraatcore.common.models.JobInfoModel;
import com.soltatec.ziraatcore.common.models.PhoneListModel;

public class ContactInfoResponse extends TransactionResponseModel
{
    @JsonProperty("AddressList")
    public AddressListModel addressList;
    @JsonProperty("PhoneList")
    public PhoneListModel phoneList;
    @JsonProperty("EmailList")
    public EmailListModel emailList;
    @JsonProperty("Job")
    public JobInfoModel job;

    /**
     * Explicit public no-arg constructor, which Jackson can use to create the instance before
     * filling the fields.
     */
    public ContactInfoResponse() {}
}
