/*
 * Base for one notification tab. onViewCreated builds a NotificationAdapter with an empty-list
 * message, styles the list, attaches the adapter and then calls the subclass's loadNotifications.
 * The subclass picks a BudgetItemType and calls loadNotificationsOfType, which runs
 * GetNotificationsRequest. The response callback then either fills the adapter or sets its empty
 * state.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.BudgetItemType;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.servicemodels.NotificationListResponse;
import com.soltatec.ziraatcore.servicemodels.NotificationTypeRequest;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.profile.notification.adapters.NotificationAdapter;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;
import com.soltatec.ziraatwallet.screens.profile.notification.requests.GetNotificationsRequest;

public abstract class AbstractNotificationFragment extends TransactionBaseFragment {

    @BindView(R.id.list)
    ZiraatRecyclerView list;

    /**
     * A new adapter is made on each view creation; the request callback writes into whichever one
     * is current.
     */
    private NotificationAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_page;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before loadNotifications runs, because the response callback uses
        // it.
        adapter = new NotificationAdapter(getContext());
        adapter.setEmptyMessage(getString(R.string.notification_list_empty_warning));
        list.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        list.setLayoutAnimation(null);
        list.setAdapter(adapter);

        // Runs after setAdapter, so results always land in an adapter the list is already showing.
        loadNotifications();
    }

    /**
     * Package-private, so subclasses must sit in this package to override it.
     */
    abstract void loadNotifications();

    protected void loadNotificationsOfType(BudgetItemType budgetItemType) {
        NotificationTypeRequest requestModel = new NotificationTypeRequest();
        requestModel.notificationType = budgetItemType;

        // A response with a list, even an empty one, goes to setItems and returns CONTINUE. A null
        // response or a null notifications field leads to STATE_EMPTY and ERROR_HANDLED.
        executeByType(GetNotificationsRequest.class, requestModel, (type, request, response, navTarget) -> {
            if (response != null && response.notifications != null) {
                adapter.setItems(response.notifications);
                return HandlingResult.CONTINUE;
            } else {
                // switch the list to its error state
                adapter.setState(StateAdapter.STATE_EMPTY);
                return HandlingResult.ERROR_HANDLED;
            }
        });
    }
}
