/*
 * This screen is the step of the card revision flow where the user picks a city and then a branch
 * for card delivery. onTransactionReady builds a two-row list for the adapter, and tapping a row
 * opens a picker screen. The picker's answer arrives in onActivityResult, which updates the row
 * text and the chosen models. A branch answer also copies branch and province into the shared
 * request through runCallback. Continue starts the transaction only once both picks exist, and a
 * new city drops the old branch, so a branch must be picked again after each city change.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest3;
import com.soltatec.ziraatcore.servicemodels.EmptyCardResponse;
import com.soltatec.ziraatcore.common.models.AddressModel;
import com.soltatec.ziraatcore.common.models.BranchModel;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters.SelectBranchStepAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.models.KeyValueModel;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardSelectBranchActy;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardSelectProvienceActy;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;

import java.util.ArrayList;
import java.util.List;

public class RevisionBankcardTxnStepSelectBranchFgmt extends TransactionStepFragment<RevisionBankcardFlowTask, CardApplicationRequest3, EmptyCardResponse> {

    @BindView(R.id.recycler_select_branch_step)
    ZiraatRecyclerView selectBranchStepRecycler;

    @BindView(R.id.button_continue)
    ZiraatPrimaryButton continueButton;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    /**
     * Adapter over selectionItems. Changes to the rows' values only appear after a notify call on
     * this adapter.
     */
    private SelectBranchStepAdapter branchAdapter;
    /**
     * Row 0 is the city row and row 1 the branch row, so a picker's request code doubles as the
     * index of the row it fills.
     */
    private List<KeyValueModel> selectionItems;

    /**
     * Set only from a branch picker result and cleared to null whenever a new city is picked.
     */
    private BranchModel selectedBranch;
    /**
     * Set only from a province picker result. Its code is what the branch picker is given to list
     * branches.
     */
    private ContactAddressModel selectedProvince;

    /**
     * Returns the layout resource that this step inflates.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_revision_bank_card_select_branch;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // Fills the confirmation data passed in by the base step: a retry count of 3 and a message
        // given as a key string rather than text from tracker.localize.
        confirmationData.retryCount = 3;
        confirmationData.message = "revision_bank_card_select_branch_step_title";
    }

    @Override
    public void onTransactionReady() {
        // The list is rebuilt on each call, so both rows start again from the localized "please
        // choose" placeholder.
        selectionItems = new ArrayList<>();
        selectionItems.add(new KeyValueModel(tracker.localize("city"), tracker.localize("revision_bank_card_please_choose")));
        selectionItems.add(new KeyValueModel(tracker.localize("branch"), tracker.localize("revision_bank_card_please_choose")));

        branchAdapter = new SelectBranchStepAdapter(getActivity(), selectionItems);

        // Request code 0 selects the province, request code 1 selects the branch
        branchAdapter.setItemClickListener(index -> {
            switch (index) {
                case 0:
                    // The province picker also receives the card delivery value already stored in
                    // the current request.
                    showScreen(RevisionCardSelectProvienceActy.class, 0, bundle -> {
                        bundle.put("REVISION_CARD_TITLE", tracker.localize("revision_bank_card_title"));
                        bundle.put("REVISION_CARD_MASKED_NUMBER", transactionCardModel.maskedNumber);
                        bundle.put("BUNDLE_CARD_DELIVERY", getRequest().CardDelivery);
                    });
                    break;
                case 1:
                    // The branch picker needs selectedProvince.code, so it opens only after a city
                    // has been picked. Otherwise a warning dialog is shown and nothing opens.
                    if (selectedProvince != null) {
                        showScreen(RevisionCardSelectBranchActy.class, 1, bundle -> {
                            bundle.put("REVISION_CARD_TITLE", tracker.localize("revision_bank_card_title"));
                            bundle.put("REVISION_CARD_MASKED_NUMBER", transactionCardModel.maskedNumber);
                            bundle.put("BUNDLE_CITY_CODE", selectedProvince.code);
                        });
                    } else {
                        showMessageDialog(tracker.localize("revision_bank_card_city_not_selected"), LogLevel.WARNING, null);
                    }
                    break;
            }
        });

        selectBranchStepRecycler.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        selectBranchStepRecycler.setLayoutAnimation(null);
        selectBranchStepRecycler.setAdapter(branchAdapter);
    }

    @OnClick(R.id.button_continue)
    public void continueButtonOnClick() {
        // Both picks are required. The request's branch fields are written only when a branch
        // result arrives.
        if (selectedProvince == null || selectedBranch == null) {
            showMessageDialog(tracker.localize("revision_bank_card_select_provience_and_branch"), LogLevel.WARNING, null);
        } else {
            startTransaction();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the returned intent is expected to carry extras holding the
                    // selected province.
                    selectedProvince = (ContactAddressModel) data.getExtras().getSerializable("BUNDLE_SELECTED_PROVIENCE");
                    selectionItems.get(requestCode).value = selectedProvince.name;
                    // The branch list depends on the city, so the branch row goes back to the
                    // placeholder and the old branch is dropped.
                    selectionItems.get(1).value = tracker.localize("revision_bank_card_please_choose");
                    selectedBranch = null;
                }
                break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    selectedBranch = (BranchModel) data.getExtras().getSerializable("BUNDLE_SELECTED_BRANCH");
                    // For example, a branch named "Merkez" with code 42 shows as "Merkez - 42".
                    selectionItems.get(requestCode).value = selectedBranch.name + " - " + selectedBranch.code;
                    // selectedProvince is non-null here because the branch picker only opens after
                    // a city has been chosen.
                    runCallback(request -> {
                        request.CardDeliveryBranch = selectedBranch.name;
                        request.CardDeliveryBranchCode = String.valueOf(selectedBranch.code);
                        request.CardDeliveryBranchProvince = selectedProvince.name;
                        request.CardDeliveryBranchProvinceCode = String.valueOf(selectedProvince.code);
                        // A new AddressModel replaces any earlier sending address. Its text is the
                        // branch name, which the summary step shows as the delivery address.
                        request.SendingAddress = new AddressModel();
                        request.SendingAddress.addressText = selectedBranch.name;
                    });
                }
                break;
        }
        // Starting the range at requestCode redraws both rows after a province pick and the
        // branch row after a branch pick.
        if (resultCode == Activity.RESULT_OK && (requestCode == 0 || requestCode == 1))
            branchAdapter.notifyItemRangeChanged(requestCode, selectionItems.size() - requestCode);
    }
}
