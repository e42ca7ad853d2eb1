/*
 * Declares no fields, so it carries exactly what TransactionResponseModel defines.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EmptyBaseResponse extends TransactionResponseModel
{
    public EmptyBaseResponse() {}
}
