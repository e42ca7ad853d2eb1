package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

/**
 * Another response that adds no fields to the transaction response base.
 */
public class EmptyStatusResponse extends TransactionResponseModel {
}
