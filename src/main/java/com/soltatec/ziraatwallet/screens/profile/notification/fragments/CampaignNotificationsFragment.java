/*
 * Notification tab that loads the CAMPAIGN notification type through the shared base fragment.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.fragments;

import android.os.Bundle;

import com.soltatec.ziraatcore.common.enums.BudgetItemType;

public class CampaignNotificationsFragment extends AbstractNotificationFragment{
    public static CampaignNotificationsFragment newInstance() {
        // Passes an empty argument Bundle; nothing is read back from it.
        Bundle args = new Bundle();
        CampaignNotificationsFragment fragment = new CampaignNotificationsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    void loadNotifications() {
        // Fixes this tab's request to BudgetItemType.CAMPAIGN.
        loadNotificationsOfType(BudgetItemType.CAMPAIGN);
    }
}
