/*
 * Lists the branches returned for a city code, lets the user narrow them by typing, and returns
 * the tapped branch. initViews applies the optional title and masked card number to the toolbar
 * and calls loadBranches, which sends the city code through GetFormattedBranchListTask. The
 * response handler builds a SelectBranchAdapter with a localized empty message, wires the search
 * field to the adapter's filter, and attaches the adapter to the recycler. A tap ends the screen
 * with RESULT_OK and the BranchModel under BUNDLE_SELECTED_BRANCH.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.ziraatcore.common.models.BranchModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlHolder;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatEditText;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.adapters.SelectBranchAdapter;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.GetFormattedBranchListTask;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.constants.RevisionCardKeys;

import java.util.List;

public class RevisionCardSelectBranchActy extends BaseTransactionActivity {

    @ExtraKey(value = "BUNDLE_CITY_CODE")
    int cityCode;

    @ExtraKey(value = RevisionCardKeys.TITLE)
    String title;

    @ExtraKey(value = RevisionCardKeys.MASKED_NUMBER)
    String maskedCardNumber;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    @BindView(R.id.recycler_branch_list)
    ZiraatRecyclerView branchListRecycler;

    @BindView(R.id.input_search)
    ZiraatEditText inputSearch;

    /**
     * A localization key, not display text. It is resolved through eventBus for the
     * empty-list label.
     */
    private final String noAnyBranchLabel = "revision_bank_card_no_any_branch";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_revision_bankcard_select_branch;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // When an extra is missing, the toolbar title or subtitle stays as the layout defines it.
        if (title != null) {
            toolbar.setToolbarTitle(title);
        }

        if (maskedCardNumber != null) {
            toolbar.setToolbarSubtitle(maskedCardNumber);
        }

        loadBranches(cityCode);
    }

    private void loadBranches(final int cityCode) {
        ExpenditureControlHolder request = new ExpenditureControlHolder();
        // The request carries the code as text, so city code 6 is sent as "6".
        request.cityCode = String.valueOf(cityCode);

        executeByType(GetFormattedBranchListTask.class, request,
                (transaction, request1, response, callback) -> {
                    // With no response, the recycler gets no adapter and the search field is never
                    // observed. The screen stays empty and shows no empty-list message.
                    if (response == null) {
                        return HandlingResult.CONTINUE;
                    }

                    List<BranchModel> branches = response.branchList;

                    SelectBranchAdapter branchAdapter = new SelectBranchAdapter(RevisionCardSelectBranchActy.this, branches);
                    branchAdapter.setEmptyMessage(eventBus.localize(noAnyBranchLabel));

                    setupBranchAdapter(branchAdapter);

                    // Each search text first drops the layout animation, so filtered results do
                    // not replay the list's entry animation. It then filters the same adapter the
                    // recycler shows.
                    inputSearch.observeText().subscribe(s -> {
                        branchListRecycler.setLayoutAnimation(null);
                        branchAdapter.getFilter().filter(s);
                    });

                    // The divider is added before setAdapter and uses a transparent color, so rows
                    // are spaced apart rather than separated by a visible line.
                    branchListRecycler.addDividerWithOffsetsNoFlag(R.dimen.spacing_0, R.dimen.spacing_30, R.color.colorTransparent);
                    branchListRecycler.setAdapter(branchAdapter);

                    return HandlingResult.CONTINUE;
                });
    }

    /**
     * The caller reads the chosen BranchModel, stored as Serializable, from the result extras
     * under BUNDLE_SELECTED_BRANCH.
     */
    private void returnSelectedBranch(BranchModel branchModel) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_SELECTED_BRANCH", branchModel);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setupBranchAdapter(SelectBranchAdapter branchAdapter) {
        // Tapping a row ends the screen immediately with the adapter's BranchModel at that
        // position.
        branchAdapter.setItemClickListener((FilterableRecyclerAdapter.OnItemClickListener) position -> returnSelectedBranch(branchAdapter.getItem(position)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
