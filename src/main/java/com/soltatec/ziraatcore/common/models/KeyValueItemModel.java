/*
 * Key/value string pair that Jackson binds to the JSON properties "Key" and "Value".
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class KeyValueItemModel extends BaseModel {
	@JsonProperty("Key")
	public String key;

	@JsonProperty("Value")
	public String value;
}
