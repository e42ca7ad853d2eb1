/*
 * Empty TransactionResponseModel subclass with no extra JSON keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EmptyStatusResponse4 extends TransactionResponseModel {
}
