/*
 * Step fragment that lists derived point locations and lets the user filter them or open one on a
 * map. When the transaction is ready, it registers a callback for DerivedPointLocationsRequest
 * responses, and each response goes to showLocations. That method stores the filter data and
 * location list in fields and rebuilds the rows. The toolbar filter action opens the filter screen
 * with the stored filter data, and a successful result runs the same request again with the chosen
 * filter. Tapping a row's location info entry takes the stored location at the tapped index and
 * opens the location info step with its coordinates.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.ziraatcore.common.models.DerivedPointLocationFilterDataModel;
import com.soltatec.ziraatcore.common.models.DerivedPointLocationFilterModel;
import com.soltatec.ziraatcore.common.models.DerivedPointLocationModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.DateRangeRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointLocationRequest;
import com.soltatec.ziraatcore.servicemodels.DerivedPointLocationResponse;
import com.soltatec.ziraatcore.servicemodels.DerivedPointTransactionsResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities.GetDerivedPointTransactionsFilterActy;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.constants.ExtraKeys;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.constants.ScreenKeys;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointLocationsRequest;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.requests.DerivedPointTransactionsRequest;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.styles.RowType;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetDerivedPointTransactionsTxnStepLocationFgmt extends TransactionStepFragment<DerivedPointTransactionsRequest, DateRangeRequest, DerivedPointTransactionsResponse> {

    /**
     * Localization key used both as the label of each location info entry and, once localized, to
     * recognize a tap on that entry, so both uses must keep the same key.
     */
    private final String locationInfoKey = "derived_point_transaction_location_info";

    /**
     * Filter options from the last response; null until a response arrives, and put into the
     * filter screen's extras.
     */
    private DerivedPointLocationFilterDataModel filterData;

    @BindView(R.id.row_list_derived_point_transaction_location) ZiraatRowListView rowList;
    @Inject JsonMapper mapper;

    /**
     * Locations from the last response, in the same order as the rows built from them, so a row
     * index is also an index into this list.
     */
    private List<DerivedPointLocationModel> locations;

    /**
     * Returns the layout resource this step inflates.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fgmt_get_derived_point_location;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 4;
    }

    @Override
    public void onTransactionReady() {
        ((BaseTransactionActivity) getActivity()).setSupportActionBar(getToolbar());

        // A null response leaves the current list untouched; both paths return CONTINUE, so the
        // flow goes on either way.
        executeByTypeWithCallback(DerivedPointLocationsRequest.class, (transaction, request, response, error) -> {

            if (response == null) {
                return HandlingResult.CONTINUE;
            }

            showLocations(response);

            return HandlingResult.CONTINUE;
        });

        rowList.getAdapter().setOnRowClickListener((index, tag, data) -> {
            // Matches the tapped entry by its label text, so only the localized location info
            // entry opens the map; any other entry returns false.
            if (data.label.equals(tracker.localize(locationInfoKey))) {

                sendRequestAsync(ScreenKeys.locationInfoKey, extras -> {
                    // index is the row position from the adapter. It maps to locations because
                    // showLocations adds exactly one row per location, in list order.
                    extras.put(ExtraKeys.LATITUDE_EXTRA, locations.get(index).latitude);
                    extras.put(ExtraKeys.LONGITUDE_EXTRA, locations.get(index).longitude);
                });
                return true;
            }

            return false;
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the filter action. It shows only while setHasOptionsMenu(true) is in effect, and
        // showLocations sets that only when cities are available.
        inflater.inflate(R.menu.menu_derived_point_filter, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                // Request code 1; onActivityResult reads any RESULT_OK result as filter output
                // without checking this code.
                showScreen(GetDerivedPointTransactionsFilterActy.class, 1, extras -> extras.put(ExtraKeys.FILTER_DATA_EXTRA, filterData));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // The filter screen returns the chosen filter as a JSON string, which is mapped here
            // back into a DerivedPointLocationFilterModel.
            DerivedPointLocationFilterModel filterModel = mapper.mapString(data.getStringExtra(ExtraKeys.FILTERED_DATA_EXTRA), DerivedPointLocationFilterModel.class);
            DerivedPointLocationRequest requestModel = new DerivedPointLocationRequest();
            requestModel.filter = filterModel;

            // Runs the locations request again with the filter; a null response keeps the current
            // list.
            executeByType(DerivedPointLocationsRequest.class, requestModel, (transaction, request, response, error) -> {
                if (response != null) {
                    showLocations(response);
                }
                return HandlingResult.CONTINUE;
            });
        }
    }

    /**
     * Replaces filterData and locations before deciding what to show, so later taps and menu
     * actions use this response even when the list ends up empty.
     */
    private void showLocations(DerivedPointLocationResponse response) {
        filterData = response.filterData;
        locations = response.derivedPointLocations;

        // The approval warning text becomes the adapter's empty message.
        rowList.rowAdapter.setEmptyMessage(response.approvalWarningText);
        // Rows and the filter action appear only when the filter data has at least one city. With
        // null filter data, null cities or an empty city list, the menu is hidden and the list
        // emptied, whatever locations came back.
        if (response.filterData != null && response.filterData.cities != null && !response.filterData.cities.isEmpty()) {
            setHasOptionsMenu(true);

            List<RowModel> rows = new ArrayList<>();
            for (DerivedPointLocationModel derivedPoint : response.derivedPointLocations) {
                // Each location becomes one card titled by its member name, with an empty value.
                RowModel rowModel = new RowModel(derivedPoint.memberName, "");
                // Blank text fields are shown as a dash, here and below.
                rowModel.addRow(tracker.localize("derived_point_transaction_location_company_name"), !StringUtils.isBlank(derivedPoint.corporateTitle) ? derivedPoint.corporateTitle : "-");
                // Start and end dates are both formatted as dd/MM/yyyy and joined as start - end.
                rowModel.addRow(tracker.localize("derived_point_transaction_location_start_end_date"), String.format("%s - %s", DateUtils.formatDate(derivedPoint.campaignStartDate, "dd/MM/yyyy"), DateUtils.formatDate(derivedPoint.campaignEndDate, "dd/MM/yyyy")));

                // Rates between 1 and 2 are shown as "%50"; whole rates are shown without decimals
                if (derivedPoint.derivedRate > 1 && derivedPoint.derivedRate < 2)
                    rowModel.addRow(tracker.localize("derived_point_transaction_location_derived_rate"), "%50");
                else {
                    // Whole rates drop their decimals, so 3.0 shows as 3. Since the check above
                    // excludes 1.0 and 2.0, they also land here and show as 1 and 2. A rate of 2.5
                    // falls to the last branch and shows as 2.5. Infinity is ruled out because it
                    // equals its own floor.
                    if (derivedPoint.derivedRate == Math.floor(derivedPoint.derivedRate) && !Double.isInfinite(derivedPoint.derivedRate))
                        rowModel.addRow(tracker.localize("derived_point_transaction_location_derived_rate"), String.valueOf((int) derivedPoint.derivedRate));
                    else
                        rowModel.addRow(tracker.localize("derived_point_transaction_location_derived_rate"), String.valueOf(derivedPoint.derivedRate));
                }

                rowModel.addRow(tracker.localize("derived_point_transaction_location_adress"), !StringUtils.isBlank(derivedPoint.address) ? derivedPoint.address : "-");
                rowModel.addRow(tracker.localize("derived_point_transaction_location_city"), !StringUtils.isBlank(derivedPoint.city) ? derivedPoint.city : "-");
                rowModel.addRow(tracker.localize("derived_point_transaction_location_district"), !StringUtils.isBlank(derivedPoint.district) ? derivedPoint.district : "-");

                // Navigation entry labelled with the localized locationInfoKey; the row click
                // listener recognizes it by this exact label.
                rowModel.addRow(tracker.localize(locationInfoKey), "", RowType.NAVIGATION);

                // The campaign description goes last, as a plain text entry with its text as the
                // label.
                rowModel.addRow(derivedPoint.campaignDescription, "", RowType.TEXT);

                rows.add(rowModel);
            }

            rowList.setItems(rows);
        } else {
            // Hiding the menu here removes the filter action when no cities are offered.
            setHasOptionsMenu(false);
            rowList.setItems(new ArrayList<>());
        }
    }
}
