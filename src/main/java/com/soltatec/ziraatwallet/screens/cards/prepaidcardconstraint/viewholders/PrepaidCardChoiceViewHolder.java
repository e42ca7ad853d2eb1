/*
 * Shows one constraint as a name and an on/off switch, and hides constraints flagged as Troy by
 * shrinking the row to zero height. Holders are reused, so bind also restores a saved height and
 * sets the switch without firing a listener. The switch is exposed through CheckableView's
 * getCompoundButton.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders;

import android.support.v7.widget.RecyclerView;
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

public class PrepaidCardChoiceViewHolder extends BaseViewHolder<ConstraintModel> implements CheckableView {

    public PrepaidCardChoiceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public CompoundButton getCompoundButton() {
        return constraintSwitch;
    }

    @BindView(R.id.text_constraint_name)
    ZiraatTextView constraintNameText;

    @BindView(R.id.switch_constraint)
    ZiraatSwitch constraintSwitch;

    /**
     * Row height saved before the first collapse; it stays null until this holder has hidden a
     * Troy row. A holder later reused for a non-Troy row gets this height back instead of staying
     * at 0.
     */
    private Integer defaultHeight;

    @Override
    public void bind(ConstraintModel model) {
        // Troy constraints are hidden by collapsing the row
        if (model.isTroy) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (defaultHeight == null) {
                defaultHeight = layoutParams.height;
            }
            layoutParams.height = 0;
        } else if (defaultHeight != null) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            layoutParams.height = defaultHeight;
        }
        constraintNameText.setText(model.transactionText);
        // Removed first so that setting the state from the model does not fire a listener left
        // from an earlier binding.
        constraintSwitch.setOnCheckedChangeListener(null);
        // Only E (off) and H (on) change the switch. Any other level keeps the previous state, and
        // a null level throws NullPointerException.
        switch (model.constraintLevel) {
            case "E":
                constraintSwitch.setChecked(false);
                break;
            case "H":
                constraintSwitch.setChecked(true);
                break;
        }
    }
}
