/*
 * Drives the step where the user picks a city and then a branch for card delivery. A two-row list,
 * with city at index 0 and branch at index 1, opens a picker activity for each row and uses the
 * row index as the request code. onActivityResult reads that code back to update the matching row
 * and selected model. Choosing a city clears any branch, and choosing a branch writes its code
 * into the shared request. The continue button advances only when both are set, passing the branch
 * name on as the delivery address.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments;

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
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CreditCardRevisionRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyLimitResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters.SelectBranchStepAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.models.KeyValueModel;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardSelectBranchActy;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardSelectProvienceActy;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class RevisionCreditCardTxnStepSelectBranchFgmt extends TransactionStepFragment< RevisionCreditCardFlow, CreditCardRevisionRequest, EmptyLimitResponse> {

    @BindView(R.id.recycler_select_branch_step)
    ZiraatRecyclerView selectBranchStepRecycler;
    @BindView(R.id.button_continue)
    ZiraatPrimaryButton continueButton;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    private ContactAddressModel selectedProvince;
    private BranchModel selectedBranch;
    /**
     * Created together with items in onTransactionReady, which must run before any picker result
     * arrives.
     */
    private SelectBranchStepAdapter adapter;

    /**
     * Row labels and values backing the adapter; positions 0 and 1 double as the picker request
     * codes.
     */
    private List<KeyValueModel> items;
    private final String separator = " - ";
    private final String warningKey = "revision_credit_card_select_provience_or_branch_warning";

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_revision_credit_card_select_branch;
    }

    @Override
    public void onStepModelBound(ConfirmationData step) {
        step.retryCount = 3;
        step.message = "revision_credit_card_select_branch_step_title";
    }

    @Override
    public void onTransactionReady() {

        // Starts each transaction with no city, so the branch row stays locked until a city is
        // picked again.
        selectedProvince = null;

        this.items = new ArrayList<>();
        // Both rows start with a localized placeholder value that onActivityResult later
        // overwrites.
        this.items.add(new KeyValueModel(tracker.localize("city"), tracker.localize("revision_bank_card_please_choose")));
        this.items.add(new KeyValueModel(tracker.localize("branch"), tracker.localize("revision_bank_card_please_choose")));

        this.adapter = new SelectBranchStepAdapter(getActivity(), this.items);
        this.adapter.setItemClickListener(new FilterableRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int selectedIndex) {

                // The tapped position is reused as the request code, so it must match the cases in
                // onActivityResult.
                switch (selectedIndex) {
                    case 0:
                        showScreen(RevisionCardSelectProvienceActy.class, selectedIndex, params -> {
                            params.put("REVISION_CARD_TITLE", tracker.localize("revision_credit_card_title"));
                            params.put("REVISION_CARD_MASKED_NUMBER", cardModel.maskedNumber);
                            params.put("BUNDLE_CARD_DELIVERY", getRequest().CardDeliveryCode);
                        });

                        break;

                    case 1:

                        // The branch picker needs the city code, so without a city only a warning
                        // is shown and no screen opens.
                        if (selectedProvince != null) {
                            showScreen(RevisionCardSelectBranchActy.class, selectedIndex, params -> {
                                params.put("REVISION_CARD_TITLE", tracker.localize("revision_credit_card_title"));
                                params.put("REVISION_CARD_MASKED_NUMBER", cardModel.maskedNumber);
                                params.put("BUNDLE_CITY_CODE", selectedProvince.code);
                            });
                            break;
                        } else {
                            showMessageDialog(tracker.localize("revision_bank_card_city_not_selected"), LogLevel.WARNING);
                        }
                }
            }
        });

        selectBranchStepRecycler.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        selectBranchStepRecycler.setLayoutAnimation(null);
        selectBranchStepRecycler.setAdapter(this.adapter);
    }

    @OnClick(R.id.button_continue)
    public void continueButtonOnClick() {

        // Both selections are required; after a city change selectedBranch is null again, so the
        // warning shows until a new branch is picked.
        if (selectedProvince != null && selectedBranch != null) {
            // Passes the branch name forward under the address key that the summary step reads
            // into its address field.
            connect(result -> result.put("BUNDLE_REVISION_CREDIT_CARD_ADDRESS", selectedBranch.name));
        } else {
            showMessageDialog(tracker.localize(warningKey), LogLevel.WARNING, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes 0 and 1 are the row positions used by showScreen; other codes only reach
        // the base class.
        switch (requestCode) {

            case 0:
                // Results other than RESULT_OK leave the previous selection untouched.
                if (resultCode == Activity.RESULT_OK) {

                    selectedProvince = (ContactAddressModel) data.getExtras().getSerializable("BUNDLE_SELECTED_PROVIENCE");

                    items.get(requestCode).value = selectedProvince.name;
                    // A new city invalidates the branch, so the branch row goes back to the
                    // placeholder and selectedBranch is cleared.
                    items.get(1).value = tracker.localize("revision_bank_card_please_choose");

                    selectedBranch = null;
                }
                break;

            case 1:
                if (resultCode == Activity.RESULT_OK) {

                    selectedBranch = (BranchModel) data.getExtras().getSerializable("BUNDLE_SELECTED_BRANCH");

                    // A branch with code "123" and name "Center" shows as "123 - Center".
                    items.get(requestCode).value = selectedBranch.code + separator + selectedBranch.name;

                    // Records the branch code on the shared request so later steps can read it
                    // from there.
                    runCallback(request -> request.CardDeliveryBranchCode = selectedBranch.code);
                }
                break;
        }

        // Refreshing from the returned row onward also redraws the branch row after a city change.
        if (resultCode == Activity.RESULT_OK && (requestCode == 0 || requestCode == 1))
            this.adapter.notifyItemRangeChanged(requestCode, this.items.size() - requestCode);
    }
}
