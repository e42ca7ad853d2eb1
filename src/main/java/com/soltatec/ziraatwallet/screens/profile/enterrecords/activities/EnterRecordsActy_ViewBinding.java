/*
 * Connects EnterRecordsActy's annotated view fields to views in its layout by id, and clears them
 * again on unbind. Binding looks up each required view and casts it to the declared type. unbind
 * may only run once, because it drops its reference to the activity first.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;

public class EnterRecordsActy_ViewBinding implements Unbinder {
  private EnterRecordsActy target;

  @UiThread
  public EnterRecordsActy_ViewBinding(EnterRecordsActy target) {
    // With no root given, the search covers the whole window's decor view, so every bound id must
    // be present somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterRecordsActy_ViewBinding(EnterRecordsActy target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type, so a layout change without a matching field change shows up at bind
    // time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.layout_two_type = Utils.findRequiredViewAsType(source, R.id.layout_two_type, "field 'layout_two_type'", LinearLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_layout_type, "field 'tabs'", ZiraatWalletTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ZiraatViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EnterRecordsActy target = this.target;
    // A second unbind finds target already null and throws, instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the bound views.
    target.toolbar = null;
    target.container = null;
    target.layout_two_type = null;
    target.tabs = null;
    target.viewPager = null;
  }
}
