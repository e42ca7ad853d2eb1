/*
 * Describes the CreditCardConstraint service page: a CardConstraintsRequest goes out and a
 * TransactionCodeInfo comes back. Its configure method points navigation at
 * CreditCardConstraintTxnActy, with CreditCardConstraintFgmt as the fragment.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardConstraintsRequest;
import com.soltatec.ziraatcore.servicemodels.TransactionCodeInfo;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.activities.CreditCardConstraintTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.fragments.CreditCardConstraintFgmt;

/**
 * The ServiceName value identifies which service this page's requests are sent to.
 */
@ServiceName("CreditCardConstraint")
public class CreditCardConstraintNavigator extends BaseRequestPage<CardConstraintsRequest, TransactionCodeInfo> {

    /**
     * Passes the service caller and the request and response classes straight to BaseRequestPage.
     */
    public CreditCardConstraintNavigator(ServiceCaller serviceCaller, Class<CardConstraintsRequest> requestType, Class<TransactionCodeInfo> responseType) {
        super(serviceCaller, requestType, responseType);
    }

    @Override
    public void configure(NavigationTargets targets) {
        targets.activityClass = CreditCardConstraintTxnActy.class;
        targets.fragmentClass = CreditCardConstraintFgmt.class;
    }
}
