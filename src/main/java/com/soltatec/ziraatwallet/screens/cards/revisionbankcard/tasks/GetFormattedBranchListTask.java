/*
 * Request page bound to the GetFormattedBranchList service, taking an ExpenditureControlHolder and
 * returning a CardBaseHolder.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardBaseHolder;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlHolder;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("GetFormattedBranchList")
public class GetFormattedBranchListTask extends BaseRequestPage<ExpenditureControlHolder, CardBaseHolder>{

    public GetFormattedBranchListTask(ServiceCaller serviceCaller, Class<ExpenditureControlHolder> requestClass, Class<CardBaseHolder> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Leaves the navigation targets empty, unlike the flow task, which sets its activity and
     * screens.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
