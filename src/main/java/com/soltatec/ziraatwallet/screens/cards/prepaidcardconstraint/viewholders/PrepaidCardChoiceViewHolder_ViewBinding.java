/*
 * Binds the choice view holder's name text and switch to views found by id, checking each view's
 * type, and clears both fields on unbind. A missing view or wrong type makes the lookup fail at
 * construction, and a second unbind throws because target is already null.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;

public class PrepaidCardChoiceViewHolder_ViewBinding implements Unbinder {
    private PrepaidCardChoiceViewHolder target;

    @UiThread
    public PrepaidCardChoiceViewHolder_ViewBinding(PrepaidCardChoiceViewHolder target, View source) {
        this.target = target;

        target.constraintNameText = Utils.findRequiredViewAsType(source, R.id.text_constraint_name, "field 'constraintNameText'", ZiraatTextView.class);
        // This is the switch the holder hands out as its compound button.
        target.constraintSwitch = Utils.findRequiredViewAsType(source, R.id.switch_constraint, "field 'constraintSwitch'", ZiraatSwitch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrepaidCardChoiceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.constraintNameText = null;
        target.constraintSwitch = null;
    }
}
