/*
 * Declares no members, so it has exactly TransactionResponseModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class CardInfoResponse extends TransactionResponseModel {
}
