/*
 * Request page tagged with the service name UpdateSectorOfMonthStatus, taking a card status detail
 * and returning a result detail. Both step fragments use it as their transaction request type, and
 * the join step sets its status to JOIN before connecting.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusDetail;
import com.soltatec.ziraatcore.servicemodels.ResultDetailResponse;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.activities.SectorOfMonthTxnActy;

@ServiceName(value = "UpdateSectorOfMonthStatus")
public class UpdateSectorOfMonthStatusRequest extends BaseRequestPage<CreditCardStatusDetail, ResultDetailResponse> {

    public UpdateSectorOfMonthStatusRequest(ServiceCaller caller, Class<CreditCardStatusDetail> reqClazz, Class<ResultDetailResponse> responseClazz) {
        super(caller, reqClazz, responseClazz);
    }

    @Override
    public void configure(NavigationTargets navigationTargets) {
        // The only one of the three request pages here that sets an activity class for navigation.
        navigationTargets.activityClass = SectorOfMonthTxnActy.class;
    }
}
