/*
 * Notification tab that loads the EXPENSE notification type through the shared base fragment.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.fragments;

import android.os.Bundle;

import com.soltatec.ziraatcore.common.enums.BudgetItemType;

public class ExpenseNotificationsFragment extends AbstractNotificationFragment{

    public static ExpenseNotificationsFragment newInstance() {
        // Passes an empty argument Bundle; nothing is read back from it.
        Bundle args = new Bundle();
        ExpenseNotificationsFragment fragment = new ExpenseNotificationsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    void loadNotifications() {
        // Fixes this tab's request to BudgetItemType.EXPENSE.
        loadNotificationsOfType(BudgetItemType.EXPENSE);
    }
}
