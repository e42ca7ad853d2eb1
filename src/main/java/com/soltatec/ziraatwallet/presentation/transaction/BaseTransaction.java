/*
 * Ties the ziraatwallet transaction screens to the TransactionActivity base, linking the page type
 * to its request and response model types without adding members.
 */
package com.soltatec.ziraatwallet.presentation.transaction;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;

public abstract class BaseTransaction
        <TTransaction extends BaseRequestPage<TRequest, TResponse>,
                TRequest extends MenuRequestModel,
                TResponse extends TransactionResponseModel>
        extends TransactionActivity<TTransaction, TRequest, TResponse> {
}
