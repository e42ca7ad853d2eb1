/*
 * Links RevisionTypeViewHolder's choiceText field to the text_choice view inside a row and
 * releases it on unbind. A binding can be released only once.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RevisionTypeViewHolder_ViewBinding implements Unbinder {
  private RevisionTypeViewHolder target;

  @UiThread
  public RevisionTypeViewHolder_ViewBinding(RevisionTypeViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the view is missing or has the wrong type.
    target.choiceText = Utils.findRequiredViewAsType(source, R.id.text_choice, "field 'choiceText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisionTypeViewHolder target = this.target;
    // target is nulled right after this check, so any later unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceText = null;
  }
}
