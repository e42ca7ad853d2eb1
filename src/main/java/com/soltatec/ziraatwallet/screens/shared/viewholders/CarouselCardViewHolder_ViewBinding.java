/*
 * Wires the card carousel holder's fields to views in its item layout and clears them again. The
 * constructor looks up each view by id inside source and assigns it straight into the holder, so
 * those holder fields must not be private. unbind reverses this and may run only once.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class CarouselCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private CarouselCardViewHolder target;

  @UiThread
  public CarouselCardViewHolder_ViewBinding(CarouselCardViewHolder target, View source) {
    this.target = target;

    // cardGuideline is taken as a plain View with no class check, while the other lookups also
    // check the class. Any id missing from the layout makes its lookup throw, naming the quoted
    // field in the message.
    target.cardGuideline = Utils.findRequiredView(source, R.id.view_card_guideline, "field 'cardGuideline'");
    target.actionMenuImage = Utils.findRequiredViewAsType(source, R.id.image_action_menu, "field 'actionMenuImage'", ZiraatWalletImageView.class);
    target.creditCardNumberText = Utils.findRequiredViewAsType(source, R.id.text_card_number, "field 'creditCardNumberText'", ZiraatTextView.class);
    target.customerNameText = Utils.findRequiredViewAsType(source, R.id.text_customer_name, "field 'customerNameText'", ZiraatTextView.class);
    target.bankCardNumberText = Utils.findRequiredViewAsType(source, R.id.text_bank_card_number, "field 'bankCardNumberText'", ZiraatTextView.class);
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'cardImage'", ZiraatWalletImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarouselCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardGuideline = null;
    target.actionMenuImage = null;
    target.creditCardNumberText = null;
    target.customerNameText = null;
    target.bankCardNumberText = null;
    target.cardImage = null;
  }
}
