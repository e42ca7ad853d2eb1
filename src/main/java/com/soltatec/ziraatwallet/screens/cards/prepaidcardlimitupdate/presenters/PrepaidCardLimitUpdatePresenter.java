/*
 * Presenter for the PrepaidCardLimitUpdate service. It sends the PrepaidCardLimitSetRequest filled
 * by the limit-update fragment's confirm handler and expects an EmptyAccountResponse. configure
 * points the flow at PrepaidCardLimitUpdateTxnActy as its activity and
 * PrepaidCardLimitUpdateResultFragment as its fragment. Both the editing and receipt fragments use
 * this presenter as their type parameter.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.servicemodels.EmptyAccountResponse;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardLimitSetRequest;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.activities.PrepaidCardLimitUpdateTxnActy;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.fragments.PrepaidCardLimitUpdateResultFragment;

@ServiceName("PrepaidCardLimitUpdate")
public class PrepaidCardLimitUpdatePresenter extends BaseRequestPage<PrepaidCardLimitSetRequest, EmptyAccountResponse> {
    public PrepaidCardLimitUpdatePresenter(ServiceCaller serviceCaller, Class<PrepaidCardLimitSetRequest> requestClass, Class<EmptyAccountResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        targets.activityClass = PrepaidCardLimitUpdateTxnActy.class;
        targets.fragmentClass = PrepaidCardLimitUpdateResultFragment.class;
    }
}
