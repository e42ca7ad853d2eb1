/*
 * Declares the flow for adding an address. It ties ContactInfoRequest and ContactInfoResponse to a
 * service call through the base class. Its configure method names the activity and the two
 * fragments that make up the flow's screens. GetUserInfoStepFgmt runs this flow when the
 * add-address entry is tapped, then opens AddAddressTxnActy with request code 1000.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddAddressTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addaddress.AddAddressResultFgmt;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.addaddress.AddAddressSummaryFgmt;

/**
 * The seven add and update flows in this package share this service name; only GetUserInfoFlow
 * uses a different one.
 */
@ServiceName(value = "ContactInfoManagement")
public class AddAddressFlow extends BaseRequestPage<ContactInfoRequest, ContactInfoResponse> {

    /**
     * Hands the caller and both model classes unchanged to the base class.
     */
    public AddAddressFlow(ServiceCaller serviceCaller, Class<ContactInfoRequest> requestClass, Class<ContactInfoResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // This is the same activity that GetUserInfoStepFgmt opens from this flow's callback, so
        // the two references should name one class.
        navigationTargets.activityClass = AddAddressTxnActy.class;
        navigationTargets.stepClass = AddAddressSummaryFgmt.class;
        navigationTargets.fragmentClass = AddAddressResultFgmt.class;
    }
}
