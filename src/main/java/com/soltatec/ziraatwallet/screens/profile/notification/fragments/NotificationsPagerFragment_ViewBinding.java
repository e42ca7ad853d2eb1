/*
 * Butter Knife binding for NotificationsPagerFragment. The constructor finds the pager and tab
 * layout views by id and assigns them to the fragment. unbind clears both fields and drops the
 * target.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;

public class NotificationsPagerFragment_ViewBinding implements Unbinder {
  private NotificationsPagerFragment target;

  @UiThread
  public NotificationsPagerFragment_ViewBinding(NotificationsPagerFragment target, View source) {
    this.target = target;

    // Throws if R.id.pager is missing or is not a ZiraatViewPager.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ZiraatViewPager.class);
    // The field tabs is bound from id tab_layout; the error message uses the field name.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabs'", ZiraatWalletTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsPagerFragment target = this.target;
    // Clearing twice throws, because the target is set to null on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabs = null;
  }
}
