/*
 * Binds the navigation text view to titleText of a RowItemNavigationListViewHolder on construction
 * and clears it in unbind, which can run only once per instance.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RowItemNavigationListViewHolder_ViewBinding implements Unbinder {
  private RowItemNavigationListViewHolder target;

  @UiThread
  public RowItemNavigationListViewHolder_ViewBinding(RowItemNavigationListViewHolder target,
      View source) {
    this.target = target;

    // Fails at construction if no view with this id exists or it is not a ZiraatTextView.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_navigation, "field 'titleText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowItemNavigationListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what makes a second unbind reach the exception above.
    this.target = null;

    target.titleText = null;
  }
}
