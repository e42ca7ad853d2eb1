/*
 * Connects CreditCardTempDisableTxnFgmt to its inflated layout. Each view field is looked up by
 * id, and the approve and cancel buttons get click listeners that call the fragment's handlers.
 * unbind clears the view fields and those listeners so the fragment no longer holds the views.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardtempdisable.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormDatePickerButton;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;

public class CreditCardTempDisableTxnFgmt_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how a second unbind call is detected.
   */
  private CreditCardTempDisableTxnFgmt target;

  /**
   * Kept so unbind can remove the approve listener.
   */
  private View approveButtonView;

  /**
   * Kept so unbind can remove the cancel listener.
   */
  private View cancelButtonView;

  @UiThread
  public CreditCardTempDisableTxnFgmt_ViewBinding(final CreditCardTempDisableTxnFgmt target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has another type;
    // the quoted field name goes into that error message.
    target.switchcreditcardtempdisable = Utils.findRequiredViewAsType(source, R.id.switch_credit_card_temp_disable, "field 'switchcreditcardtempdisable'", ZiraatSwitch.class);
    target.textdescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textdescription'", ZiraatTextView.class);
    target.toolbarziraattransaction = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarziraattransaction'", ZiraatToolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", ZiraatCardView.class);
    target.tvinfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvinfo'", ZiraatTextView.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.picker_date_folding_point, "field 'datePicker'", ZiraatFormDatePickerButton.class);
    target.disabledatepicker = Utils.findRequiredViewAsType(source, R.id.disable_date_picker, "field 'disabledatepicker'", LinearLayout.class);
    target.llapprovecancel = Utils.findRequiredViewAsType(source, R.id.ll_approve_cancel, "field 'llapprovecancel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_approve, "method 'approveButtonOnClick'");
    approveButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run approve
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClick();
      }
    });
  }

  /**
   * Must be called at most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreditCardTempDisableTxnFgmt target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchcreditcardtempdisable = null;
    target.textdescription = null;
    target.toolbarziraattransaction = null;
    target.appBarLayout = null;
    target.bgImage = null;
    target.cardView = null;
    target.tvinfo = null;
    target.datePicker = null;
    target.disabledatepicker = null;
    target.llapprovecancel = null;

    // Removing the listeners drops their references to the fragment along with the stored views.
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
