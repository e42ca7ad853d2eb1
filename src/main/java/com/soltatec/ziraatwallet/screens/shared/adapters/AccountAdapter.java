/*
 * Shows account models as rows in the state-aware list, inflating one account row layout for each
 * data row and leaving placeholder rows to StateAdapter.
 */
package com.soltatec.ziraatwallet.screens.shared.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.AccountViewHolder;

import java.util.List;

public class AccountAdapter extends StateAdapter<AccountModel> {

    public AccountAdapter(Context context) {
        super(context);
    }

    public AccountAdapter(Context context, List<AccountModel> items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int itemType) {
        // itemType is not consulted, so every data row uses the same layout. It is inflated
        // without attaching because the RecyclerView adds it itself.
        View itemView = getInflater().inflate(R.layout.item_transaction_account_row, parent, false);
        return new AccountViewHolder(itemView);
    }
}
