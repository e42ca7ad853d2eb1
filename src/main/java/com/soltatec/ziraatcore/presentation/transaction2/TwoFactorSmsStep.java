/*
 * Abstract step type with no members of its own. The summary fragment's registerTwoFactorSmsStep
 * creates a configured subclass by reflection, so that subclass needs a public no-arg constructor.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;

public abstract class TwoFactorSmsStep<Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
        extends TransactionStepFragment2<Transaction, Request, Response> {
}
