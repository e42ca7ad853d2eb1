/*
 * Declares the flow for adding a phone number. It uses the same request and response types and the
 * same service name as the other contact-info edit flows. Its navigation targets are
 * AddPhoneTxnActy, AddPhoneStepFragment and AddPhoneResultFgmt. GetUserInfoStepFgmt runs it when
 * the phone section's add entry is tapped, then opens the activity with request code 1000.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddPhoneTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addphone.AddPhoneResultFgmt;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addphone.AddPhoneStepFragment;

@ServiceName(value = "ContactInfoManagement")
public class AddPhoneFlow extends BaseRequestPage<ContactInfoRequest, ContactInfoResponse> {

    /**
     * Only forwards its arguments to the base class.
     */
    public AddPhoneFlow(ServiceCaller serviceCaller, Class<ContactInfoRequest> requestClass, Class<ContactInfoResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass = AddPhoneTxnActy.class;
        // This flow's step target is a step fragment, where the other add flows use a summary
        // fragment.
        navigationTargets.stepClass = AddPhoneStepFragment.class;
        navigationTargets.fragmentClass = AddPhoneResultFgmt.class;
    }
}
