/*
 * Declares the page request registered under the BankCardDetails service name, with
 * MenuRequestModel as its request and TransactionResponseModel as its response. Its configure sets
 * CardDetailActivity as the navigation activity.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.detail.activities.CardDetailActivity;

@ServiceName(value = "BankCardDetails")
public class BankCardDetailsRequest extends BaseRequestPage<MenuRequestModel, TransactionResponseModel> {
    public BankCardDetailsRequest(ServiceCaller caller, Class<MenuRequestModel> requestClass, Class<TransactionResponseModel> responseClass) {
        // The Class parameters are typed to the generic arguments, so only these exact model
        // classes reach the base.
        super(caller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass = CardDetailActivity.class;
    }
}
