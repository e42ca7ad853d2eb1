/*
 * Declares the flow for editing an existing phone number. It shares request and response types and
 * the service name with the other contact-info flows. Its configure method names
 * UpdatePhoneTxnActy, a summary step fragment and a toolbar step fragment. GetUserInfoStepFgmt
 * runs it for a tapped phone row and passes the selected PhoneModel as BUNDLE_CURRENT_PHONE_MODEL.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdatePhoneTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatephone.UpdatePhoneStepSummaryFgmt;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatephone.UpdatePhoneStepToolbarFgmt;

@ServiceName(value = "ContactInfoManagement")
public class UpdatePhoneFlow extends BaseRequestPage<ContactInfoRequest, ContactInfoResponse> {

    /**
     * Hands the caller and both model classes to the base class.
     */
    public UpdatePhoneFlow(ServiceCaller serviceCaller, Class<ContactInfoRequest> requestClass, Class<ContactInfoResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass = UpdatePhoneTxnActy.class;
        navigationTargets.stepClass = UpdatePhoneStepSummaryFgmt.class;
        // Unlike the sibling flows, the third target here is a toolbar step fragment rather than a
        // result fragment.
        navigationTargets.fragmentClass = UpdatePhoneStepToolbarFgmt.class;
    }
}
