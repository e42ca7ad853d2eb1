/*
 * Binds the optional campaign list view to AbstractCampaignPageFragment. The constructor looks up
 * list_campaign as a ZiraatRecyclerView, which leaves list null when the layout lacks it. unbind
 * clears that field before the parent binding unbinds.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class AbstractCampaignPageFragment_ViewBinding extends HomeFragment_ViewBinding {

    private AbstractCampaignPageFragment target;

    @UiThread
    public AbstractCampaignPageFragment_ViewBinding(AbstractCampaignPageFragment target, View source) {
        super(target, source);
        this.target = target;

        target.list = Utils.findOptionalViewAsType(source, R.id.list_campaign, "field 'list'", ZiraatRecyclerView.class);
    }

    @Override
    public void unbind() {
        AbstractCampaignPageFragment target = this.target;
        // The first unbind clears target, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.list = null;

        super.unbind();
    }
}
