/*
 * Binds the revision-type fragment's status list and count message text from the source view.
 * Unbind nulls both fields and drops the target, so the binding no longer holds the fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RevisionCreditCardTxnStepRevisionTypeFgmt_ViewBinding implements Unbinder {
  private RevisionCreditCardTxnStepRevisionTypeFgmt target;

  @UiThread
  public RevisionCreditCardTxnStepRevisionTypeFgmt_ViewBinding(RevisionCreditCardTxnStepRevisionTypeFgmt target,
                                                               View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the string names
    // the field in that error.
    target.revisionTypeRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_revision_type, "field 'revisionTypeRecycler'", ZiraatRecyclerView.class);
    target.revisionCountMessageText = Utils.findRequiredViewAsType(source, R.id.text_revision_count_message, "field 'revisionCountMessageText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisionCreditCardTxnStepRevisionTypeFgmt target = this.target;
    // Calling unbind a second time throws rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.revisionTypeRecycler = null;
    target.revisionCountMessageText = null;
  }
}
