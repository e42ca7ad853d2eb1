/*
 * Binds the choice view holder's name text and switch fields to the views with ids
 * text_constraint_name and switch_constraint, and nulls them on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;

public class CreditCardChoiceViewHolder_ViewBinding implements Unbinder {
  private CreditCardChoiceViewHolder target;

  @UiThread
  public CreditCardChoiceViewHolder_ViewBinding(CreditCardChoiceViewHolder target, View source) {
    this.target = target;

    target.constraintNameText = Utils.findRequiredViewAsType(source, R.id.text_constraint_name, "field 'constraintNameText'", ZiraatTextView.class);
    // Throws an IllegalStateException naming the field if switch_constraint is missing from source
    // or is not a ZiraatSwitch.
    target.constraintSwitch = Utils.findRequiredViewAsType(source, R.id.switch_constraint, "field 'constraintSwitch'", ZiraatSwitch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardChoiceViewHolder target = this.target;
    // unbind may run only once. After the first call target is null, and a further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintNameText = null;
    target.constraintSwitch = null;
  }
}
