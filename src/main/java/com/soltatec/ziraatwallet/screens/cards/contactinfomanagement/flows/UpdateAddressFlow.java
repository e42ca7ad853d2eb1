/*
 * Declares the flow for editing an existing address. It shares the ContactInfoRequest and
 * ContactInfoResponse types and the ContactInfoManagement service name with its sibling flows. Its
 * configure method routes to UpdateAddressTxnActy and the update-address summary and result
 * fragments. GetUserInfoStepFgmt runs it when an address row is tapped, passing that address to
 * the activity as BUNDLE_CURRENT_ADDRESS_MODEL under request code 1000.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateAddressTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateaddress.UpdateAddressResultFragment;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updateaddress.UpdateAddressSummaryFragment;

@ServiceName(value = "ContactInfoManagement")
public class UpdateAddressFlow extends BaseRequestPage<ContactInfoRequest, ContactInfoResponse> {

    /**
     * Passes its arguments through to the base class unchanged.
     */
    public UpdateAddressFlow(ServiceCaller serviceCaller, Class<ContactInfoRequest> requestClass, Class<ContactInfoResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // This must be the activity GetUserInfoStepFgmt opens with the tapped address model.
        navigationTargets.activityClass = UpdateAddressTxnActy.class;
        navigationTargets.stepClass = UpdateAddressSummaryFragment.class;
        navigationTargets.fragmentClass = UpdateAddressResultFragment.class;
    }
}
