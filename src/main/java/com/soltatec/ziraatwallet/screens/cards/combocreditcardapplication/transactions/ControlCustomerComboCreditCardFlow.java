/*
 * Declares the ControlCustomerComboCreditCard service page, which sends a PhoneNumberRequest and
 * reads a CustomerIdRequest as its response; it configures no screens.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CustomerIdRequest;
import com.soltatec.ziraatcore.servicemodels.PhoneNumberRequest;

/**
 * Combo kredi kartı başvurusu için sisteme müşteriye kredi kartı açabilmesi için girdi olacak kontrol işlemi.
 */
@ServiceName(value = "ControlCustomerComboCreditCard")
public class ControlCustomerComboCreditCardFlow extends BaseRequestPage<PhoneNumberRequest, CustomerIdRequest> {

    /**
     * Forwards the caller and both class tokens to BaseRequestPage unchanged.
     */
    public ControlCustomerComboCreditCardFlow(ServiceCaller serviceCaller, Class<PhoneNumberRequest> requestClass, Class<CustomerIdRequest> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    /**
     * Empty, so this page changes none of the navigation targets it is given.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
