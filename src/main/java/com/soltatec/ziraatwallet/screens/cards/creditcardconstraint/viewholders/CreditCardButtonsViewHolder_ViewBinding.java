/*
 * Wires the footer view holder to its layout. The approve button is looked up, cast and stored in
 * approveButton, and both the approve and cancel views get click listeners that call the holder's
 * matching handler methods. Both views are kept so unbind can detach their listeners as well as
 * clear the field.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;

public class CreditCardButtonsViewHolder_ViewBinding implements Unbinder {
  private CreditCardButtonsViewHolder target;

  /**
   * Kept only so unbind can remove the click listener; the cancel view has no field on the holder.
   */
  private View approveView;

  private View cancelView;

  @UiThread
  public CreditCardButtonsViewHolder_ViewBinding(final CreditCardButtonsViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and it appears in the exception thrown
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
    target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
    approveView = view;
    // DebouncingOnClickListener drops a click that follows another before it has been re-enabled
    // on the main thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.approveButtonOnClick();
      }
    });
    // Only a listener is attached here; no holder field is assigned for the cancel button.
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardButtonsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approveButton = null;

    // Removing the listeners stops the anonymous classes, which capture target, from keeping the
    // holder reachable through the views.
    approveView.setOnClickListener(null);
    approveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
