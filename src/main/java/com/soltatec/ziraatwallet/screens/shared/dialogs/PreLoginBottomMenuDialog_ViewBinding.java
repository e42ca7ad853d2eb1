/*
 * Binds and unbinds the dialog's listBottomMenu field. The one-argument constructor searches the
 * dialog window's decor view. The two-argument one searches a given view, as
 * ButterKnife.bind(this, view) in the dialog does, and findRequiredViewAsType throws if the id is
 * absent or has another type.
 */
package com.soltatec.ziraatwallet.screens.shared.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class PreLoginBottomMenuDialog_ViewBinding implements Unbinder {
  private PreLoginBottomMenuDialog target;

  @UiThread
  public PreLoginBottomMenuDialog_ViewBinding(PreLoginBottomMenuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreLoginBottomMenuDialog_ViewBinding(PreLoginBottomMenuDialog target, View source) {
    this.target = target;

    target.listBottomMenu = Utils.findRequiredViewAsType(source, R.id.list_bottom_menu, "field 'listBottomMenu'", ZiraatRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PreLoginBottomMenuDialog target = this.target;
    // unbind may run only once, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listBottomMenu = null;
  }
}
