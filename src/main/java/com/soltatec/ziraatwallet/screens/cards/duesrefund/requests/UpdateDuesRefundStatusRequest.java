/*
 * Binds the UpdateDeusReturnStatus service name to a page that takes a credit card status model
 * and returns a result; both step fragments use this same type pair. The info step fills in the
 * card number, a JOIN action and YES in resultMainStateCode before connect sends it. Of the three
 * requests, only this one sets an activity class, DuesRefundTxnActy, in its navigation targets.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusResponse2;
import com.soltatec.ziraatcore.servicemodels.ResultResponse3;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.activities.DuesRefundTxnActy;

@ServiceName(value = "UpdateDeusReturnStatus")
public class UpdateDuesRefundStatusRequest extends BaseRequestPage<CreditCardStatusResponse2, ResultResponse3> {

    public UpdateDuesRefundStatusRequest(ServiceCaller serviceCaller, Class<CreditCardStatusResponse2> requestClass, Class<ResultResponse3> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        navigationTargets.activityClass= DuesRefundTxnActy.class;
    }
}
