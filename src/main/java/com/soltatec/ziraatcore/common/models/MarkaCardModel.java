/*
 * Links a customer id and a commercial flag string to a MarkaCardPointsModel that holds the point
 * amounts; Jackson fills all three fields.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class MarkaCardModel extends BaseModel {
	@JsonProperty("CommercialFlag")
	public String commercialFlag;

	@JsonProperty("CustomerId")
	public String customerId;

	@JsonProperty("Points")
	public MarkaCardPointsModel points;

}
