/*
 * Returns a list of EnterRecordModel entries under the List key together with an alert message
 * string; a missing List key leaves the field null.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.EnterRecordModel;

import java.util.List;

public class EnterRecordListResponse extends TransactionResponseModel
{
	@JsonProperty("List")
	public List<EnterRecordModel> enterRecords;
	@JsonProperty("AlertMessage")
	public String alertMessage;
	public EnterRecordListResponse() {}
}
