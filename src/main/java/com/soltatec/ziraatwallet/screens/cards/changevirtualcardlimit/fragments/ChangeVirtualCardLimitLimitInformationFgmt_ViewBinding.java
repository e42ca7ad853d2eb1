/*
 * Binds the limit information fragment's views using Butter Knife. The constructor looks up each
 * view by id in the given source view, casts it to its widget type, assigns it to the fragment's
 * field and wires the approve and cancel buttons to their click methods. unbind reverses this by
 * nulling every field and detaching both listeners, and it may run only once.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioGroup;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;

public class ChangeVirtualCardLimitLimitInformationFgmt_ViewBinding implements Unbinder {
  private ChangeVirtualCardLimitLimitInformationFgmt target;

  /**
   * Approve button view, kept so unbind can remove its click listener.
   */
  private View view2131296375;

  /**
   * Cancel button view, kept for the same reason.
   */
  private View view2131296379;

  @UiThread
  public ChangeVirtualCardLimitLimitInformationFgmt_ViewBinding(final ChangeVirtualCardLimitLimitInformationFgmt target,
      View source) {
    this.target = target;

    View view;
    target.liraCurrencyRadioButton = Utils.findRequiredViewAsType(source, R.id.radiobutton_lira_currency, "field 'liraCurrencyRadioButton'", ZiraatRadioButton.class);
    target.usdCurrencyRadioButton = Utils.findRequiredViewAsType(source, R.id.radiobutton_usd_currency, "field 'usdCurrencyRadioButton'", ZiraatRadioButton.class);
    target.cardLimitEditText = Utils.findRequiredViewAsType(source, R.id.edit_card_limit, "field 'cardLimitEditText'", ZiraatMoneyEditText.class);
    // findRequiredView throws if the id is absent from the source. The description string only
    // appears in that error message.
    view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
    target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
    view2131296375 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches approveButtonOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'cancelButton' and method 'cancelButtonOnClick'");
    target.cancelButton = Utils.castView(view, R.id.button_cancel, "field 'cancelButton'", ZiraatSecondaryButton.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClick();
      }
    });
    target.rebateTypeRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_rebate_type_info, "field 'rebateTypeRecycler'", ZiraatRecyclerView.class);
    target.currencyRadio = Utils.findRequiredViewAsType(source, R.id.radioCurrency, "field 'currencyRadio'", ZiraatRadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeVirtualCardLimitLimitInformationFgmt target = this.target;
    // A second unbind throws, because target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liraCurrencyRadioButton = null;
    target.usdCurrencyRadioButton = null;
    target.cardLimitEditText = null;
    target.approveButton = null;
    target.cancelButton = null;
    target.rebateTypeRecycler = null;
    target.currencyRadio = null;

    // Listeners are detached before the view references drop, so the buttons no longer hold a path
    // back to the fragment.
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
