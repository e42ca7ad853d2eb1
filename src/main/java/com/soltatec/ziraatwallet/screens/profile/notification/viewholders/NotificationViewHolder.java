/*
 * Shows one notification entry in a list row: the constructor binds the row's text view with
 * ButterKnife, and bind renders the model's notification string as HTML into it.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.util.HtmlUtils;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.NotificationContentModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class NotificationViewHolder extends BaseViewHolder<NotificationContentModel> {

    @BindView(R.id.text_notification_content)
    ZiraatTextView notificationContentText;

    public NotificationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bind(NotificationContentModel item) {
        // Each bind call replaces the whole text, so a recycled row never keeps the previous
        // notification.
        notificationContentText.setText(HtmlUtils.fromHtml(item.notification));
    }
}
