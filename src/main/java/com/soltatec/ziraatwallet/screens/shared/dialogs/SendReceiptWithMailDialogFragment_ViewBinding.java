/*
 * Connects the email dialog's input field and its OK and cancel buttons to the fragment. The
 * constructor looks up all three views in the given view and throws if any is missing. It routes
 * button clicks to onClickDone and onClickCancel through DebouncingOnClickListener, which ignores
 * a click that follows another too quickly. unbind clears the field, removes both click listeners
 * and may run only once.
 */
package com.soltatec.ziraatwallet.screens.shared.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;

public class SendReceiptWithMailDialogFragment_ViewBinding implements Unbinder {
  private SendReceiptWithMailDialogFragment target;

  /**
   * Kept so unbind can remove the click listener set on each button.
   */
  private View viewButtonOk;

  private View viewButtonCancel;

  @UiThread
  public SendReceiptWithMailDialogFragment_ViewBinding(SendReceiptWithMailDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.emailEdit = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailEdit'", ZiraatInputForm.class);
    view = Utils.findRequiredView(source, R.id.button_ok_dialog, "method 'onClickDone'");
    viewButtonOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel_dialog, "method 'onClickCancel'");
    viewButtonCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SendReceiptWithMailDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind hits the check above and throws.
    this.target = null;

    target.emailEdit = null;

    viewButtonOk.setOnClickListener(null);
    viewButtonOk = null;
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;
  }
}
