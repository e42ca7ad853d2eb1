/*
 * Declares the flow for editing an existing email address. It uses the shared contact-info request
 * and response types and service name. Its configure method sends navigation to UpdateEmailTxnActy
 * and the update-email summary and result fragments. GetUserInfoStepFgmt runs it for a tapped
 * email row and hands the chosen EmailModel to the activity as BUNDLE_CURRENT_EMAIL_MODEL.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateEmailTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateemail.UpdateEmailResultFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateemail.UpdateEmailSummaryFragment;

@ServiceName(value = "ContactInfoManagement")
public class UpdateEmailFlow extends BaseRequestPage<ContactInfoRequest, ContactInfoResponse> {

    /**
     * Simply forwards the caller and model classes to the base class.
     */
    public UpdateEmailFlow(ServiceCaller serviceCaller, Class<ContactInfoRequest> requestClass, Class<ContactInfoResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // GetUserInfoStepFgmt opens this activity with request code 1000 after running this flow.
        navigationTargets.activityClass = UpdateEmailTxnActy.class;
        navigationTargets.stepClass = UpdateEmailSummaryFragment.class;
        navigationTargets.fragmentClass = UpdateEmailResultFragment.class;
    }
}
