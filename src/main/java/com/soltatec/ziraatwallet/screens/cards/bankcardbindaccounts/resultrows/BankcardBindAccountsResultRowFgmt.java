/*
 * Renders the per-account outcomes of a binding request as a nested list inside the receipt.
 * bindModel treats the model as a BindBankCardResponse, sets up a fresh adapter on the recycler
 * and hands it the resultMobile entries. Each entry's info icon calls back into onInfoClicked,
 * which shows that entry's detail text as a warning dialog.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.resultrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.presentation.transaction2.RowFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.BindBankCardResponse;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.adapters.BindAccountsResultAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders.BankcardBindAccountsResultAccountViewHolder;

public class BankcardBindAccountsResultRowFgmt extends RowFragment implements BankcardBindAccountsResultAccountViewHolder.ResultAccountListener {

    @BindView(R.id.recycler_result_accounts)
    ZiraatRecyclerView recyclerResultAccounts;

    @Override
    public void bindModel(BaseModel model) {
        // The cast fails for any other model type; BankcardBindAccountsResultFragment adds this
        // row only with its non-null response.
        BindBankCardResponse response = (BindBankCardResponse) model;

        BindAccountsResultAdapter resultAccountsRecyclerAdapter = new BindAccountsResultAdapter(getActivity());
        resultAccountsRecyclerAdapter.setItemClickListener(this);
        recyclerResultAccounts.setLayoutAnimation(null);
        recyclerResultAccounts.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        recyclerResultAccounts.setAdapter(resultAccountsRecyclerAdapter);

        resultAccountsRecyclerAdapter.setItems(response.resultMobile);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bankcard_bind_account_result_row;
    }

    @Override
    public void onInfoClicked(String text) {
        showMessageDialog(text, LogLevel.WARNING, null);
    }
}
