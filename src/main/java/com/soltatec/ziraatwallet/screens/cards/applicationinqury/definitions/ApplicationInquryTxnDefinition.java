/*
 * Declares the request page for the service named in the ServiceName annotation. It sends a
 * StepRequest, receives an ApplicationInquiryResponse and sends its navigation to
 * ApplicationInquryTxnActy. The list step passes this class to executeByType to choose which call
 * to run.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.definitions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.ApplicationInquiryResponse;
import com.soltatec.ziraatcore.servicemodels.StepRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.activities.ApplicationInquryTxnActy;

@ServiceName("ApplicationInqury")
public class ApplicationInquryTxnDefinition extends BaseRequestPage<StepRequest, ApplicationInquiryResponse> {

    public ApplicationInquryTxnDefinition(ServiceCaller serviceCaller, Class<StepRequest> requestClass, Class<ApplicationInquiryResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // Only the activity class is set here; every other field of navigationTargets keeps
        // whatever value it already had.
        navigationTargets.activityClass = ApplicationInquryTxnActy.class;
    }
}
