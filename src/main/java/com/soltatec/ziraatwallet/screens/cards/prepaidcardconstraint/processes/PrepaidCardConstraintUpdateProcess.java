/*
 * Request page bound by @ServiceName to the constraint update service. It sends
 * PrepaidCardConstraintRequest and expects EmptyStatusResponse3, the same pair the transaction
 * activity is typed with. The constructor passes everything to BaseRequestPage. Unlike the check
 * and get pages, configure names navigation targets.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.processes;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.servicemodels.EmptyStatusResponse3;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardConstraintRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.activities.PrepaidCardConstraintTxnActy;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.fragments.PrepaidCardConstraintResultFgmt;

@ServiceName(value = "PrepaidCardConstraintUpdate")
public class PrepaidCardConstraintUpdateProcess extends BaseRequestPage<PrepaidCardConstraintRequest, EmptyStatusResponse3> {
    public PrepaidCardConstraintUpdateProcess(ServiceCaller service, Class<PrepaidCardConstraintRequest> requestClass, Class<EmptyStatusResponse3> responseClass) {
        super(service, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // Points back at the activity that uses this process as its transaction type, so the two
        // classes reference each other.
        navigationTargets.activityClass = PrepaidCardConstraintTxnActy.class;
        // PrepaidCardConstraintResultFgmt is the fragment target paired with that activity.
        navigationTargets.fragmentClass = PrepaidCardConstraintResultFgmt.class;
    }
}
