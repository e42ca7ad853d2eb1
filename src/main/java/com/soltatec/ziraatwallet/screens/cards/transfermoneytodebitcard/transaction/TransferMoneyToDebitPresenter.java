/*
 * Drives the transfer-to-card flow against the service named "TransferMoneyToDebitCard", with
 * TransferScheduleRequest as the request type and TransferSubRequest as the response. configure
 * names the activity that hosts the flow, the summary fragment as the step screen and the result
 * fragment as the final screen.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.transaction;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.TransferScheduleRequest;
import com.soltatec.ziraatcore.servicemodels.TransferSubRequest;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.activities.TransferMoneyToDebitTxnActy;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.fragments.TransferMoneyToDebitResultFgmt;
import com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.fragments.TransferMoneyToDebitSummaryFgmt;

@ServiceName(value = "TransferMoneyToDebitCard")
public class TransferMoneyToDebitPresenter extends BaseRequestPage<TransferScheduleRequest, TransferSubRequest> {

    /**
     * Passes the service caller and the request and response classes straight to the base page.
     */
    public TransferMoneyToDebitPresenter(ServiceCaller serviceCaller, Class<TransferScheduleRequest> requestClass, Class<TransferSubRequest> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        targets.activityClass = TransferMoneyToDebitTxnActy.class;
        targets.stepClass = TransferMoneyToDebitSummaryFgmt.class;
        targets.fragmentClass = TransferMoneyToDebitResultFgmt.class;
    }
}
