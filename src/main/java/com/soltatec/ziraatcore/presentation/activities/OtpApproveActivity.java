/*
 * Abstract activity that receives, through @ExtraKey-bound intent extras, two callbacks and an
 * AuthenticationType. One callback executes the transaction with a certificate and the other
 * resends an SMS. Both report back through OtpResultCallback, which carries a success flag and a
 * ServiceException.
 */
package com.soltatec.ziraatcore.presentation.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.common.enums.AuthenticationType;

public abstract class OtpApproveActivity extends BaseTransactionActivity {

    /**
     * Each key is prefixed with the activity's own name, which keeps these extras from colliding
     * with keys used by other screens in the same intent.
     */
    public static final String EXTRA_EXECUTE_TRANSACTION_CALLBACK = "ZIRAAT_OTP_APPROVE_ACTIVITY_EXECUTE_TRANSACTION_CALLBACK";
    public static final String EXTRA_RESEND_SMS_CALLBACK = "ZIRAAT_OTP_APPROVE_ACTIVITY_RESEND_SMS_CALLBACK";
    public static final String EXTRA_AUTH_TYPE = "ZIRAAT_OTP_APPROVE_ACTIVITY_AUTH_TYPE";

    @ExtraKey(EXTRA_EXECUTE_TRANSACTION_CALLBACK)
    public ExecuteTransactionCallback executeTransactionCallback;

    @ExtraKey(EXTRA_RESEND_SMS_CALLBACK)
    public ResendSmsCallback resendSmsCallback;

    @ExtraKey(EXTRA_AUTH_TYPE)
    public AuthenticationType authType;

    public interface ResendSmsCallback {
        void resend(OtpResultCallback otpResultCallback);
    }

    public interface ExecuteTransactionCallback {
        void execute(String certificate, OtpResultCallback callback);
    }

    /**
     * This result channel is shared by both callbacks, so one handler can process the outcome of
     * executing a transaction and of resending an SMS.
     */
    public interface OtpResultCallback {
        void onResult(boolean transactionSuccess, ServiceException error);
    }

}
