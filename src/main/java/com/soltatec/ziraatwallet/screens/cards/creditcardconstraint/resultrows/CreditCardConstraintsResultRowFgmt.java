/*
 * Shows the changed constraints as a grouped list inside a transaction result row. bindModel walks
 * the model's constraints in order and inserts a ConstraintGroupHeader whenever transactionName
 * differs from the previous item's. It then hands the mixed list of headers and items to a
 * CreditCardResultAdapter on the bound recycler view.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.resultrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatcore.presentation.transaction2.RowFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.adapters.CreditCardResultAdapter;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models.ConstraintGroupHeader;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models.ConstraintListModel;

import java.util.ArrayList;
import java.util.List;

public class CreditCardConstraintsResultRowFgmt extends RowFragment {

    @BindView(R.id.recycler_changed_list)
    ZiraatRecyclerView changedRecyclerList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_constraint_result_row;
    }

    @Override
    public void bindModel(BaseModel model) {
        ConstraintListModel constraintListModel = (ConstraintListModel) model;
        // The list mixes ConstraintGroupHeader and ConstraintModel objects, which is why its
        // element type is Object.
        List<Object> changedItems = new ArrayList<Object>();

        String lastTransactionGroupType = "";

        // A header is inserted whenever the transaction name changes
        for (ConstraintModel item : constraintListModel.constraints) {
            // Only neighbouring items are compared, so input must already be ordered by
            // transactionName. For example, names A, A, B, A get headers before items 1, 3 and 4.
            // transactionName must be non-null because equals is called on it.
            if (!item.transactionName.equals(lastTransactionGroupType)) {
                // The header text comes from the item's description, not from the transactionName
                // used for grouping.
                changedItems.add(new ConstraintGroupHeader(item.description));
            }

            changedItems.add(item);
            lastTransactionGroupType = item.transactionName;
        }

        CreditCardResultAdapter changedAdapter = new CreditCardResultAdapter(getActivity());

        changedRecyclerList.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        // Turning off nested scrolling keeps this list out of the parent's nested scroll handling,
        // and clearing the layout animation removes the item entry animation.
        changedRecyclerList.setNestedScrollingEnabled(false);
        changedRecyclerList.setLayoutAnimation(null);
        // The adapter is attached to the view before setItems, so the items reach an adapter that
        // is already connected.
        changedRecyclerList.setAdapter(changedAdapter);
        changedAdapter.setItems(changedItems);
    }
}
