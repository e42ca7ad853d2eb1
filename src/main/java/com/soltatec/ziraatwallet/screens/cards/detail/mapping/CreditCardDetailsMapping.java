/*
 * Registers a request page for the CreditCardDetails service, typed with a MenuRequestModel
 * request and a TransactionResponseModel response, and points its navigation at
 * CardDetailActivity. That activity fetches the card list itself when none is held.
 */
package com.soltatec.ziraatwallet.screens.cards.detail.mapping;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.detail.activities.CardDetailActivity;

@ServiceName(value = "CreditCardDetails")
public class CreditCardDetailsMapping extends BaseRequestPage<MenuRequestModel, TransactionResponseModel> {

    public CreditCardDetailsMapping(ServiceCaller port, Class<MenuRequestModel> requestClass, Class<TransactionResponseModel> responseClass) {
        super(port, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // Only activityClass is set, and other NavigationTargets fields are left as given.
        targets.activityClass = CardDetailActivity.class;
    }
}
