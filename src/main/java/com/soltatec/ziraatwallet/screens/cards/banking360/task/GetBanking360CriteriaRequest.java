/*
 * Request page bound to the GetBanking360Criteria service; it sends an EmptyStatus body and
 * returns the Banking360CriteriaCampaign that the join step loads through
 * executeByTypeWithCallback.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.task;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.Banking360CriteriaCampaign;
import com.soltatec.ziraatcore.servicemodels.EmptyStatus;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName(value = "GetBanking360Criteria")
public class GetBanking360CriteriaRequest extends BaseRequestPage<EmptyStatus, Banking360CriteriaCampaign> {
    public GetBanking360CriteriaRequest(ServiceCaller serviceCaller, Class<EmptyStatus> requestClass, Class<Banking360CriteriaCampaign> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Leaves the navigation config unchanged, so no activity class is set for this request.
     */
    @Override
    public void configure(NavigationTargets config) {
    }
}
