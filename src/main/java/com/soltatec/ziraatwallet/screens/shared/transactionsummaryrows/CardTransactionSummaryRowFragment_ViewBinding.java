/*
 * Binds a CardTransactionSummaryRowFragment to its inflated view: the constructor resolves the
 * card number and name text views and the action and card image views by id into the fragment
 * fields, and unbind releases all four.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CardTransactionSummaryRowFragment_ViewBinding implements Unbinder {
  private CardTransactionSummaryRowFragment target;

  @UiThread
  public CardTransactionSummaryRowFragment_ViewBinding(CardTransactionSummaryRowFragment target,
      View source) {
    this.target = target;

    // Lookups throw when an id is missing or the view has the wrong widget type, so the row layout
    // must provide all four views.
    target.cardNumberText = Utils.findRequiredViewAsType(source, R.id.text_card_number, "field 'cardNumberText'", ZiraatTextView.class);
    target.cardNameText = Utils.findRequiredViewAsType(source, R.id.text_card_name, "field 'cardNameText'", ZiraatTextView.class);
    target.actionImage = Utils.findRequiredViewAsType(source, R.id.image_action, "field 'actionImage'", ZiraatImageView.class);
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'cardImage'", ZiraatImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CardTransactionSummaryRowFragment target = this.target;
    // Only the first unbind passes, because target is nulled before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNumberText = null;
    target.cardNameText = null;
    target.actionImage = null;
    target.cardImage = null;
  }
}
