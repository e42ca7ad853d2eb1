/*
 * Carries a single CustomerStatute boolean on top of TransactionResponseModel; it stays false
 * unless the JSON sets it true.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class CustomerStatuteResponse extends TransactionResponseModel
{
	@JsonProperty("CustomerStatute")
	public boolean customerStatute;

	public CustomerStatuteResponse() {}
}
