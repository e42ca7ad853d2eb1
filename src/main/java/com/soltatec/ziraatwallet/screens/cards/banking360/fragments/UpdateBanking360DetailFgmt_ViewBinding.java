/*
 * Butterknife view binding for the detail step fragment. The constructor looks up each required
 * view by id in the source view and assigns it to the fragment field of the same name. unbind
 * nulls those fields so the fragment stops holding the views. The twelve fields bound here match
 * the fragment's twelve @BindView fields.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdateBanking360DetailFgmt_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards, which marks the bindings as cleared.
     */
    private UpdateBanking360DetailFgmt target;

    @UiThread
    public UpdateBanking360DetailFgmt_ViewBinding(UpdateBanking360DetailFgmt target, View source) {
        this.target = target;

        // Layout ids must keep the types declared here, e.g. layout_screen must stay a
        // LinearLayout.
        target.screenLayout = Utils.findRequiredViewAsType(source, R.id.layout_screen, "field 'screenLayout'", LinearLayout.class);
        target.periodPicker = Utils.findRequiredViewAsType(source, R.id.picker_period, "field 'periodPicker'", ZiraatPickerButton.class);
        target.infoRowList = Utils.findRequiredViewAsType(source, R.id.row_list_detail_info, "field 'infoRowList'", ZiraatRowListView.class);
        target.targetInfoRowList = Utils.findRequiredViewAsType(source, R.id.row_list_target_info, "field 'targetInfoRowList'", ZiraatRowListView.class);
        target.targetInfoText = Utils.findRequiredViewAsType(source, R.id.text_target_info, "field 'targetInfoText'", ZiraatTextView.class);
        target.currentMonthMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_current_month_message, "field 'currentMonthMessageLayout'", LinearLayout.class);
        target.totalEarnedPointsText = Utils.findRequiredViewAsType(source, R.id.text_total_earned_points, "field 'totalEarnedPointsText'", ZiraatTextView.class);
        target.notCalculatedDaysLayout = Utils.findRequiredViewAsType(source, R.id.layout_not_calculated_days, "field 'notCalculatedDaysLayout'", LinearLayout.class);
        target.notCalculatedDaysText = Utils.findRequiredViewAsType(source, R.id.text_not_calculated_days_warning, "field 'notCalculatedDaysText'", ZiraatTextView.class);
        target.redWarningMessageText = Utils.findRequiredViewAsType(source, R.id.text_red_warning_message, "field 'redWarningMessageText'", ZiraatTextView.class);
        target.productsTitleText = Utils.findRequiredViewAsType(source, R.id.text_products_title, "field 'productsTitleText'", ZiraatTextView.class);
        target.productsRowList = Utils.findRequiredViewAsType(source, R.id.row_list_products, "field 'productsRowList'", ZiraatRowListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy so the field can be nulled before the fragment's fields are reset.
        UpdateBanking360DetailFgmt target = this.target;
        // A second unbind call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field drops the fragment's references to the view tree.
        target.screenLayout = null;
        target.periodPicker = null;
        target.infoRowList = null;
        target.targetInfoRowList = null;
        target.targetInfoText = null;
        target.currentMonthMessageLayout = null;
        target.totalEarnedPointsText = null;
        target.notCalculatedDaysLayout = null;
        target.notCalculatedDaysText = null;
        target.redWarningMessageText = null;
        target.productsTitleText = null;
        target.productsRowList = null;
    }
}
