/*
 * Pairs an int branch code with an account-info string; a missing BranchCode key leaves the code
 * at 0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class BranchAccountInfoRequest extends MenuRequestModel
{
	@JsonProperty("BranchCode")
	public int branchCode;
	@JsonProperty("AccountInfo")
	public String accountInfo;

	public BranchAccountInfoRequest() {}
}
