/*
 * Pairs a numeric limit with its CurrencyModel; because value is a primitive double, an absent
 * JSON field leaves it at 0.0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class LimitModel extends BaseModel {
	@JsonProperty("Currency")
	public CurrencyModel currency;

	@JsonProperty("Value")
	public double value;
}
