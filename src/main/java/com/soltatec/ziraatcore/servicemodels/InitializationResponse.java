/*
 * Bundles session information, encryption keys, an update URL and an int box-list search limit,
 * each bound by Jackson from its JSON key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.EncryptionKeysModel;
import com.soltatec.ziraatcore.common.models.SessionInformationModel;

public class InitializationResponse extends TransactionResponseModel
{
    @JsonProperty("SessionInformation")
    public SessionInformationModel sessionInformation;
    @JsonProperty("Keys")
    public EncryptionKeysModel keys;
    @JsonProperty("UpdateUrl")
    public String updateUrl;
	/**
	 * Because this is an int, a missing BoxListSearchLimit key reads as 0 rather than null.
	 */
	@JsonProperty("BoxListSearchLimit")
	public int boxListSearchLimit;

    public InitializationResponse() {}
}
