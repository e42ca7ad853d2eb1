/*
 * Connects a ZiraatRowView's titleText and valueText fields to the text_title and text_value views
 * found under a source view, and clears them again on unbind.
 */
package com.soltatec.ziraatwallet.screens.shared.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ZiraatRowView_ViewBinding implements Unbinder {
  private ZiraatRowView target;

  @UiThread
  public ZiraatRowView_ViewBinding(ZiraatRowView target) {
    // The row view itself is used as the view to search.
    this(target, target);
  }

  @UiThread
  public ZiraatRowView_ViewBinding(ZiraatRowView target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw with the field name in the
    // message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiraatRowView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.valueText = null;
  }
}
