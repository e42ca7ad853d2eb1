/*
 * Binds the select-branch step's views. The constructor looks up the recycler and continue button
 * by id, assigns them to the fragment, and routes button clicks through a debouncing listener to
 * continueButtonOnClick; unbind reverses this.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class RevisionCreditCardTxnStepSelectBranchFgmt_ViewBinding implements Unbinder {
  private RevisionCreditCardTxnStepSelectBranchFgmt target;

  /**
   * Kept so unbind can detach the click listener after the target reference is cleared.
   */
  private View continueButtonView;

  @UiThread
  public RevisionCreditCardTxnStepSelectBranchFgmt_ViewBinding(final RevisionCreditCardTxnStepSelectBranchFgmt target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks either id, so the layout supplied by the
    // fragment must contain both.
    target.selectBranchStepRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_select_branch_step, "field 'selectBranchStepRecycler'", ZiraatRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'continueButtonOnClick'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", ZiraatPrimaryButton.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.continueButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisionCreditCardTxnStepSelectBranchFgmt target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectBranchStepRecycler = null;
    target.continueButton = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
