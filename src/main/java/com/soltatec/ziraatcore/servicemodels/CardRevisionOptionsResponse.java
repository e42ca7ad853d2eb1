/*
 * Holds a list of card revision statuses, a list of delivery types and a message string, each
 * bound by Jackson from its JSON key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CardRevisionStatusModel;
import com.soltatec.ziraatcore.common.models.DeliveryTypeOptionsModel;

import java.util.List;

public class CardRevisionOptionsResponse extends TransactionResponseModel
{
	/**
	 * Bound from the CreditCardRevisionStatusList key; if the key is missing, the list stays null
	 * rather than empty.
	 */
	@JsonProperty("CreditCardRevisionStatusList")
	public List<CardRevisionStatusModel> cardRevisionStatuses;
	@JsonProperty("DeliveryTypes")
	public List<DeliveryTypeOptionsModel> deliveryTypes;
	@JsonProperty("RevisionCountMessage")
	public String revisionCountMessage;

	public CardRevisionOptionsResponse() {}
}
