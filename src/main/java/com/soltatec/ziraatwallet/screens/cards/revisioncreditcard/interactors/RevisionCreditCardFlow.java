/*
 * Page for the RevisionCreditCard service, with CreditCardRevisionRequest going in and
 * EmptyLimitResponse coming out. The demand-info, revision-type and address step fragments are
 * typed on it and fill its request through runCallback.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CreditCardRevisionRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyLimitResponse;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.activities.RevisionCreditCardTxnActy;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments.RevisionCreditCardSummaryFgmt;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments.RevisionCreditCardSuccessFgmt;

@ServiceName(value = "RevisionCreditCard")
public class RevisionCreditCardFlow extends BaseRequestPage<CreditCardRevisionRequest, EmptyLimitResponse> {
    public RevisionCreditCardFlow(ServiceCaller serviceCaller, Class<CreditCardRevisionRequest> clazzRequest, Class<EmptyLimitResponse> clazzResponse) {
        super(serviceCaller, clazzRequest, clazzResponse);
    }

    /**
     * Points navigation at the revision transaction activity, with the summary fragment as the
     * step class and the success fragment as the fragment class.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass = RevisionCreditCardTxnActy.class;
        navigationTargets.stepClass = RevisionCreditCardSummaryFgmt.class;
        navigationTargets.fragmentClass = RevisionCreditCardSuccessFgmt.class;
    }
}
