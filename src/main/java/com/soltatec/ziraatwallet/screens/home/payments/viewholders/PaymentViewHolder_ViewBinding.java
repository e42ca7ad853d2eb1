/*
 * Sets and clears the two view fields of a PaymentViewHolder. The constructor finds each view in
 * the row by id and checks its type. unbind nulls the fields again so the holder stops keeping the
 * views, and a second unbind on the same binding throws.
 */
package com.soltatec.ziraatwallet.screens.home.payments.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class PaymentViewHolder_ViewBinding implements Unbinder {
  private PaymentViewHolder target;

  @UiThread
  public PaymentViewHolder_ViewBinding(PaymentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the row has no view with that id
    // or the view is of another type.
    target.menuTitleText = Utils.findRequiredViewAsType(source, R.id.text_menu_title, "field 'menuTitleText'", ZiraatTextView.class);
    target.paymentImage = Utils.findRequiredViewAsType(source, R.id.image_process, "field 'paymentImage'", ZiraatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail the null check above.
    this.target = null;

    target.menuTitleText = null;
    target.paymentImage = null;
  }
}
