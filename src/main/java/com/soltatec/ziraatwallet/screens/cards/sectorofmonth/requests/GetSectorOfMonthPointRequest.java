/*
 * Request page tagged with the service name GetSectorOfMonthPoint, taking a start date and join
 * date and returning total points, the joined flag, point entries and a warning message. The
 * detail step runs it once per period load.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardDatesInfo;
import com.soltatec.ziraatcore.servicemodels.SectorOfMonthPointsResponse;

@ServiceName(value = "GetSectorOfMonthPoint")
public class GetSectorOfMonthPointRequest extends BaseRequestPage<CardDatesInfo, SectorOfMonthPointsResponse> {
    public GetSectorOfMonthPointRequest(ServiceCaller caller, Class<CardDatesInfo> reqClazz, Class<SectorOfMonthPointsResponse> responseClazz) {
        super(caller, reqClazz, responseClazz);
    }

    /**
     * Leaves navigation targets unchanged, unlike the status update request, which sets an
     * activity class.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
