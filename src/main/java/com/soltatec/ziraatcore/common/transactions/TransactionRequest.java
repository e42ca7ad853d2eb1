/*
 * Request type that extends TransactionResponseModel and adds nothing of its own.
 */
package com.soltatec.ziraatcore.common.transactions;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class TransactionRequest extends TransactionResponseModel
{
}
