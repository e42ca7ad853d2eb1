/*
 * Binds the UpdateMobileAppRatingInfo service name, through the annotation, to a RatingRequest and
 * a RatingResponse on BaseRequestPage. The constructor only forwards the caller and both classes
 * to the base class.
 */
package com.soltatec.ziraatcore.presentation.flow.transactions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.RatingRequest;
import com.soltatec.ziraatcore.service.model.RatingResponse;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

@ServiceName("UpdateMobileAppRatingInfo")
public class UpdateMobileAppRatingInfoTransaction extends BaseRequestPage<RatingRequest, RatingResponse> {

    public UpdateMobileAppRatingInfoTransaction(ServiceCaller serviceCaller, Class<RatingRequest> requestClazz, Class<RatingResponse> responseClazz) {
        super(serviceCaller, requestClazz, responseClazz);
    }

    /**
     * Left empty, so this transaction adds nothing to the given NavigationTargets.
     */
    @Override
    public void configure(NavigationTargets navigationTargets) {
    }
}
