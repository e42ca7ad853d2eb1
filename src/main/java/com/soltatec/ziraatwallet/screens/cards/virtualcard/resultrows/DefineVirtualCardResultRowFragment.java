/*
 * Shows the labeled values of a result model as a list inside a single row. bindModel casts the
 * model to ResultRows, copies its entries into a plain list, sets up the recycler view with a new
 * adapter and then hands the items to that adapter.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.resultrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.RowFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.adapters.VirtualCardResultAdapter;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.LabeledValue;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.models.ResultRows;

import java.util.ArrayList;
import java.util.List;

public class DefineVirtualCardResultRowFragment extends RowFragment {

    @BindView(R.id.recycler_result_list)
    ZiraatRecyclerView infoRecyclerList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_define_virtual_card_result_row;
    }

    @Override
    public void bindModel(BaseModel model) {
        // Any model other than ResultRows makes this cast throw ClassCastException.
        ResultRows rows = (ResultRows) model;

        // Java generics won't let a List<LabeledValue> be used as a List<Object>, so the entries
        // are copied one by one into the list passed to setItems.
        List<Object> items = new ArrayList<>();
        for (LabeledValue labeledValue : rows.rows) {
            items.add(labeledValue);
        }

        // A fresh adapter is built on every bind, so no earlier items carry over.
        VirtualCardResultAdapter mAdapter = new VirtualCardResultAdapter(getActivity());

        infoRecyclerList.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        // With nested scrolling off, the list does not scroll on its own and moves with the screen
        // around it. A null layout animation means the rows appear without animation.
        infoRecyclerList.setNestedScrollingEnabled(false);
        infoRecyclerList.setLayoutAnimation(null);
        infoRecyclerList.setAdapter(mAdapter);

        mAdapter.setItems(items);
    }
}
