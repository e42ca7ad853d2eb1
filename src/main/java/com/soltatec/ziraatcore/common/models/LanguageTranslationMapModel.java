/*
 * Holds a resource reference together with its ENText and TRText strings, each filled by Jackson
 * from the JSON property of the same name.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class LanguageTranslationMapModel extends BaseModel {
	@JsonProperty("ENText")
	public String ENText;

	@JsonProperty("ResourceRef")
	public String resourceRef;

	@JsonProperty("TRText")
	public String TRText;


}
