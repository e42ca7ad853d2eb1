/*
 * Builds list rows for entry records on top of StateAdapter: each data row gets an
 * EnterRecordViewHolder over an inflated item_enter_records_row layout.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.EnterRecordModel;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.viewholders.EnterRecordViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;

import java.util.List;

public class EnterRecordsAdapter extends StateAdapter<EnterRecordModel> {


    public EnterRecordsAdapter(Context context) {
        super(context);
    }

    public EnterRecordsAdapter(Context context, List<EnterRecordModel> items) {
        super(context, items);
    }

    /**
     * viewType is not consulted, so every data item uses the same row layout and view holder.
     */
    @Override
    public com.soltatec.core.presentation.viewholder.BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        return new EnterRecordViewHolder(inflateItem(R.layout.item_enter_records_row, parent));


    }

}
