/*
 * Abstract transaction step that declares four public fields filled from extras by their ExtraKey
 * annotations: a redirect action, a target step name, a validation message and a Refreshable
 * callback. The key constants are public so callers can pass values under the same keys the fields
 * are read from.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.enums.RedirectAction;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.flow.contract.Refreshable;

public abstract class RedirectableStep<Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel> extends TransactionStepFragment2<Transaction, Request, Response> {

    /**
     * Each constant is both the annotation value on its field and the key a caller must use when
     * passing that value.
     */
    public static final String REDIRECTION_STEP_NAME_KEY = "BUNDLE_KEY_REDIRECTION_STEP_NAME";
    public static final String REDIRECTION_VALIDATION_MESSAGE_KEY = "BUNDLE_KEY_REDIRECTION_VALIDATION_MESSAGE";
    public static final String CALLBACK_KEY = "BUNDLE_KEY_CALLBACK";
    public static final String DIRECTION_TYPE_KEY = "BUNDLE_KEY_DIRECTION_TYPE";

    @ExtraKey(value = DIRECTION_TYPE_KEY)
    public RedirectAction directionType;

    @ExtraKey(value = REDIRECTION_STEP_NAME_KEY)
    public String redirectionStepName;

    @ExtraKey(value = REDIRECTION_VALIDATION_MESSAGE_KEY)
    public String redirectionValidationMessage;

    @ExtraKey(value = CALLBACK_KEY)
    public Refreshable callback;

}
