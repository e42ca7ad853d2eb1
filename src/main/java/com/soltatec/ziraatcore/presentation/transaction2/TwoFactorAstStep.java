/*
 * Abstract step type with no members of its own; every behavior comes from
 * TransactionStepFragment2 through its type parameters.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;

public abstract class TwoFactorAstStep<Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
        extends TransactionStepFragment2<Transaction, Request, Response> {
}
