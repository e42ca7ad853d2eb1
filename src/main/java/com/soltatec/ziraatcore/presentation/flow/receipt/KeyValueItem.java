/*
 * Pairs a key string with a value string in a BaseModel, both given through the constructor.
 */
package com.soltatec.ziraatcore.presentation.flow.receipt;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class KeyValueItem extends BaseModel {
	public String key;
	public String value;

	public KeyValueItem(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
