/*
 * Row holder for the See All entry. It binds only its button, and the click handler is attached
 * separately through setOnSeeAllClickListener after construction.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;

public class CampaignSeeAllViewHolder extends BaseViewHolder<String> {


    public CampaignSeeAllViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bind(String string) {

    }

    @BindView(R.id.button_see_all)
    public ZiraatPrimaryButton seeAllButton;

    public void setOnSeeAllClickListener(View.OnClickListener listener) {
        seeAllButton.setOnClickListener(listener);
    }

}
