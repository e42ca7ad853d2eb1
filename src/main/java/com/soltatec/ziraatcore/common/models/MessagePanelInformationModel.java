/*
 * One Text/Value string pair for a message panel, bound by Jackson to those JSON names.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class MessagePanelInformationModel extends BaseModel {
	@JsonProperty("Text")
	public String text;

	@JsonProperty("Value")
	public String value;


}
