/*
 * Butter Knife binding for the amount step: it finds the three amount tiles, the money input and
 * the next button, stores them on the fragment and wires the click listeners, keeping each clicked
 * view in a field so unbind can detach it. All three tiles share the handler clickAmountChoice,
 * which receives the clicked view cast to AmountView, and the next button calls nextClick. unbind
 * clears the fragment's fields and the listeners, and may run only once.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.widgets.AmountView;

public class IntrabankToOwnCreditCardsTxnStepAmountFgmt_ViewBinding implements Unbinder {
  private IntrabankToOwnCreditCardsTxnStepAmountFgmt target;

  /**
   * These views are kept only so unbind can remove their listeners after the fragment fields are
   * nulled.
   */
  private View lastRemainingDeptView;

  private View minLastDeptView;

  private View lastDeptView;

  private View nextView;

  @UiThread
  public IntrabankToOwnCreditCardsTxnStepAmountFgmt_ViewBinding(
      final IntrabankToOwnCreditCardsTxnStepAmountFgmt target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and its message names both the field and the
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.amount_last_remaining_dept, "field 'lastRemainingDeptAmount' and method 'clickAmountChoice'");
    target.lastRemainingDeptAmount = Utils.castView(view, R.id.amount_last_remaining_dept, "field 'lastRemainingDeptAmount'", AmountView.class);
    lastRemainingDeptView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam checks that the clicked view is an AmountView before handing it to the
        // fragment.
        target.clickAmountChoice(Utils.<AmountView>castParam(v, "doClick", 0, "clickAmountChoice", 0, AmountView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.amount_last_min_dept, "field 'minLastDeptAmount' and method 'clickAmountChoice'");
    target.minLastDeptAmount = Utils.castView(view, R.id.amount_last_min_dept, "field 'minLastDeptAmount'", AmountView.class);
    minLastDeptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAmountChoice(Utils.<AmountView>castParam(v, "doClick", 0, "clickAmountChoice", 0, AmountView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.amount_last_dept, "field 'lastDeptAmount' and method 'clickAmountChoice'");
    target.lastDeptAmount = Utils.castView(view, R.id.amount_last_dept, "field 'lastDeptAmount'", AmountView.class);
    lastDeptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAmountChoice(Utils.<AmountView>castParam(v, "doClick", 0, "clickAmountChoice", 0, AmountView.class));
      }
    });
    // The money input has no click handler, so no view is kept for it.
    target.amountInput = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'amountInput'", ZiraatMoneyInputForm.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'nextButton' and method 'nextClick'");
    target.nextButton = Utils.castView(view, R.id.next, "field 'nextButton'", ZiraatPrimaryButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntrabankToOwnCreditCardsTxnStepAmountFgmt target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastRemainingDeptAmount = null;
    target.minLastDeptAmount = null;
    target.lastDeptAmount = null;
    target.amountInput = null;
    target.nextButton = null;

    // Listeners are detached through the stored views, since the fragment's own fields were nulled
    // just above.
    lastRemainingDeptView.setOnClickListener(null);
    lastRemainingDeptView = null;
    minLastDeptView.setOnClickListener(null);
    minLastDeptView = null;
    lastDeptView.setOnClickListener(null);
    lastDeptView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
