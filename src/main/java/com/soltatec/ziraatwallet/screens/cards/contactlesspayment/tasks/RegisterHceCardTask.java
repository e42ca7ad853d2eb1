/*
 * Request page for the RegisterHceCard service. It sends a CardHceStatusRequest and reads a
 * RegisterHceCardResponse with the device id and activation code, and its constructor forwards
 * unchanged.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardHceStatusRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.RegisterHceCardResponse;

@ServiceName("RegisterHceCard")
public class RegisterHceCardTask extends BaseRequestPage<CardHceStatusRequest, RegisterHceCardResponse>{
    public RegisterHceCardTask(ServiceCaller serviceCaller, Class<CardHceStatusRequest> inputModelClass, Class<RegisterHceCardResponse> outputModelClass) {
        super(serviceCaller, inputModelClass, outputModelClass);
    }

    /**
     * Leaves the targets as given, naming no activity or fragment.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
