package com.soltatec.ziraatcore.service.messages;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Asks for the customer's credit cards that a new card can be demanded on; it carries only the
 * menu request fields.
 */
public class CreditCardListRequest extends MenuRequestModel {
}
