/*
 * Declares the ControlApplicationComboCreditCard service page, which sends a SecureFlagRequest and
 * reads CardApplicationDetails; it sets no navigation targets.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardApplicationDetails;
import com.soltatec.ziraatcore.servicemodels.SecureFlagRequest;

/**
 * Combo kredi kartı başvurusu için sisteme müşteriye kredi kartı açabilmesi için girdi olacak kontrol işlemi.
 */
@ServiceName(value = "ControlApplicationComboCreditCard")
public class ControlApplicationComboCreditCardFlow extends BaseRequestPage<SecureFlagRequest, CardApplicationDetails> {

    /**
     * Hands the caller and both class tokens to BaseRequestPage unchanged.
     */
    public ControlApplicationComboCreditCardFlow(ServiceCaller serviceCaller, Class<SecureFlagRequest> requestClass, Class<CardApplicationDetails> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Left empty, so the NavigationTargets passed in keeps whatever values it already had.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
