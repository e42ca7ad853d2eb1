package com.soltatec.ziraatcore.presentation.transaction2;

import com.soltatec.ziraatcore.common.basemodels.BaseRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.FormFlow;

/**
 * Base type for AST two-factor steps. It adds nothing to its parent class.
 */
public abstract class TwoFactorAstStep<Transaction extends FormFlow<Request, Response>, Request extends BaseRequestModel, Response extends TransactionResponseModel>
        extends TransactionStepFragment2<Transaction, Request, Response> {
}
