/*
 * Looks up the single log text view by id under the given root and stores it in the activity's
 * field. A missing or wrongly typed view throws during the lookup. unbind clears the field and may
 * be called only once.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ContactlessPaymentLogActivity_ViewBinding implements Unbinder {
  private ContactlessPaymentLogActivity target;

  @UiThread
  public ContactlessPaymentLogActivity_ViewBinding(ContactlessPaymentLogActivity target) {
    // The decor view serves as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactlessPaymentLogActivity_ViewBinding(ContactlessPaymentLogActivity target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.txt_logs, "field 'textView'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactlessPaymentLogActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
