/*
 * Shows the details of one installment as a fixed list of labelled rows, under a toolbar subtitled
 * with the masked card number. The detail model and the masked number come in through extra keys.
 * The row list and toolbar are bound from the layout that getLayoutId returns. setupViews then
 * fills both, reading the model's fields directly, so the model must already be set when the views
 * are set up.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.BankCardInstallmentPlanDetailModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Arrays;
import java.util.List;

public class BankCardInstallmentPlanDetailFgmt extends BaseLazyLoadFragment {

    @BindView(R.id.list_installment_plan_detail)
    ZiraatRowListView installmentPlanDetailList;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    /**
     * Tied to the installment extra key; setupViews reads it with no null check, so a missing
     * model throws a NullPointerException there.
     */
    @ExtraKey(value = "BUNDLE_INSTALLMENT_MODEL")
    BankCardInstallmentPlanDetailModel installmentPlanModel;


    @ExtraKey(value = "BUNDLE_MASKED_NUMBER")
    String maskedNumber;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_installment_detail_plan_list;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // The title comes from a localizable key, while the subtitle is the masked number passed
        // in, which may be null if that extra is absent.
        toolbar.setTitleLocalizableKey("installment_plan_title");
        toolbar.setToolbarSubtitle(maskedNumber);

        // Each row pairs a localized label with one model value, in the order shown on screen;
        // Arrays.asList gives a fixed-size list, so rows cannot be added to or removed from this
        // list itself.
        List<RowModel> rowModels = Arrays.asList(
                new RowModel(tracker.localize("bank_card_installment_plan_process_date"), installmentPlanModel.installmentProcessDate),
                new RowModel(tracker.localize("bank_card_installment_plan_process_amount"), installmentPlanModel.installmentProcessAmount),
                new RowModel(tracker.localize("bank_card_installment_plan_process_description"), installmentPlanModel.installmentProcessDesc),
                new RowModel(tracker.localize("bank_card_installment_plan_process_type"), installmentPlanModel.installmentProcessType),
                new RowModel(tracker.localize("bank_card_installment_plan_process_drawing_account"), installmentPlanModel.installmentProcessVMH),
                new RowModel(tracker.localize("bank_card_installment_plan_process_kmh"), installmentPlanModel.installmentProcessKMH),
                new RowModel(tracker.localize("bank_card_installment_plan_process_remaining_installment_amount"), installmentPlanModel.remainingInstallmentAmount),
                new RowModel(tracker.localize("bank_card_installment_plan_process_point"), installmentPlanModel.points)
        );
        // Handing the whole list over at once means the row view shows exactly these eight rows.
        installmentPlanDetailList.setItems(rowModels);
    }
}
