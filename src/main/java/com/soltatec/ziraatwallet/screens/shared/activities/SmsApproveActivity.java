package com.soltatec.ziraatwallet.screens.shared.activities;

import android.app.Activity;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.activities.OtpApproveActivity;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;

/**
 * The SMS approval screen the summary opens for a two-factor transaction of an SMS session
 * (ZIRAAT_TRANSACTION_SMS_APPROVE_ACTIVITY_CLASS): the code typed goes with the execute, a refusal
 * shows the bank's message and the code can be typed again, resend asks the bank for a new code.
 */
public class SmsApproveActivity extends OtpApproveActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sms_approve;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ZiraatInputForm code = findViewById(R.id.sms_code_edit);
        findViewById(R.id.approve_sms_button).setOnClickListener(v ->
                executeTransactionCallback.execute(code.getText(), (failed, error) -> {
                    if (error != null) {
                        showMessageDialog(error.getMessage(), LogLevel.ERROR).subscribe();
                    } else {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }));
        findViewById(R.id.resend_sms_button).setOnClickListener(v ->
                resendSmsCallback.resend((failed, error) -> {
                    code.setText("");
                    if (error != null) {
                        showMessageDialog(error.getMessage(), LogLevel.ERROR).subscribe();
                    }
                }));
    }
}
