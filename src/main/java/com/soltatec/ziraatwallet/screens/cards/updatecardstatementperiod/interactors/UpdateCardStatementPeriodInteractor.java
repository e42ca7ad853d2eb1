/*
 * Calls the UpdateCardStatementPeriod service with a CardStatementChangeRequest and returns
 * CreditCardStatementInfo. configure sets the transaction activity and
 * UpdateCardStatementPeriodSuccessFgmt as its navigation targets.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.interactors;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardStatementChangeRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatementInfo;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.activities.UpdateCardStatementPeriodTxnActy;
import com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.fragments.UpdateCardStatementPeriodSuccessFgmt;

@ServiceName(value = "UpdateCardStatementPeriod")
public class UpdateCardStatementPeriodInteractor extends BaseRequestPage<CardStatementChangeRequest, CreditCardStatementInfo> {

    public UpdateCardStatementPeriodInteractor(ServiceCaller serviceCaller, Class<CardStatementChangeRequest> requestType, Class<CreditCardStatementInfo> responseType) {
        super(serviceCaller, requestType, responseType);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // The step fragment, the receipt fragment and this interactor share the same request and
        // response types, as their generic parameters show.
        targets.activityClass = UpdateCardStatementPeriodTxnActy.class;
        targets.fragmentClass = UpdateCardStatementPeriodSuccessFgmt.class;
    }
}
