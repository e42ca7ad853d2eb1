/*
 * Button definition for a message panel: a text label, a ButtonType and a NavigationAction
 * argument. Jackson binds both enum fields from the ButtonType and Argument JSON properties.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.enums.ButtonType;
import com.soltatec.ziraatcore.common.enums.NavigationAction;

public class MessagePanelGenericButton extends BaseModel {
	@JsonProperty("Argument")
	public NavigationAction argument;

	@JsonProperty("ButtonType")
	public ButtonType buttonType;

	@JsonProperty("Text")
	public String text;


}
