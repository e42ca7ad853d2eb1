/*
 * Looks up the notification holder's text view by id when created and clears that reference on
 * unbind; a second unbind throws because the target is nulled the first time.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationViewHolder target;

  @UiThread
  public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with an exception naming the field.
    target.notificationContentText = Utils.findRequiredViewAsType(source, R.id.text_notification_content, "field 'notificationContentText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationContentText = null;
  }
}
