/*
 * Binds the agreement row's five view fields to views in its layout and routes taps on the two
 * form texts to their click handlers. Each text view is also kept in a field so that unbind can
 * remove its click listener. unbind clears the target's fields and these views, and a second call
 * throws.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class BankCardDemandSummaryAgreementRowFgmt_ViewBinding implements Unbinder {
  private BankCardDemandSummaryAgreementRowFgmt target;

  private View internetBankingTextView;

  private View bankCardTextView;

  @UiThread
  public BankCardDemandSummaryAgreementRowFgmt_ViewBinding(
      final BankCardDemandSummaryAgreementRowFgmt target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is of another type.
    target.internetBankingFormCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_internet_banking_form, "field 'internetBankingFormCheckbox'", ZiraatCheckBox.class);
    // The text view is looked up once and used both for the field and for its click listener. The
    // description string names both, for the error message.
    view = Utils.findRequiredView(source, R.id.text_internet_banking_form, "field 'internetBankingFormText' and method 'internetBankingFormTextOnClick'");
    target.internetBankingFormText = Utils.castView(view, R.id.text_internet_banking_form, "field 'internetBankingFormText'", ZiraatTextView.class);
    internetBankingTextView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.internetBankingFormTextOnClick();
      }
    });
    target.bankCardFormCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_bank_card_form, "field 'bankCardFormCheckbox'", ZiraatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.text_bank_card_form, "field 'bankCardFormText' and method 'bankCardFormTextOnClick'");
    target.bankCardFormText = Utils.castView(view, R.id.text_bank_card_form, "field 'bankCardFormText'", ZiraatTextView.class);
    bankCardTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bankCardFormTextOnClick();
      }
    });
    target.internetBankingLayout = Utils.findRequiredViewAsType(source, R.id.layout_internet_banking, "field 'internetBankingLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardDemandSummaryAgreementRowFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.internetBankingFormCheckbox = null;
    target.internetBankingFormText = null;
    target.bankCardFormCheckbox = null;
    target.bankCardFormText = null;
    target.internetBankingLayout = null;

    // Removing the listeners keeps later taps from calling into a target whose fields are now
    // null.
    internetBankingTextView.setOnClickListener(null);
    internetBankingTextView = null;
    bankCardTextView.setOnClickListener(null);
    bankCardTextView = null;
  }
}
