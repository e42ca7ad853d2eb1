/*
 * Returns a single token string under the OfflineTransactionToken key, next to the inherited
 * TransactionResponseModel fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class OfflineTransactionTokenResponse extends TransactionResponseModel {

	@JsonProperty("OfflineTransactionToken")
	public String OfflineTransactionToken;
}
