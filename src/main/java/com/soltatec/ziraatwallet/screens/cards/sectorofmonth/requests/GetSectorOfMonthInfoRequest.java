/*
 * Request page tagged with the service name GetDostPlusSectorOfMonthInfo, taking a year and month
 * and returning sector-of-month info. The join step runs it through executeByType and reads its
 * campaign info and sector list.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.SectorOfMonthResponse;
import com.soltatec.ziraatcore.servicemodels.YearMonthRequest;

@ServiceName(value = "GetDostPlusSectorOfMonthInfo")
public class GetSectorOfMonthInfoRequest extends BaseRequestPage<YearMonthRequest, SectorOfMonthResponse> {

    public GetSectorOfMonthInfoRequest(ServiceCaller caller, Class<YearMonthRequest> reqClazz, Class<SectorOfMonthResponse> responseClazz) {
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
