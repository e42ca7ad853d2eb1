/*
 * Edits a campaign search filter and sends it back to the fragment that opened it. The free-text
 * keyword and the three pickers exclude each other: typing a keyword disables the pickers, and
 * choosing a picker value disables the keyword box, with onlineOnly set in both cases. Picker
 * options come from a criteria request, each list with an "all" entry put in front. The filter
 * button leaves the screen and then hands the filter to the target fragment, which onAttach casts
 * to CampaignHost. The cancel button resets both the filter and every input.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.soltatec.core.presentation.widgets.LocalizableToolbar;
import com.soltatec.ziraatcore.servicemodels.EmptyQueryRequest;
import com.soltatec.ziraatcore.servicemodels.SectorBrandFilterResponse;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.screens.home.campaigns.contracts.CampaignHost;
import com.soltatec.ziraatwallet.screens.home.campaigns.models.CampaignSearchCriteria;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.DigitalCampaignCriteriaRequest;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;

import java.util.List;

public class CampaignFilterFragment extends HomeFragment {

    //region Fields
    @BindView(R.id.input_search_type)
    ZiraatFormPickerInput searchTypeInput;
    @BindView(R.id.input_sector_type)
    ZiraatFormPickerInput<String> sectorTypePicker;
    @BindView(R.id.input_brand_type)
    ZiraatFormPickerInput<String> brandTypePicker;
    @BindView(R.id.input_award_type)
    ZiraatFormPickerInput<String> awardTypePicker;
    @BindView(R.id.toolbar_filter)
    LocalizableToolbar toolbarFilter;
    private CampaignHost resultListener;

    /**
     * This one filter object is changed by the text listener, the picker callbacks and
     * clearFilters; setupContent creates an empty one when none was passed.
     */
    private CampaignSearchCriteria filter;
    //endregion

    public static CampaignFilterFragment newInstance(@Nullable CampaignSearchCriteria filters) {
        CampaignFilterFragment cf = new CampaignFilterFragment();
        cf.setFilter(filters);
        return cf;
    }

    public void setFilter(CampaignSearchCriteria filters) {
        this.filter = filters;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The target fragment must implement CampaignHost or the cast throws. With no target
        // fragment the listener is null, and onFilterClick only goes back.
        resultListener = (CampaignHost) getTargetFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaign_filter;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        // A passed filter is restored into the inputs before the text listener below is attached,
        // so restoring the keyword does not fire it.
        if(filter == null){
            filter = new CampaignSearchCriteria();
        } else {
            searchTypeInput.inputEditText.setText(filter.keyword);
            sectorTypePicker.inputEditText.setText(filter.sectorCode);
            // brandTypePicker shows categoryCode and awardTypePicker shows brandCode, matching
            // what their selection callbacks write.
            brandTypePicker.inputEditText.setText(filter.categoryCode);
            awardTypePicker.inputEditText.setText(filter.brandCode);
            // A stored keyword wins and locks the pickers; otherwise any stored picker code locks
            // the keyword box.
            if (filter.keyword != null && !filter.keyword.isEmpty()) {
                sectorTypePicker.inputEditText.setEnabled(false);
                brandTypePicker.inputEditText.setEnabled(false);
                awardTypePicker.inputEditText.setEnabled(false);
            } else if (filter.sectorCode != null || filter.categoryCode != null || filter.brandCode != null) {
                disableSearch();
            }
        }

        toolbarFilter.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        searchTypeInput.inputEditText.setMaxLines(1);
        // skipInitialValue drops the text present at subscription, so only later edits change the
        // filter. Empty text unlocks the pickers and clears onlineOnly, and the keyword is stored
        // either way, including "".
        RxTextView.textChanges(searchTypeInput.inputEditText).skipInitialValue().map(CharSequence::toString).subscribe(editable -> {
            if(editable.isEmpty()) {
                filter.onlineOnly = false;
                sectorTypePicker.inputEditText.setEnabled(true);
                brandTypePicker.inputEditText.setEnabled(true);
                awardTypePicker.inputEditText.setEnabled(true);
            } else {
                sectorTypePicker.inputEditText.setEnabled(false);
                brandTypePicker.inputEditText.setEnabled(false);
                awardTypePicker.inputEditText.setEnabled(false);
                filter.onlineOnly = true;
            }
            filter.keyword = editable;
        });
        loadFilterOptions();
    }

    public void loadFilterOptions() {
        execute(DigitalCampaignCriteriaRequest.class, new EmptyQueryRequest(), ((transaction, request, response, results) -> {
            // A null response leaves the pickers without options; the handler returns CONTINUE on
            // both paths.
            if(response == null) return HandlingResult.CONTINUE;

            addAllOption(response.sectorList);
            addAllOption(response.brandList);
            addAllOption(response.awardTypeList);

            // Picker indices map straight into the response lists, which addAllOption has already
            // shifted, so choosing index 0 stores the localized "all" label itself as the code.
            sectorTypePicker.setItemsWithListener(response.sectorList, dataItem -> dataItem, index -> {
                disableSearch();
                filter.sectorCode = response.sectorList.get(index);
                filter.onlineOnly = true;
            });

            brandTypePicker.setItemsWithListener(response.brandList, dataItem -> dataItem, index -> {
                disableSearch();
                filter.categoryCode = response.brandList.get(index);
                filter.onlineOnly = true;
            });

            awardTypePicker.setItemsWithListener(response.awardTypeList, dataItem -> dataItem, index -> {
                disableSearch();
                filter.brandCode = response.awardTypeList.get(index);
                filter.onlineOnly = true;
            });

            return HandlingResult.CONTINUE;
        }));
    }

    private void disableSearch() {
        searchTypeInput.inputEditText.setEnabled(false);
    }

    private void enableSearch() {
        searchTypeInput.inputEditText.setEnabled(true);
    }

    /**
     * Inserts at index 0 of the response list in place; null or empty lists get no "all" entry.
     */
    private void addAllOption(List<String> options) {
        if(options == null || options.isEmpty()) return;
        options.add(0, getString(R.string.all_of));
    }

    @OnClick(R.id.button_filter)
    void onFilterClick(){
        // Back navigation is requested before the filter is handed to the host.
        getActivity().onBackPressed();
        if(resultListener!=null){
            resultListener.connect(filter);
        }
    }

    @OnClick(R.id.button_cancel)
    void onCancelClick(){
    	clearFilters();
    }

    /**
     * Fields are nulled first, then the inputs are emptied. Emptying the keyword box fires the
     * text listener, which re-enables the pickers and leaves keyword as "" rather than null.
     */
    private void clearFilters(){
    	enableSearch();
        filter.onlineOnly = false;
        filter.brandCode = null;
        filter.sectorCode = null;
        filter.categoryCode = null;
        filter.keyword = null;
        searchTypeInput.inputEditText.setText("");
        sectorTypePicker.inputEditText.setText("");
        brandTypePicker.inputEditText.setText("");
        awardTypePicker.inputEditText.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();

        // If the tab indicator is not on index 1, shows tab 1.
        if (tabIndicator.selectedTabIndex() != 1){
            navigator.showTab(1);
        }
    }
}
