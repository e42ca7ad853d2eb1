/*
 * Hands a ServiceCaller and the two model Class tokens to BaseRequestPage unchanged. Its configure
 * leaves the navigation targets untouched, so no activity class is set.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CardListResponse2;
import com.soltatec.ziraatcore.servicemodels.UserIdRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

/**
 * Page request for the OfflineCardList service, typed on UserIdRequest and
 * CardListResponse2.
 */
@ServiceName(value = "OfflineCardList")
public class OfflineCardListRequest extends BaseRequestPage<UserIdRequest, CardListResponse2> {

    /**
     * The Class parameters must match the generic arguments, so only these exact model classes can
     * be passed.
     */
    public OfflineCardListRequest(ServiceCaller caller, Class<UserIdRequest> requestClass, Class<CardListResponse2> responseClass) {
        super(caller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {

    }
}
