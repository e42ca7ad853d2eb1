/*
 * Calls the GetChangeExtractDateInformation service with a card number and returns that card's
 * statement periods. configure sets no navigation targets; the step fragment runs this interactor
 * after an update to refresh the period data.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardNoRequest;
import com.soltatec.ziraatcore.servicemodels.StatementPeriodsResponse;

@ServiceName(value = "GetChangeExtractDateInformation")
public class GetChangeExtractDateInformationInteractor extends BaseRequestPage<CardNoRequest, StatementPeriodsResponse> {

    /**
     * Passes the service caller and the request and response types through to the base page.
     */
    public GetChangeExtractDateInformationInteractor(ServiceCaller serviceCaller, Class<CardNoRequest> requestType, Class<StatementPeriodsResponse> responseType) {
        super(serviceCaller, requestType, responseType);
    }

    @Override
    public void configure(NavigationTargets targets) {

    }
}
