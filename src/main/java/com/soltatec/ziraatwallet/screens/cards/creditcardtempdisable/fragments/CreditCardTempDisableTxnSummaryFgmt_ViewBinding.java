/*
 * Binds the temporary-disable summary fragment to its layout. The constructor finds the list,
 * toolbar, info text and both buttons under the given root view, stores them in the fragment's
 * fields, and sends button clicks to the fragment's handlers. unbind undoes all of this and may
 * run only once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class CreditCardTempDisableTxnSummaryFgmt_ViewBinding implements Unbinder {
  private CreditCardTempDisableTxnSummaryFgmt target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View approveButtonView;

  private View cancelButtonView;

  @UiThread
  public CreditCardTempDisableTxnSummaryFgmt_ViewBinding(
      final CreditCardTempDisableTxnSummaryFgmt target, View source) {
    this.target = target;

    View view;
    // This lookup is required. If the id is missing from the layout or the view is not of the
    // given class, ButterKnife throws, and the quoted text names the field in the message.
    target.listtempdisablecardsummary = Utils.findRequiredViewAsType(source, R.id.list_temp_disable_card_summary, "field 'listtempdisablecardsummary'", ZiraatRowListView.class);
    target.ziraatTransactionToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'ziraatTransactionToolbar'", ZiraatToolbar.class);
    target.summaryinfotext = Utils.findRequiredViewAsType(source, R.id.summary_info_text, "field 'summaryinfotext'", ZiraatTextView.class);
    view = Utils.findRequiredView(source, R.id.approve_button, "field 'approveButton' and method 'approveButtonOnClick'");
    target.approveButton = Utils.castView(view, R.id.approve_button, "field 'approveButton'", ZiraatPrimaryButton.class);
    approveButtonView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls approveButtonOnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton' and method 'cancelButtonOnClick'");
    target.cancelButton = Utils.castView(view, R.id.cancel_button, "field 'cancelButton'", ZiraatSecondaryButton.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardTempDisableTxnSummaryFgmt target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of calling
    // setOnClickListener on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listtempdisablecardsummary = null;
    target.ziraatTransactionToolbar = null;
    target.summaryinfotext = null;
    target.approveButton = null;
    target.cancelButton = null;

    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
