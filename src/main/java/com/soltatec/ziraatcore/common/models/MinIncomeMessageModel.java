/*
 * Same shape as MaturityRangeMessageModel: ENText and TRText strings plus a ResourceRef typed
 * Object, which accepts any kind of JSON value.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class MinIncomeMessageModel extends BaseModel {
	@JsonProperty("ENText")
	public String eNText;

	@JsonProperty("ResourceRef")
	public Object resourceRef;

	@JsonProperty("TRText")
	public String tRText;


}
