/*
 * Flow configuration for the expenditure control service call. It pairs the
 * ExpenditureControlChange request type with the ExpenditureControlListResponse response type
 * under the service name ExpenditureControl. The constructor passes the service caller and both
 * types on to BaseRequestPage. configure names ExpenditureControlTxnActy as the navigation
 * activity and ExpenditureControlResultMapper as the navigation fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.flow;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlChange;
import com.soltatec.ziraatcore.servicemodels.ExpenditureControlListResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.activities.ExpenditureControlTxnActy;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.fragments.ExpenditureControlResultMapper;

@ServiceName(value = "ExpenditureControl")
public class ExpenditureControlFlowConfig extends BaseRequestPage<ExpenditureControlChange, ExpenditureControlListResponse> {
    public ExpenditureControlFlowConfig(ServiceCaller serviceCaller, Class<ExpenditureControlChange> serviceRequestType, Class<ExpenditureControlListResponse> serviceResponseType) {
        super(serviceCaller, serviceRequestType, serviceResponseType);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // Fills both navigation targets on the passed object in place; nothing is returned.
        navigationTargets.activityClass = ExpenditureControlTxnActy.class;
        navigationTargets.fragmentClass = ExpenditureControlResultMapper.class;
    }
}
