/*
 * Carries three text parts of a form (agreement, header and footer), each filled by Jackson from
 * the JSON property of the same name.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class KmhFormModel extends BaseModel {
	@JsonProperty("KmhFormAgreement")
	public String kmhFormAgreement;

	@JsonProperty("KmhFormFooter")
	public String kmhFormFooter;

	@JsonProperty("KmhFormHeader")
	public String kmhFormHeader;


}
