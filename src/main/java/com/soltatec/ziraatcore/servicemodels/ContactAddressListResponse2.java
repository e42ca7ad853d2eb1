/*
 * Lists contact addresses under the List key, together with two boolean flags, IsBank and IsPosta,
 * and a message string; absent flags read as false.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;

import java.util.List;

public class ContactAddressListResponse2 extends TransactionResponseModel
{
    @JsonProperty("IsBank")
    public boolean isBank;
    @JsonProperty("IsPosta")
    public boolean isPosta;
	@JsonProperty("RevisionCountMessage")
	public String revisionCountMessage;
	@JsonProperty("List")
	public List<ContactAddressModel> contactAddresses;
	
	public ContactAddressListResponse2() {}
}
