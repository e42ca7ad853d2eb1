/*
 * Request page bound through its annotation to the GetCardEkstreDetail service, sending
 * CardEkstreTermRequest and receiving SectoralSpendList. Calls go through the shared
 * BaseRequestPage. configure names CardExpenditureDetailActivity as the activity this request
 * navigates to.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardEkstreTermRequest;
import com.soltatec.ziraatcore.servicemodels.SectoralSpendList;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.expendituredetail.activities.CardExpenditureDetailActivity;

@ServiceName(value = "GetCardEkstreDetail")
public class CardExpenditureDetailRequest extends BaseRequestPage<CardEkstreTermRequest, SectoralSpendList> {

    public CardExpenditureDetailRequest(ServiceCaller serviceCaller, Class<CardEkstreTermRequest> requestClass, Class<SectoralSpendList> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // Sets only the activity class; other navigation targets keep their values.
        targets.activityClass = CardExpenditureDetailActivity.class;
    }

}
