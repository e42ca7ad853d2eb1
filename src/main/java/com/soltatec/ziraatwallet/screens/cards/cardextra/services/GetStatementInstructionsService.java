/*
 * Request page bound by @ServiceName to the statement-instructions info call, sending a
 * CardNumberModel and reading a StatementContactsModel. The caller and both model classes go
 * straight to BaseRequestPage. Unlike the update service, it sets no navigation targets.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.CardNumberModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.StatementContactsModel;

@ServiceName(value = "GetCreditCardSendStatementInstructionsInfo")
public class GetStatementInstructionsService extends BaseRequestPage<CardNumberModel, StatementContactsModel> {
    public GetStatementInstructionsService(ServiceCaller caller, Class<CardNumberModel> requestClass, Class<StatementContactsModel> responseClass) {
        super(caller, requestClass, responseClass);
    }

    /**
     * Leaves the targets as passed in, so this request names no activity or fragment to open.
     */
    @Override
    public void configure(NavigationTargets targets) {

    }
}
