/*
 * Holds ENText and TRText strings for a message; ResourceRef is typed Object, so Jackson fills it
 * with whatever kind of JSON value it finds.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class MaturityRangeMessageModel extends BaseModel {
	@JsonProperty("ENText")
	public String eNText;

	@JsonProperty("ResourceRef")
	public Object resourceRef;

	@JsonProperty("TRText")
	public String tRText;


}
