/*
 * Connects the period-selection fragment's fields to views in its inflated layout and wires its
 * continue button. The constructor looks up each view by id, casting to the expected widget type.
 * It also keeps the continue button so that unbind can detach the click listener. unbind clears
 * every bound field and the listener, and succeeds only once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatRangeBar;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class TransactionPostponementStepSelectPeriodFgmt_ViewBinding implements Unbinder {
  private TransactionPostponementStepSelectPeriodFgmt target;

  /**
   * Kept only so unbind can remove the click listener; the fragment itself has no field for this
   * button.
   */
  private View continueButtonView;

  @UiThread
  public TransactionPostponementStepSelectPeriodFgmt_ViewBinding(final TransactionPostponementStepSelectPeriodFgmt target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the layout must contain each of these ids.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionText'", ZiraatTextView.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'amountText'", ZiraatTextView.class);
    target.selectPeriodCountLayout = Utils.findRequiredViewAsType(source, R.id.layout_select_period_count, "field 'selectPeriodCountLayout'", FrameLayout.class);
    target.selectedCountText = Utils.findRequiredViewAsType(source, R.id.text_selected_count, "field 'selectedCountText'", ZiraatTextView.class);
    target.rangeBar = Utils.findRequiredViewAsType(source, R.id.range_bar, "field 'rangeBar'", ZiraatRangeBar.class);
    target.onlyOneOptionText = Utils.findRequiredViewAsType(source, R.id.text_only_one_option, "field 'onlyOneOptionText'", ZiraatTextView.class);
    target.infoRowList = Utils.findRequiredViewAsType(source, R.id.row_list_info, "field 'infoRowList'", ZiraatRowListView.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'buttonContinueOnClick'");
    continueButtonView = view;
    // ButterKnife's debouncing listener filters clicks that arrive in immediate succession before
    // forwarding to the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonContinueOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionPostponementStepSelectPeriodFgmt target = this.target;
    // A second unbind call fails here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.descriptionText = null;
    target.amountText = null;
    target.selectPeriodCountLayout = null;
    target.selectedCountText = null;
    target.rangeBar = null;
    target.onlyOneOptionText = null;
    target.infoRowList = null;

    // Detaching the listener stops the anonymous listener from keeping the fragment reachable
    // through the view.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
