/*
 * Declares the flow for adding an email address. It pairs ContactInfoRequest with
 * ContactInfoResponse under the shared contact-info service name. In configure it points
 * navigation at AddEmailTxnActy and at the add-email summary and result fragments.
 * GetUserInfoStepFgmt runs it from the email section's last row and then opens AddEmailTxnActy
 * with request code 1000.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddEmailTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addemail.AddEmailResultFgmt;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addemail.AddEmailSummaryFgmt;

@ServiceName(value = "ContactInfoManagement")
public class AddEmailFlow extends BaseRequestPage<ContactInfoRequest, ContactInfoResponse> {

    /**
     * Passes the caller and the request and response classes straight to the base class.
     */
    public AddEmailFlow(ServiceCaller serviceCaller, Class<ContactInfoRequest> requestClass, Class<ContactInfoResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // GetUserInfoStepFgmt opens this same activity from this flow's callback.
        navigationTargets.activityClass = AddEmailTxnActy.class;
        navigationTargets.stepClass = AddEmailSummaryFgmt.class;
        navigationTargets.fragmentClass = AddEmailResultFgmt.class;
    }
}
