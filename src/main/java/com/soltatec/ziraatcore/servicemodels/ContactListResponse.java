/*
 * Response with address, email and phone list models, the same three types ContactInfoResponse
 * uses, without its job field. Each is null when its key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AddressListModel;
import com.soltatec.ziraatcore.common.models.EmailListModel;
import com.soltatec.ziraatcore.common.models.PhoneListModel;

public class ContactListResponse extends TransactionResponseModel {
    @JsonProperty("AddressList")
    public AddressListModel addressList;
    @JsonProperty("EmailList")
    public EmailListModel emailList;
    @JsonProperty("PhoneList")
    public PhoneListModel phoneList;
}
