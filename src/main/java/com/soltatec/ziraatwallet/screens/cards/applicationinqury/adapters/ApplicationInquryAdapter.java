/*
 * Shows ApplicationInquryModel items in a StateAdapter list and inflates item_application_inqury
 * for each data row.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.ApplicationInquryModel;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.viewholders.ApplicationViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;

public class ApplicationInquryAdapter extends StateAdapter<ApplicationInquryModel>{
    public ApplicationInquryAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        return  new ApplicationViewHolder(inflateItem(R.layout.item_application_inqury, parent));
    }
}
