/*
 * A guid with two answer strings bound from JSON; every field is a String and stays null if its
 * key is absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AnswersModel extends BaseModel {

	@JsonProperty("Guid")
	public String guid;

	@JsonProperty("Answer1")
	public String answer1;

	@JsonProperty("Answer2")
	public String answer2;

	public AnswersModel() {
		super();
	}

}
