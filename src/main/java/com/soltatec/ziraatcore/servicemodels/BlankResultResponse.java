/*
 * Empty subclass of TransactionResponseModel with no extra JSON keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class BlankResultResponse extends TransactionResponseModel {
}
