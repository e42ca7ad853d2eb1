/*
 * Shows notification models in a StateAdapter. Every data row gets a NotificationViewHolder built
 * from the item_notification layout. The adapter can start empty or with a given list. Everything
 * apart from creating the data row holder comes from StateAdapter.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.NotificationContentModel;
import com.soltatec.ziraatwallet.screens.profile.notification.viewholders.NotificationViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;

import java.util.List;

public class NotificationAdapter extends StateAdapter<NotificationContentModel> {
    public NotificationAdapter(Context context) {
        super(context);
    }

    public NotificationAdapter(Context context, List<NotificationContentModel> notificationContentModels) {
        super(context, notificationContentModels);
    }

    @Override
    public BaseViewHolder<NotificationContentModel> createDataItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every data item uses the same layout and holder.
        return new NotificationViewHolder(inflateItem(R.layout.item_notification, parent));
    }
}
