/*
 * Connects RevisionBankcardTxnSummaryFgmt to its layout. The constructor assigns the summary list,
 * toolbar, both checkboxes, the mail text and the two buttons. It routes clicks on the agreement
 * link, approve and cancel to the fragment's handlers. unbind nulls every bound field and detaches
 * the three click listeners.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class RevisionBankcardTxnSummaryFgmt_ViewBinding implements Unbinder {
  private RevisionBankcardTxnSummaryFgmt target;

  /**
   * The three clickable views are held separately so that unbind can remove their listeners after
   * the fragment's fields are nulled.
   */
  private View agreementLinkView;

  private View approveButtonView;

  private View cancelButtonView;

  @UiThread
  public RevisionBankcardTxnSummaryFgmt_ViewBinding(
      final RevisionBankcardTxnSummaryFgmt target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent from the inflated layout, so every id here
    // must exist in the summary layout.
    target.revisionBankcardSummaryList = Utils.findRequiredViewAsType(source, R.id.list_revision_bankcard_summary, "field 'revisionBankcardSummaryList'", ZiraatRowListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    target.checkBoxAgrement = Utils.findRequiredViewAsType(source, R.id.checkbox_agreement, "field 'checkBoxAgrement'", ZiraatCheckBox.class);
    // The agreement link view is bound to a field and also receives a click handler, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.text_agreement_link, "field 'textAgreementLink' and method 'agreementLinkTextOnClick'");
    target.textAgreementLink = Utils.castView(view, R.id.text_agreement_link, "field 'textAgreementLink'", ZiraatTextView.class);
    agreementLinkView = view;
    // Each debouncing listener ignores repeat clicks until the current one has been handled, which
    // keeps a double tap from running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementLinkTextOnClick();
      }
    });
    target.checkBoxSendMail = Utils.findRequiredViewAsType(source, R.id.checkbox_send_mail, "field 'checkBoxSendMail'", ZiraatCheckBox.class);
    target.textSendMail = Utils.findRequiredViewAsType(source, R.id.text_send_mail, "field 'textSendMail'", ZiraatTextView.class);
    // The approve button is wired the same way as the link. Its clicks reach approveButtonOnClick,
    // which checks the agreement box before approving.
    view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
    target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);
    approveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approveButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'cancelButton' and method 'cancelButtonOnClick'");
    target.cancelButton = Utils.castView(view, R.id.button_cancel, "field 'cancelButton'", ZiraatSecondaryButton.class);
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
    RevisionBankcardTxnSummaryFgmt target = this.target;
    // unbind may run only once. After the first call target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.revisionBankcardSummaryList = null;
    target.toolbar = null;
    target.checkBoxAgrement = null;
    target.textAgreementLink = null;
    target.checkBoxSendMail = null;
    target.textSendMail = null;
    target.approveButton = null;
    target.cancelButton = null;

    // Listeners are removed from the stored views because the fragment's own fields are already
    // null at this point.
    agreementLinkView.setOnClickListener(null);
    agreementLinkView = null;
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
