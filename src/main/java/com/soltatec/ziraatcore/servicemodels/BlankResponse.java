/*
 * Response with no fields of its own beyond TransactionResponseModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class BlankResponse extends TransactionResponseModel {
}
