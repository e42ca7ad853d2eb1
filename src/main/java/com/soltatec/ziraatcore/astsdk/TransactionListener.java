/*
 * Receives transaction prompts with an interval and each transaction's final result.
 */
package com.soltatec.ziraatcore.astsdk;

import android.content.Intent;

public interface TransactionListener {
    void notifyPrompt(String prompt, int interval);

    void notifyResult(boolean success, Intent data);
}
