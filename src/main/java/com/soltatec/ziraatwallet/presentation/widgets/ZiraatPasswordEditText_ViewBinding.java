/*
 * Assigns ZiraatPasswordEditText's edit text and info image fields from required children of the
 * source view, and throws if either is missing. unbind clears both fields once and throws if
 * called again.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;

public class ZiraatPasswordEditText_ViewBinding implements Unbinder {
  private ZiraatPasswordEditText target;

  @UiThread
  public ZiraatPasswordEditText_ViewBinding(ZiraatPasswordEditText target) {
    // The single-argument form searches inside the widget itself.
    this(target, target);
  }

  @UiThread
  public ZiraatPasswordEditText_ViewBinding(ZiraatPasswordEditText target, View source) {
    this.target = target;

    target.password_edit_text = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'password_edit_text'", ZiraatEditText.class);
    target.infoImage = Utils.findRequiredViewAsType(source, R.id.image_info, "field 'infoImage'", ZiraatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiraatPasswordEditText target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password_edit_text = null;
    target.infoImage = null;
  }
}
