/*
 * Holds the recipients, subject, message and customer id of a mail, each mapped to a capitalised
 * JSON name. mailFormat starts as "1" rather than null.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class MailInfoModel extends BaseModel {

	@JsonProperty("BBC")
	public String bbc;

	@JsonProperty("CC")
	public String cc;

	@JsonProperty("MailFormat")
	public String mailFormat = "1";

	@JsonProperty("Message")
	public String message;

	@JsonProperty("Subject")
	public String subject;

	@JsonProperty("To")
	public String to;

	@JsonProperty("CustomerID")
	public String customerId;
}
