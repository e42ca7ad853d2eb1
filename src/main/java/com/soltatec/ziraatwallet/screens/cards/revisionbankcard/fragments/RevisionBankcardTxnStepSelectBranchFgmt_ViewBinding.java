/*
 * Connects RevisionBankcardTxnStepSelectBranchFgmt to its layout. The constructor looks up the
 * recycler and the continue button, and routes button clicks to continueButtonOnClick. unbind
 * clears those fields and detaches the listener.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class RevisionBankcardTxnStepSelectBranchFgmt_ViewBinding implements Unbinder {
  private RevisionBankcardTxnStepSelectBranchFgmt target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View continueButtonView;

  @UiThread
  public RevisionBankcardTxnStepSelectBranchFgmt_ViewBinding(
      final RevisionBankcardTxnStepSelectBranchFgmt target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variants throw if the id is missing from the layout, so a
    // layout without these views fails at binding time.
    target.selectBranchStepRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_select_branch_step, "field 'selectBranchStepRecycler'", ZiraatRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'continueButtonOnClick'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", ZiraatPrimaryButton.class);
    continueButtonView = view;
    // The debouncing listener ignores further clicks until the current one is handled, so quick
    // double taps do not start the transaction twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisionBankcardTxnStepSelectBranchFgmt target = this.target;
    // A second call to unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectBranchStepRecycler = null;
    target.continueButton = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
