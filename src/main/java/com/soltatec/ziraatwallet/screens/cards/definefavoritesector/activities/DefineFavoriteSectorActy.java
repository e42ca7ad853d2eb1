/*
 * Screen where the user picks favorite sectors from a multi-select list. When sector data arrives,
 * it records each sector's favorite flag by position and shows the list. After every selection
 * change it rechecks whether anything differs from that record and stores the answer as the base
 * class's exit-confirmation flag. Approve sends the chosen sector ids only when that flag is set,
 * and cancel or back asks for confirmation before leaving.
 */
package com.soltatec.ziraatwallet.screens.cards.definefavoritesector.activities;

import android.util.SparseBooleanArray;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.common.models.SectorInfoModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.FavoriteListRequest;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFrameLayout;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.adapters.DefineFavoriteSectorAdapter;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.mapping.DefineFavoriteSectorMapping;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter;

import java.util.ArrayList;
import java.util.List;

public class DefineFavoriteSectorActy extends BaseTransactionActivity {

    @BindView(R.id.button_cancel)
    ZiraatSecondaryButton cancelButton;
    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;
    @BindView(R.id.container)
    ZiraatFrameLayout container;
    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;
    @BindView(R.id.recycler_sector_list)
    ZiraatRecyclerView recyclerSectorList;

    /**
     * Created only when sector data arrives, so the click handlers rely on a response having been
     * shown first.
     */
    private DefineFavoriteSectorAdapter sectorAdapter;

    /**
     * Favorite state of each sector at load time, keyed by list position; hasChanges compares
     * against it.
     */
    private SparseBooleanArray selectedFlags;
    private final String titleKey = "define_favorite_sector_title";
    private final String successMessageKey = "define_favorite_sector_success";
    private final String cancelAlertMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String noChangesMessageKey = "no_changes_warning_message";
    private final String cancelWarningMessageKey = "define_favorite_sector_cancel_warning_message";
    private final String warningOkButtonKey = "define_favorite_sector_warning_ok_button";
    private final String warningCancelButtonKey = "define_favorite_sector_warning_cancel_button";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_define_favorite_sector;
    }

    @Override
    protected void initViews() {
        super.initViews();
        toolbar.setToolbarTitle(eventBus.localize(titleKey));
        // The outer callback registers the inner one each time it runs; only the inner callback
        // reads the sector list.
        executeByTypeWithCallback(DefineFavoriteSectorMapping.class, ((screen, request, response, error) -> {
            executeByTypeWithCallback(DefineFavoriteSectorMapping.class, ((screen1, request1, response1, error1) -> {
                // No sector data yet, so the list stays unset and processing continues.
                if (response1 == null) {
                    return HandlingResult.CONTINUE;
                }
                // Rebuilt on every response so that positions match the new list. For example,
                // sectors A, B and C with only B a favorite give {0:false, 1:true, 2:false}.
                selectedFlags = new SparseBooleanArray();
                for(int i = 0; i < response1.sectorList.size(); i++){
                    boolean isSelected = response1.sectorList.get(i).isFavorite;
                    selectedFlags.append(i,isSelected);
                }
                container.setVisibility(View.VISIBLE);
                setupSectorList(response1.sectorList);
                return HandlingResult.IN_PROGRESS;
            }));
            return HandlingResult.CONTINUE;
        }));
    }

    private void setupSectorList(List<SectorInfoModel> sectorList) {
        sectorAdapter = new DefineFavoriteSectorAdapter(this);
        sectorAdapter.setSelectionMode(SelectableAdapter.SelectionMode.MULTIPLE);
        sectorAdapter.setItems(sectorList);
        // Every tick or untick rechecks all items, so undoing a change clears the flag again.
        sectorAdapter.setSelectionChangeListener((v, pos,isChecked) -> {
            setExitConfirmationPending(hasChanges());
        });

        recyclerSectorList.setNestedScrollingEnabled(false);
        recyclerSectorList.setLayoutAnimation(null);
        recyclerSectorList.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        recyclerSectorList.setLayoutAnimation(null);
        recyclerSectorList.setAdapter(sectorAdapter);
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        // The exit-confirmation flag doubles as the has-changes flag. If nothing differs from the
        // loaded state, no request is sent and a warning is shown instead.
        if(isExitConfirmationPending()) {
            List<SectorInfoModel> selectedSectors = sectorAdapter.getSelectedItems();
            List<String> sectorIds = new ArrayList<>();
            // Ids follow the order of the adapter's selected items; an empty selection sends an
            // empty list.
            for(SectorInfoModel model: selectedSectors) {
                sectorIds.add(model.sectorId);
            }
            FavoriteListRequest favoriteListRequest = new FavoriteListRequest();
            favoriteListRequest.favoriteList = sectorIds;
            executeByType(DefineFavoriteSectorMapping.class, favoriteListRequest, ((screen, request, response, error) -> {
                // Only a non-null response shows the success dialog. Once that dialog emits, the
                // activity returns RESULT_OK and closes; any other outcome leaves the screen open.
                if(response != null) {
                    showMessageDialog(eventBus.localize(successMessageKey), LogLevel.SUCCESS, "")
                            .subscribe(integer -> {
                                setResult(RESULT_OK);
                                finish();
                            });
                }
                return HandlingResult.CONTINUE;
            }));
        } else {
            showMessageDialog(eventBus.localize(noChangesMessageKey), LogLevel.WARNING, "");
        }
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // With unsaved changes, the warning dialog is shown; with none, the screen closes at once.
        if(isExitConfirmationPending()) {
            applyOrientation();
        } else {
            finish();
        }
    }

    /**
     * Walks positions in order and stops at the first one whose current isFavorite differs from
     * the snapshot. For example, with snapshot {0:true, 1:false} and item 1 now a favorite, it
     * returns true at i=1. A position missing from the snapshot reads as false.
     */
    private boolean hasChanges() {
        List<SectorInfoModel> sectors = sectorAdapter.getItems();
        boolean hasChanges = false;
        for(int i = 0; i < sectors.size(); i++) {
            if(selectedFlags.get(i)!= sectors.get(i).isFavorite) {
                hasChanges = true;
                break;
            }
        }
        return hasChanges;
    }

    @Override
    protected void applyOrientation() {
        // Only button 1 of the two-button warning closes the screen; any other answer leaves it
        // open.
        showMessageDialog(eventBus.localize(cancelWarningMessageKey), LogLevel.WARNING, "",
                eventBus.localize(warningOkButtonKey), eventBus.localize(warningCancelButtonKey))
                .filter(numberButton -> (numberButton == 1))
                .subscribe(numberButton -> finish());
    }

    @Override
    public void saveAppContextSnapshot() {
        // Asks before navigating up; only button 1 leads to onNavigateUp.
        showMessageDialog(eventBus.localize(cancelAlertMessageKey), LogLevel.PROMPT, null,
                eventBus.localize("done"), eventBus.localize("cancel"))
                .filter(numberButton -> (numberButton == 1))
                .subscribe(numberButton -> {
                    onNavigateUp();
                });
    }
}
