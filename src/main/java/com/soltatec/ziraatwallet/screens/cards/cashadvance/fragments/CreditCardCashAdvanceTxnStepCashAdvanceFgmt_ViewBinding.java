/*
 * Wires the cash advance amount step's fragment to its inflated layout. The constructor looks up
 * thirteen views by resource id and stores them in the fragment's fields. It also attaches
 * debounced click handlers to the payment plan and next buttons, which call the fragment's
 * onPaymentPlan and onNextClick. unbind reverses this by nulling the same thirteen fields and
 * removing both listeners, and it may succeed only once per binding. The constructor needs the
 * layout to be inflated already, because every lookup requires its view to exist.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSwitch;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatExpandableLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatRangeBar;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowView;

public class CreditCardCashAdvanceTxnStepCashAdvanceFgmt_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private CreditCardCashAdvanceTxnStepCashAdvanceFgmt target;

  /**
   * The payment plan button, kept as a plain View so unbind can still detach its listener after
   * the fragment's field has been cleared.
   */
  private View paymentPlanView;

  /**
   * Same role as paymentPlanView, for the next button.
   */
  private View nextView;

  @UiThread
  public CreditCardCashAdvanceTxnStepCashAdvanceFgmt_ViewBinding(final CreditCardCashAdvanceTxnStepCashAdvanceFgmt target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if source lacks
    // the id or the view found is not of the given class.
    target.rowLimitSummary = Utils.findRequiredViewAsType(source, R.id.row_limit_summary, "field 'rowLimitSummary'", ZiraatRowView.class);
    target.rowInstallmentCount = Utils.findRequiredViewAsType(source, R.id.row_installment_count, "field 'rowInstallmentCount'", ZiraatRowView.class);
    target.installmentSwitch = Utils.findRequiredViewAsType(source, R.id.switch_installment, "field 'installmentSwitch'", ZiraatSwitch.class);
    target.moneyEditText = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'moneyEditText'", ZiraatMoneyInputForm.class);
    target.rangeLayout = Utils.findRequiredViewAsType(source, R.id.layout_range, "field 'rangeLayout'", LinearLayout.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_view, "field 'expandableLayout'", ZiraatExpandableLayout.class);
    target.rowListView = Utils.findRequiredViewAsType(source, R.id.list_child, "field 'rowListView'", ZiraatRowListView.class);
    // The button is looked up once as a View and then cast, so one instance serves both the field
    // and the click listener; the quoted text names the field and the method because both depend
    // on this view.
    view = Utils.findRequiredView(source, R.id.button_payment_plan, "field 'paymentPlanButton' and method 'onPaymentPlan'");
    target.paymentPlanButton = Utils.castView(view, R.id.button_payment_plan, "field 'paymentPlanButton'", ZiraatSecondaryButton.class);
    paymentPlanView = view;
    // The debouncing listener ignores repeat taps in quick succession, so a double tap runs
    // onPaymentPlan once; the listener captures target, which keeps the fragment reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPaymentPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextClick'");
    target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", ZiraatPrimaryButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClick();
      }
    });
    target.onlyOneOptionInstallmentText = Utils.findRequiredViewAsType(source, R.id.text_only_one_installment, "field 'onlyOneOptionInstallmentText'", ZiraatTextView.class);
    target.infoMessage = Utils.findRequiredViewAsType(source, R.id.info_message, "field 'infoMessage'", ZiraatTextView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
    target.rangeBar = Utils.findRequiredViewAsType(source, R.id.range_bar, "field 'rangeBar'", ZiraatRangeBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardCashAdvanceTxnStepCashAdvanceFgmt target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowLimitSummary = null;
    target.rowInstallmentCount = null;
    target.installmentSwitch = null;
    target.moneyEditText = null;
    target.rangeLayout = null;
    target.expandableLayout = null;
    target.rowListView = null;
    target.paymentPlanButton = null;
    target.nextButton = null;
    target.onlyOneOptionInstallmentText = null;
    target.infoMessage = null;
    target.infoLayout = null;
    target.rangeBar = null;

    // The anonymous listeners hold target, so leaving them attached would keep the fragment
    // reachable through its views.
    paymentPlanView.setOnClickListener(null);
    paymentPlanView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
