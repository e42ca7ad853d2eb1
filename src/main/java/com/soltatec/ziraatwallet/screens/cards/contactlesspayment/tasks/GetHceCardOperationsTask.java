/*
 * Request page for the GetHceCardOperations service. It sends a CardDcIdModel and reads an
 * HceCardOperationListResponse of transactions, and its constructor only forwards its arguments to
 * BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardDcIdModel;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.HceCardOperationListResponse;

@ServiceName("GetHceCardOperations")
public class GetHceCardOperationsTask extends BaseRequestPage<CardDcIdModel, HceCardOperationListResponse> {
    public GetHceCardOperationsTask(ServiceCaller serviceCaller,
                                    Class<CardDcIdModel> inputModelClass,
                                    Class<HceCardOperationListResponse> outputModelClass) {
        super(serviceCaller, inputModelClass, outputModelClass);
    }

    /**
     * Leaves the targets untouched, so no activity or fragment class is set here.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
