/*
 * Carries one card number string under the JSON key CardNo, on top of MenuRequestModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNoRequest extends MenuRequestModel
{
	@JsonProperty("CardNo")
	public String cardNo;

	public CardNoRequest() {}
}
