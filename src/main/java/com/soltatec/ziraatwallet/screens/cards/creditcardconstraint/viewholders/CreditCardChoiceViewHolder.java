/*
 * Shows one constraint as its transaction text and a switch set from hasConstraint. The switch is
 * exposed through CheckableView's getCompoundButton.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;
import com.soltatec.ziraatwallet.screens.shared.interfaces.CheckableView;

public class CreditCardChoiceViewHolder extends BaseViewHolder<ConstraintModel> implements CheckableView {

    @BindView(R.id.text_constraint_name)
    ZiraatTextView constraintNameText;

    @BindView(R.id.switch_constraint)
    ZiraatSwitch constraintSwitch;


    public CreditCardChoiceViewHolder(View view){
        super(view);
        ButterKnife.bind(this, view);
    }


    @Override
    public void bind(ConstraintModel constraintModel) {
        constraintNameText.setText(constraintModel.transactionText);
        // The listener is cleared before setChecked, so a recycled holder does not report this
        // programmatic change to a listener left from an earlier bind. Code that needs change
        // events must attach its listener after bind.
        constraintSwitch.setOnCheckedChangeListener(null);
        constraintSwitch.setChecked(constraintModel.hasConstraint);
    }

    @Override
    public CompoundButton getCompoundButton() {
        return constraintSwitch;
    }
}
