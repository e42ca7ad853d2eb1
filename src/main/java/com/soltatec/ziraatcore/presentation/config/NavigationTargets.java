/*
 * Groups the classes to use for a transaction: the hosting activity, a summary fragment and a
 * result fragment. Each field is bounded by its base type, so only subclasses can be assigned, and
 * all start null.
 */
package com.soltatec.ziraatcore.presentation.config;

import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionResultFragment;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;

public class NavigationTargets {
    public Class<? extends BaseTransactionActivity> activityClass;
    public Class<? extends TransactionSummaryFragment> stepClass;
    public Class<? extends TransactionResultFragment> fragmentClass;
}
