/*
 * Declares a request page that adds no behavior of its own: the constructor forwards its
 * ServiceCaller and both class tokens to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.shared.action;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;

/**
 * Request page that sends ContactInfoRequest and receives ContactInfoResponse under the
 * service name "ContactInfoManagement".
 */
@ServiceName(value = "ContactInfoManagement")
public class ContactInfoManagementScreen extends BaseRequestPage<ContactInfoRequest, ContactInfoResponse> {

    public ContactInfoManagementScreen(ServiceCaller serviceCaller, Class<ContactInfoRequest> requestClass, Class<ContactInfoResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * configure leaves NavigationTargets as received, so unlike CardListScreen this page sets no
     * activity class.
     */
    @Override
    public void configure(NavigationTargets configuration) {
    }
}
