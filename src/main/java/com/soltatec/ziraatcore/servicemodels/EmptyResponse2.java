/*
 * Transaction reply with no own fields; only TransactionResponseModel's fields are mapped.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EmptyResponse2 extends TransactionResponseModel {
}
