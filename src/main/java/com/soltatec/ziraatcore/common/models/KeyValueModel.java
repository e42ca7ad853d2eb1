/*
 * Pairs a string key with a value of any type, both given to the only constructor; the fields stay
 * public and can be changed later.
 */
package com.soltatec.ziraatcore.common.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class KeyValueModel<TValue> extends BaseModel {
	public String key;
	public TValue value;

	public KeyValueModel(String key, TValue value) {
		this.key = key;
		this.value = value;
	}
}
