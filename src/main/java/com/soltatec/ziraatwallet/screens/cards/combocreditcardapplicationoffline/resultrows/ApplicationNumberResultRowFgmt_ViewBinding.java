/*
 * Links the row fragment's number text view to its layout and later clears that link. The
 * constructor looks the view up inside the given root view, and unbind drops both its own
 * reference and the fragment's field, so it must run after the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.resultrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ApplicationNumberResultRowFgmt_ViewBinding implements Unbinder {
  private ApplicationNumberResultRowFgmt target;

  @UiThread
  public ApplicationNumberResultRowFgmt_ViewBinding(ApplicationNumberResultRowFgmt target,
      View source) {
    this.target = target;

    // ButterKnife throws IllegalStateException here if the id is missing or the view is not a
    // ZiraatTextView, and names the field in the message.
    target.applicationNumberText = Utils.findRequiredViewAsType(source, R.id.text_application_number, "field 'applicationNumberText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationNumberResultRowFgmt target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applicationNumberText = null;
  }
}
