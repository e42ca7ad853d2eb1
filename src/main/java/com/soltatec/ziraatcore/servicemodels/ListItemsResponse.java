/*
 * Wraps a list of ListItemModel entries bound from the List key, on top of
 * TransactionResponseModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ListItemModel;

import java.util.List;

public class ListItemsResponse extends TransactionResponseModel
{
	@JsonProperty("List")
	public List<ListItemModel> items;

	public ListItemsResponse() {}
}
