/*
 * Assigns a ZiraatMoneyInputForm's three view fields from children found by id in the source view,
 * and throws when any of them is missing. No listeners are attached, so unbind only clears the
 * fields. A second unbind throws.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ZiraatMoneyInputForm_ViewBinding implements Unbinder {
  private ZiraatMoneyInputForm target;

  @UiThread
  public ZiraatMoneyInputForm_ViewBinding(ZiraatMoneyInputForm target) {
    // The single-argument form searches inside the form view itself.
    this(target, target);
  }

  @UiThread
  public ZiraatMoneyInputForm_ViewBinding(ZiraatMoneyInputForm target, View source) {
    this.target = target;

    // ButterKnife uses each description string in its failure message when a view is missing or
    // has the wrong type.
    target.inputTitle = Utils.findRequiredViewAsType(source, R.id.input_title, "field 'inputTitle'", ZiraatTextView.class);
    target.inputMoneyEditText = Utils.findRequiredViewAsType(source, R.id.input_money_edit_text, "field 'inputMoneyEditText'", ZiraatMoneyEditText.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'errorText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiraatMoneyInputForm target = this.target;
    // The first call nulls target, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputTitle = null;
    target.inputMoneyEditText = null;
    target.errorText = null;
  }
}
