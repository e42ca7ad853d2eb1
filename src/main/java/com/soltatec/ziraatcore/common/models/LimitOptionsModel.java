/*
 * One selectable option, stored as a Key/Value string pair that Jackson reads from JSON properties
 * of those names.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class LimitOptionsModel extends BaseModel {
	@JsonProperty("Key")
	public String key;

	@JsonProperty("Value")
	public String value;


}
