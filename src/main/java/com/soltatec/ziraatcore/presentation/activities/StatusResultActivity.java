/*
 * Abstract activity that reads a message and a timeout from intent extras and ends by returning a
 * result intent. That intent's astStatus extra is OK, USER_CANCEL or USER_CONFIRMATION_TIMEOUT.
 */
package com.soltatec.ziraatcore.presentation.activities;

import android.content.Intent;

import com.soltatec.core.presentation.action.ExtraKey;

public abstract class StatusResultActivity extends BaseTransactionActivity {

    public static final String EXTRA_MESSAGE = "MESSAGE";
    public static final String EXTRA_TIMEOUT = "TIMEOUT";


    public interface IntentHandler {
        Intent handleIntent(Intent intent);
    }


    @ExtraKey(EXTRA_MESSAGE)
    public String message;

    @ExtraKey(EXTRA_TIMEOUT)
    public int timeout;

    /**
     * The Intent returned by the handler is not used, so only the handler's side effects on the
     * passed intent matter.
     */
    public void connect(IntentHandler handler) {
        handler.handleIntent(getIntent());
    }

    /**
     * The only outcome paired with RESULT_OK.
     */
    public void finishWithOk(){
        Intent intent = new Intent();
        intent.putExtra("astStatus","OK");
        setResult(RESULT_OK, intent);
        finish();
    }

    public void finishWithCancel(){
        Intent intent = new Intent();
        intent.putExtra("astStatus","USER_CANCEL");
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Reports RESULT_CANCELED just as a cancel does, so callers tell a timeout apart only by the
     * astStatus extra.
     */
    public void finishWithTimeout(){
        Intent intent = new Intent();
        intent.putExtra("astStatus","USER_CONFIRMATION_TIMEOUT");
        setResult(RESULT_CANCELED, intent);
        finish();
    }
}
