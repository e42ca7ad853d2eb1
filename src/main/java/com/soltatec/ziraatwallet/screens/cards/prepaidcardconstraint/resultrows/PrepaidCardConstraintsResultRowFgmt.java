/*
 * Builds the result screen's list of card constraints, grouped under transaction-name headers.
 * bindModel takes the response model and walks its constraints in order. It inserts a header model
 * before each run of constraints that share a transaction name. It then sets up the recycler view
 * and gives the adapter the mixed list of headers and constraints, which getLayoutId's layout
 * supplies.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.resultrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatcore.presentation.transaction2.RowFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.adapters.PrepaidCardConstraintResultAdapter;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models.PrepaidCardConstraintRequestModel;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models.PrepaidCardConstraintResponseModel;

import java.util.ArrayList;
import java.util.List;

public class PrepaidCardConstraintsResultRowFgmt extends RowFragment {

    @BindView(R.id.recycler_changed_list)
    ZiraatRecyclerView changedRecyclerList;

    @Override
    public void bindModel(BaseModel baseModel) {
        // The cast throws ClassCastException if this row is bound with any other model type.
        PrepaidCardConstraintResponseModel model = (PrepaidCardConstraintResponseModel) baseModel;

        List<Object> items = new ArrayList<>();
        // Holds the previous constraint's name, so only adjacent constraints are grouped: names A,
        // A, B, A give header A, A, A, header B, B, header A, A.
        String firstHeader = "";
        for (ConstraintModel constraint : model.constraints) {
            // A header row is inserted whenever the transaction name changes
            if (!constraint.transactionName.equals(firstHeader)) {
                items.add(new PrepaidCardConstraintRequestModel(constraint.transactionName));
            }
            items.add(constraint);
            firstHeader = constraint.transactionName;
        }

        PrepaidCardConstraintResultAdapter adapter = new PrepaidCardConstraintResultAdapter(getActivity());

        changedRecyclerList.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        changedRecyclerList.setNestedScrollingEnabled(false);
        changedRecyclerList.setLayoutAnimation(null);
        changedRecyclerList.setAdapter(adapter);

        adapter.setItems(items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_constraint_result_row;
    }

}
