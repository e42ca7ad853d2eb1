/*
 * Loads entry records through GetEnvironmentPresenter with an empty form request and shows them in
 * a single recycler list. setupViews starts the request, and the callback either shows an error
 * dialog or builds an EnterRecordsAdapter, wires it to the recycler and fills it with the response
 * records. The empty-state message comes from the response alertMessage, or from a localized key
 * when the response has no record list.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords.fragments;

import com.soltatec.core.localization.logging.LogLevel;
import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.EnterRecordModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.EmptyFormBaseRequest;
import com.soltatec.ziraatwallet.presentation.fragments.BaseLazyLoadFragment;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.adapters.EnterRecordsAdapter;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.presenters.GetEnvironmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class ErrorEnterRecordsFgmt extends BaseLazyLoadFragment {



    @BindView(R.id.recycler_last_five_enter)
    ZiraatRecyclerView lastFiveEnterRecycler;

    List<EnterRecordModel> enterRecords;

    /**
     * Localized through tracker only when response.enterRecords is null, replacing the server
     * alertMessage as the empty-state text.
     */
    private final String emptyMessageKey = "profile_enter_records_empty_data_set_message";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enter_five_records;
    }


    public static ErrorEnterRecordsFgmt create(){
        return new ErrorEnterRecordsFgmt();
    }


    @Override
    protected void setupViews() {
        super.setupViews();
        execute(GetEnvironmentPresenter.class,new EmptyFormBaseRequest(),(presenter, request, response,exception) -> {

            if (exception != null) {
                // Any value the dialog emits finishes the host activity, so a failed load never
                // leaves the user on a blank list.
                showMessageDialog(exception.getLocalizedMessage(), LogLevel.ERROR)
                        .subscribe(integer -> getActivity().finish());

                return HandlingResult.ERROR_HANDLED;
            }

            EnterRecordsAdapter adapter = new EnterRecordsAdapter(getActivity(), enterRecords);
            // Set first so that a non-null but empty record list still shows the server's message;
            // the null branch below overwrites it.
            adapter.setEmptyMessage(response.alertMessage);

            lastFiveEnterRecycler.addDividerWithPadding(R.dimen.spacing_0,R.color.colorListLine);
            lastFiveEnterRecycler.setLayoutAnimation(null);
            lastFiveEnterRecycler.setAdapter(adapter);

            // Null and empty differ: an empty list keeps alertMessage, while null switches to the
            // local key and an empty ArrayList.
            if(response.enterRecords!= null){
                adapter.setItems(response.enterRecords);

            }else{
                // No records returned: show the empty-state message with an empty list
                adapter.setEmptyMessage(tracker.localize(emptyMessageKey));
                adapter.setItems(new ArrayList<>());
            }

            return HandlingResult.CONTINUE;
        });


    }
}
