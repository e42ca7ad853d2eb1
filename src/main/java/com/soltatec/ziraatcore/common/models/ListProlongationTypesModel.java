/*
 * Pairs a Description string with an int Type, both read by Jackson; unlike the neighbouring
 * models it does not extend BaseModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ListProlongationTypesModel {
	@JsonProperty("Description")
	public String description;

	@JsonProperty("Type")
	public int type;
}
