/*
 * Binds the toolbar field of QueryPointsActivity to R.id.toolbar and clears it again on unbind,
 * which throws if it is called a second time.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

public class QueryPointsActivity_ViewBinding implements Unbinder {
  private QueryPointsActivity target;

  @UiThread
  public QueryPointsActivity_ViewBinding(QueryPointsActivity target) {
    // This searches the whole window, so it must run after the activity has set its content view,
    // or the required toolbar lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryPointsActivity_ViewBinding(QueryPointsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryPointsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
