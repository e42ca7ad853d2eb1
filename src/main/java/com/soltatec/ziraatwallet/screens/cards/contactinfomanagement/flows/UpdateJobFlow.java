/*
 * Declares the flow for editing the user's job details. It uses ContactInfoRequest and
 * ContactInfoResponse under the shared contact-info service name. Its configure method targets
 * UpdateJobTxnActy plus the update-job summary and result fragments. GetUserInfoStepFgmt runs it
 * only when the loaded response has a job, and passes that whole job to the activity as
 * BUNDLE_CURRENT_JOB_MODEL.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateJobTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatejob.UpdateJobResultFgmt;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatejob.UpdateJobSummaryFgmt;

@ServiceName(value = "ContactInfoManagement")
public class UpdateJobFlow extends BaseRequestPage<ContactInfoRequest, ContactInfoResponse> {

    /**
     * Forwards its arguments to the base class and does nothing else.
     */
    public UpdateJobFlow(ServiceCaller serviceCaller, Class<ContactInfoRequest> requestClass, Class<ContactInfoResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // This is the activity GetUserInfoStepFgmt opens from this flow's callback with request
        // code 1000.
        navigationTargets.activityClass = UpdateJobTxnActy.class;
        navigationTargets.stepClass = UpdateJobSummaryFgmt.class;
        navigationTargets.fragmentClass = UpdateJobResultFgmt.class;
    }
}
