/*
 * Abstract activity type joining BaseTransactionActivity with the SecureChannel contract, adding
 * no members of its own.
 */
package com.soltatec.ziraatcore.approval.activities;

import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;

public abstract class InjectableApprovalActivity extends BaseTransactionActivity implements SecureChannel {
}
