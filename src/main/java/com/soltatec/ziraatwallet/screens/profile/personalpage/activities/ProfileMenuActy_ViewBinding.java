/*
 * Wires ProfileMenuActy's five view fields from a view hierarchy and later clears them: the
 * one-argument constructor uses the activity window's decor view as the source, and unbind nulls
 * every field once, throwing if called again.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

public class ProfileMenuActy_ViewBinding implements Unbinder {
  private ProfileMenuActy target;

  @UiThread
  public ProfileMenuActy_ViewBinding(ProfileMenuActy target) {
    // The decor view is the root of the whole window, so all ids in the activity layout are
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileMenuActy_ViewBinding(ProfileMenuActy target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the named type, so the activity
    // layout must contain all five.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.image_profile, "field 'profileImageView'", ZiraatImageView.class);
    target.changePhotoImageView = Utils.findRequiredViewAsType(source, R.id.image_change_photo, "field 'changePhotoImageView'", ZiraatImageView.class);
    target.customerNameTextView = Utils.findRequiredViewAsType(source, R.id.text_customer_name, "field 'customerNameTextView'", ZiraatTextView.class);
    target.notificationsItem = Utils.findRequiredViewAsType(source, R.id.items_notifications, "field 'notificationsItem'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileMenuActy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.toolbar = null;
    target.profileImageView = null;
    target.changePhotoImageView = null;
    target.customerNameTextView = null;
    target.notificationsItem = null;
  }
}
