/*
 * Request page for the RevisionBankcard service that the revision step fragments share. Its
 * CardApplicationRequest3 is the request each step fills in turn: revision type and code, delivery
 * choice and card number, then the sending address. configure names the activity and the two
 * fragment classes for this flow.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest3;
import com.soltatec.ziraatcore.servicemodels.EmptyCardResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.activities.RevisionBankcardTxnActy;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments.RevisionBankcardTxnSuccessFgmt;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments.RevisionBankcardTxnSummaryFgmt;

@ServiceName("RevisionBankcard")
public class RevisionBankcardFlowTask extends
        BaseRequestPage<CardApplicationRequest3, EmptyCardResponse> {

    public RevisionBankcardFlowTask(ServiceCaller serviceCaller,
                                    Class<CardApplicationRequest3> requestClass,
                                    Class<EmptyCardResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // Sets the activity, the summary fragment as stepClass and the success fragment as
        // fragmentClass; the other tasks here leave all three unset.
        navigationTargets.activityClass = RevisionBankcardTxnActy.class;
        navigationTargets.stepClass = RevisionBankcardTxnSummaryFgmt.class;
        navigationTargets.fragmentClass = RevisionBankcardTxnSuccessFgmt.class;
    }
}
