/*
 * Connects a fragment's seven layout views to its fields and later releases them. The constructor
 * finds each view by resource id in the inflated root and casts it to the field's type, so a
 * layout missing one of these ids fails at bind time instead of leaving a null field. The instance
 * keeps the fragment as its target until unbind clears every bound field, so the fragment does not
 * hold views after they are gone.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdateBanking360JoinFgmt_ViewBinding implements Unbinder {
    private UpdateBanking360JoinFgmt target;

    @UiThread
    public UpdateBanking360JoinFgmt_ViewBinding(UpdateBanking360JoinFgmt updateBanking360JoinFgmt, View view) {
        // The target is stored so that unbind can null the same fields that the constructor
        // filled.
        this.target = updateBanking360JoinFgmt;
        // The description string passed with each lookup names the field in the error raised when
        // the view is absent or of the wrong type.
        updateBanking360JoinFgmt.screenLayout = Utils.findRequiredViewAsType(view, R.id.layout_screen, "field 'screenLayout'", CoordinatorLayout.class);
        updateBanking360JoinFgmt.emptyDataSetLayout = Utils.findRequiredViewAsType(view, R.id.layout_empty_data_set, "field 'emptyDataSetLayout'", FrameLayout.class);
        updateBanking360JoinFgmt.emptyText = Utils.findRequiredViewAsType(view, R.id.text_empty, "field 'emptyText'", ZiraatTextView.class);
        updateBanking360JoinFgmt.descriptionText = Utils.findRequiredViewAsType(view, R.id.text_description, "field 'descriptionText'", ZiraatTextView.class);
        updateBanking360JoinFgmt.campaignInfoRowList = Utils.findRequiredViewAsType(view, R.id.ziraat_row_list_campaign_info, "field 'campaignInfoRowList'", ZiraatRowListView.class);
        updateBanking360JoinFgmt.productTitleText = Utils.findRequiredViewAsType(view, R.id.text_products_title, "field 'productTitleText'", ZiraatTextView.class);
        updateBanking360JoinFgmt.productsRowList = Utils.findRequiredViewAsType(view, R.id.row_list_products, "field 'productsRowList'", ZiraatRowListView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        UpdateBanking360JoinFgmt updateBanking360JoinFgmt = this.target;
        // A null target means unbind has already run, so this call is a repeat.
        if (updateBanking360JoinFgmt != null) {
            // The target is cleared before the fields, so any later call falls through to the
            // exception below.
            this.target = null;
            updateBanking360JoinFgmt.screenLayout = null;
            updateBanking360JoinFgmt.emptyDataSetLayout = null;
            updateBanking360JoinFgmt.emptyText = null;
            updateBanking360JoinFgmt.descriptionText = null;
            updateBanking360JoinFgmt.campaignInfoRowList = null;
            updateBanking360JoinFgmt.productTitleText = null;
            updateBanking360JoinFgmt.productsRowList = null;
            return;
        }
        // A second unbind is treated as a lifecycle error rather than being ignored.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
