/*
 * Declares nothing itself, standing for a response with only TransactionResponseModel fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EmptyModel extends TransactionResponseModel {
}
