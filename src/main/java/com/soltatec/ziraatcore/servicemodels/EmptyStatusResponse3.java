/*
 * Adds no fields; serializes only what TransactionResponseModel itself defines.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EmptyStatusResponse3 extends TransactionResponseModel {
}
