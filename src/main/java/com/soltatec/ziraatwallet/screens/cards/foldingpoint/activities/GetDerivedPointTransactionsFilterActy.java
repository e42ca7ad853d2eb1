/*
 * Filter screen for derived point locations. It fills four pickers from a filter data model passed
 * in as an extra and records each choice in a string field. When the filter button is pressed, it
 * packs the non-blank choices into a location filter model, turns that model into JSON, and
 * returns it as the FILTERED_DATA_MODEL result extra with RESULT_OK. Picking a city reloads the
 * district picker with that city's districts and clears any earlier district. The cancel button
 * and the toolbar home item both go through onBackPressed.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities;

import android.content.Intent;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.CityFilterModel;
import com.soltatec.ziraatcore.common.models.DerivedPointLocationFilterDataModel;
import com.soltatec.ziraatcore.common.models.DerivedPointLocationFilterModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;

import javax.inject.Inject;

public class GetDerivedPointTransactionsFilterActy extends BaseTransactionActivity {

    @BindView(R.id.input_derived_point_filter_company_name)
    ZiraatFormPickerInput<String> pickerCompanyName;

    @BindView(R.id.input_derived_point_filter_city)
    ZiraatFormPickerInput<CityFilterModel> pickerCity;

    @BindView(R.id.input_derived_point_filter_district)
    ZiraatFormPickerInput<String> pickerDistrict;

    @BindView(R.id.input_derived_point_filter_derived_point_rate)
    ZiraatFormPickerInput<Double> pickerDerivedPointRate;



    @Inject
    JsonMapper mapper;

    /**
     * Read from the FILTER_DATA_MODEL extra. initViews dereferences it and its lists, so it must
     * be set before the views are initialised.
     */
    @ExtraKey("FILTER_DATA_MODEL")
    DerivedPointLocationFilterDataModel filterDataModel;



    /**
     * Current picker choices. Each stays null until its picker reports a selection, and null or
     * blank values are left out of the returned filter.
     */
    private String memberName;
    private String cityName;
    private String districtName;
    private String derivedPointRate;




    @Override
    protected int getLayoutResId() {
        return R.layout.activity_get_derived_point_transactions_filter;
    }




    @Override
    protected void initViews() {
        super.initViews();



        // Each setItemsWithListener call takes the items, a function that turns an item into
        // display text, and a selection callback that receives an index. That index is looked up
        // again in the same list to get the chosen value.
        this.pickerCompanyName.setItemsWithListener(filterDataModel.memberNames, (item) -> {
            return item;
        }, (index) -> {
            memberName = filterDataModel.memberNames.get(index);
        });

        this.pickerCity.setItemsWithListener(filterDataModel.cities, (item) -> {
            return item.city;
        }, (index) -> {
            // The old district picker and districtName are cleared before the new city's districts
            // load, so a district from the previous city is never sent along with the new city.
            pickerDistrict.clearAdapter();
            districtName = null;
            cityName = filterDataModel.cities.get(index).city;
            applyCityDistricts(filterDataModel.cities.get(index));
        });

        this.pickerDerivedPointRate.setItemsWithListener(filterDataModel.derivedPointRates, (item) -> {
            return item.toString();
        }, (index) -> {
            // Only the integer part of the chosen rate is kept. For example, a rate shown as
            // "12.5" is stored and sent as "12".
            derivedPointRate = String.valueOf(filterDataModel.derivedPointRates.get(index).intValue());
        });




    }


    /**
     * Replaces the district picker's items with the chosen city's districts. The callback captures
     * cityModel, so a later index resolves against that city's list.
     */
    private void applyCityDistricts(CityFilterModel cityModel) {

        this.pickerDistrict.setItemsWithListener(
                cityModel.districts,
                (item) -> item,
                (index) -> {
                    districtName = cityModel.districts.get(index);
                }
        );
    }



    @OnClick(R.id.button_derived_point_filter_cancel)
    public void onClickCancelButton() {
        this.onBackPressed();
    }

    @OnClick(R.id.button_derived_point_filter)
    public void onClickFilterButton() {

        // Filter fields left unset keep the model's defaults. For example, if only a city was
        // chosen, only cityFilter is written.
        DerivedPointLocationFilterModel filterModel = new DerivedPointLocationFilterModel();

        if(!StringUtils.isBlank(this.memberName)) {
            filterModel.memberFilter = memberName;
        }

        if(!StringUtils.isBlank(this.districtName)) {
            filterModel.districtFilter = districtName;
        }

        if(!StringUtils.isBlank(this.cityName)) {
            filterModel.cityFilter = cityName;
        }

        if(!StringUtils.isBlank(this.derivedPointRate)) {
            filterModel.derivedPointRateFilter = derivedPointRate;
        }

        Intent data = new Intent();
        // The model travels as a JSON string, so the receiver must read FILTERED_DATA_MODEL back
        // with a compatible mapper.
        data.putExtra("FILTERED_DATA_MODEL", mapper.writeValueAsString(filterModel));

        // The result is set before finish so that it is delivered to the calling activity.
        this.setResult(RESULT_OK, data);
        this.finish();
    }





    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.setResult(RESULT_CANCELED);
        this.finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled here, and it is treated like the back key. All
        // other items go to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
