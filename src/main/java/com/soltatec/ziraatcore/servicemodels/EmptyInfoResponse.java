/*
 * Response type with no fields beyond TransactionResponseModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EmptyInfoResponse extends TransactionResponseModel {
}
