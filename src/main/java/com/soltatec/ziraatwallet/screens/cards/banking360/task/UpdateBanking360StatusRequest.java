/*
 * Request page bound to the UpdateBanking360Status service. Its request body is
 * CreditCardStatusResponse, where the join step sets ResultMainStateCode and Status, and its
 * response is ResultResponse2. Both step fragments use the same type arguments.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360.task;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusResponse;
import com.soltatec.ziraatcore.servicemodels.ResultResponse2;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.banking360.activities.UpdateBanking360TxnActy;

@ServiceName(value = "UpdateBanking360Status")
public class UpdateBanking360StatusRequest extends BaseRequestPage<CreditCardStatusResponse, ResultResponse2> {
    public UpdateBanking360StatusRequest(ServiceCaller serviceCaller, Class<CreditCardStatusResponse> requestClass, Class<ResultResponse2> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets config) {
        // Sends navigation for this request to UpdateBanking360TxnActy, the transaction activity
        // that hosts this flow.
        config.activityClass = UpdateBanking360TxnActy.class;
    }
}
