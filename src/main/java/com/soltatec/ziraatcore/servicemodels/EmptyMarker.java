/*
 * Response type with no fields of its own; only inherited TransactionResponseModel data maps.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EmptyMarker extends TransactionResponseModel {
}
