/*
 * Links SelectProvienceViewHolder's choiceText to the text_choice view of a row and releases it on
 * unbind. A binding can be released only once.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SelectProvienceViewHolder_ViewBinding implements Unbinder {
  private SelectProvienceViewHolder target;

  @UiThread
  public SelectProvienceViewHolder_ViewBinding(SelectProvienceViewHolder target, View source) {
    this.target = target;

    // Throws with the field's name if text_choice is absent from the row or is not a
    // ZiraatTextView.
    target.choiceText = Utils.findRequiredViewAsType(source, R.id.text_choice, "field 'choiceText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProvienceViewHolder target = this.target;
    // Because target is nulled next, any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceText = null;
  }
}
