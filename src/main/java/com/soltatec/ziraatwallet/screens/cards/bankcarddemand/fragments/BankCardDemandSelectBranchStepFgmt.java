/*
 * Lets the user pick a city and then a branch for card delivery. Two placeholder rows are shown,
 * and each opens a picker screen whose request code equals its row index. onActivityResult writes
 * the pick into the row and the state fields, and for a branch also into the shared
 * CardDeliveryRequest. A city must be chosen before the branch picker opens, and choosing a city
 * again resets the branch. The continue button requires both picks, places the branch in slot 1 of
 * the saved demand summary and starts the transaction.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.ziraatcore.common.models.BranchModel;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardDeliveryRequest;
import com.soltatec.ziraatcore.servicemodels.MessageResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.DemandSummary;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models.SummaryItem;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.workflows.BankCardDemandWorkflow;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters.SelectBranchStepAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.models.KeyValueModel;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardSelectBranchActy;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardSelectProvienceActy;

import java.util.ArrayList;
import java.util.List;

public class BankCardDemandSelectBranchStepFgmt extends TransactionStepFragment<BankCardDemandWorkflow, CardDeliveryRequest, MessageResponse> {


    @BindView(R.id.recycler_select_branch_step)
    ZiraatRecyclerView selectBranchStepRecycler;

    @SavedField(key = "BUNDLE_SUMMARY_MODEL")
    DemandSummary summaryModel;

    /**
     * Row 0 is the city and row 1 the branch. onActivityResult edits their values by index, so
     * this order must match the request codes.
     */
    private List<KeyValueModel> selectionRows;
    private ContactAddressModel selectedProvince;
    /**
     * Null until a branch is returned, and reset to null whenever a new city is picked.
     */
    private BranchModel selectedBranch;
    private SelectBranchStepAdapter selectionAdapter;

    private final String stepTitleKey = "bank_card_demand_select_branch_step_title";
    private final String deliveryBranchKey = "bank_card_demand_summary_delivery_branch";

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_bank_card_demand_select_branch;
    }

    @Override
    public void onStepModelBound(ConfirmationData model) {
        model.message = stepTitleKey;
        model.retryCount = 3;
    }

    @Override
    public void onTransactionReady() {
        onContinueClicked();
    }

    /**
     * Creates fresh rows and a fresh adapter on each call. Both rows show the localized
     * please-choose text until a pick returns.
     */
    private void onContinueClicked() {
        selectionRows = new ArrayList<>();
        selectionRows.add(new KeyValueModel(tracker.localize("city"), tracker.localize("revision_bank_card_please_choose")));
        selectionRows.add(new KeyValueModel(tracker.localize("branch"), tracker.localize("revision_bank_card_please_choose")));

        selectionAdapter = new SelectBranchStepAdapter(getActivity(), selectionRows);

        // Row 0 picks the city, row 1 picks the branch; the position doubles as request code
        selectionAdapter.setItemClickListener((FilterableRecyclerAdapter.OnItemClickListener) position -> {
            switch (position) {
                case 0:
                    // Request code 0 matches the row index and is handled by case 0 in
                    // onActivityResult.
                    showScreen(RevisionCardSelectProvienceActy.class, 0, bundleBuilder -> {
                        bundleBuilder.put("REVISION_CARD_TITLE", tracker.localize("bank_card_demand_title"));
                        bundleBuilder.put("BUNDLE_CARD_DELIVERY", "H");
                    });
                    break;

                case 1:
                    // The branch picker needs the city code, so without a city only a warning is
                    // shown.
                    if (selectedProvince != null) {
                        showScreen(RevisionCardSelectBranchActy.class, 1, bundleBuilder -> {
                            bundleBuilder.put("REVISION_CARD_TITLE", tracker.localize("bank_card_demand_title"));
                            bundleBuilder.put("BUNDLE_CITY_CODE", selectedProvince.code);
                        });
                    } else
                        showMessageDialog(tracker.localize("revision_bank_card_city_not_selected"), LogLevel.WARNING, null);
                    break;
            }
        });

        selectBranchStepRecycler.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);

        selectBranchStepRecycler.setLayoutAnimation(null);
        selectBranchStepRecycler.setAdapter(selectionAdapter);
    }

    @OnClick(R.id.button_continue)
    public void continueButtonOnClick() {
        // Both a city and a branch must be set. Slot 1 of the summary is then replaced the same
        // way the address step does it, e.g. [A, old] becomes [A, branch name].
        if (selectedProvince != null && selectedBranch != null) {
            if (summaryModel.summaryItems.size() == 2) {
                summaryModel.summaryItems.remove(1);
            }
            summaryModel.summaryItems.add(1, new SummaryItem(tracker.localize(deliveryBranchKey), selectedBranch.name));

            startTransaction();
        } else
            showMessageDialog(tracker.localize("revision_bank_card_select_provience_and_branch"), LogLevel.WARNING, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent extra) {
        super.onActivityResult(requestCode, resultCode, extra);

        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // Assumes an OK result carries extras holding the province; a missing Intent
                    // or entry would throw here.
                    selectedProvince = (ContactAddressModel) extra.getExtras().getSerializable("BUNDLE_SELECTED_PROVIENCE");
                    selectionRows.get(requestCode).value = selectedProvince.name;
                    // A new city invalidates the earlier branch. The branch row goes back to the
                    // placeholder and selectedBranch is cleared, so continue refuses until a new
                    // branch is picked.
                    selectionRows.get(1).value = tracker.localize("revision_bank_card_please_choose");
                    selectedBranch = null;
                }
                break;

            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    selectedBranch = (BranchModel) extra.getExtras().getSerializable("BUNDLE_SELECTED_BRANCH");
                    // The row shows code and name joined by a dash, e.g. code 12 and name Central
                    // give "12 - Central".
                    selectionRows.get(requestCode).value = selectedBranch.code + " - " + selectedBranch.name;

                    // Only the branch pick writes to the request. The city is kept locally and
                    // used only as the picker's city code.
                    runCallback((RequestConsumer<CardDeliveryRequest>) request -> request.deliveryBranchCode = selectedBranch.code);
                }
                break;
            default:
                break;
        }

        // The range starts at requestCode and runs to the last row. After a city pick (0) this covers
        // both rows, so the reset branch row is redrawn as well.
        if (resultCode == Activity.RESULT_OK && (requestCode == 0 || requestCode == 1))
            selectionAdapter.notifyItemRangeChanged(requestCode, selectionRows.size() - requestCode);
    }
}
