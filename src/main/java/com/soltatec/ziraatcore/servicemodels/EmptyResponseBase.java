/*
 * Adds nothing to TransactionResponseModel beyond a public no-argument constructor.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EmptyResponseBase extends TransactionResponseModel
{
    public EmptyResponseBase() {}
}
