package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

/**
 * No fields beyond TransactionResponseModel.
 */
public class ContactInfoResponse extends TransactionResponseModel {
}
