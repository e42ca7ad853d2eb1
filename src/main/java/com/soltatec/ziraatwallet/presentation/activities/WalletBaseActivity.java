/*
 * Abstract wallet activity base adding nothing to BaseTransactionActivity;
 * WalletActivityMembersInjector injects this type.
 */
package com.soltatec.ziraatwallet.presentation.activities;

import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;

public abstract class WalletBaseActivity extends BaseTransactionActivity {


}
