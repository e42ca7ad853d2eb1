/*
 * Wraps one BeneficiaryModel, read from the nested Beneficiary JSON object, on top of whatever
 * SessionInfoModel defines.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;

public class BeneficiaryResponse extends SessionInfoModel
{
	@JsonProperty("Beneficiary")
	public BeneficiaryModel beneficiary;

	public BeneficiaryResponse() {}
}
