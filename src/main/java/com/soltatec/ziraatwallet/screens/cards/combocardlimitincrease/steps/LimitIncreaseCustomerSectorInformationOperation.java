/*
 * Binds a service to a SectorSelectorRequest and a SectorListResponse2 through BaseRequestPage,
 * and configure sets no navigation targets. The annotation spells the service name
 * LimitIncreaseCustomerSektorInformation, which differs from the class name.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.SectorListResponse2;
import com.soltatec.ziraatcore.servicemodels.SectorSelectorRequest;

@ServiceName(value = "LimitIncreaseCustomerSektorInformation")
public class LimitIncreaseCustomerSectorInformationOperation extends BaseRequestPage<SectorSelectorRequest, SectorListResponse2> {

    public LimitIncreaseCustomerSectorInformationOperation(ServiceCaller serviceCaller, Class<SectorSelectorRequest> requestModelClass, Class<SectorListResponse2> responseModelClass) {
        super(serviceCaller, requestModelClass, responseModelClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
    }
}
