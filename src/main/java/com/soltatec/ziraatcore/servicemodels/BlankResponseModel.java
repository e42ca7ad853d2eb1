/*
 * Adds nothing to TransactionResponseModel; it exists only as a distinct response type.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class BlankResponseModel extends TransactionResponseModel {
}
