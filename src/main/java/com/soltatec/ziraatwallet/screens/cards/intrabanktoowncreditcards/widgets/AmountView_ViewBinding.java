/*
 * Binds AmountView's title, value and arrow views by id and clears them again in unbind. Each
 * instance can be unbound only once.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class AmountView_ViewBinding implements Unbinder {
  private AmountView view;

  @UiThread
  public AmountView_ViewBinding(AmountView target) {
    // The widget inflates its layout into itself, so it serves as both the target and the root
    // searched for child views.
    this(target, target);
  }

  @UiThread
  public AmountView_ViewBinding(AmountView target, View source) {
    this.view = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.image_arrow_right, "field 'arrowImage'", ZiraatWalletImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmountView target = this.view;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.view = null;

    target.titleText = null;
    target.valueText = null;
    target.arrowImage = null;
  }
}
