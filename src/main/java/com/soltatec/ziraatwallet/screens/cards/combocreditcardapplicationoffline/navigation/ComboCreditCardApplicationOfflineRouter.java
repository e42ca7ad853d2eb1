/*
 * Connects the offline combo card application to the service named
 * ComboCreditCardApplicationOffline through the BaseRequestPage base. It sends
 * ApplicationStepRequest and reads ApplicationInitResponse, and it names the activity and fragment
 * that host the flow. The identity step fragment calls it through executeByType.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.navigation;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.servicemodels.ApplicationInitResponse;
import com.soltatec.ziraatcore.servicemodels.ApplicationStepRequest;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.activities.ComboCreditCardApplicationOfflineTxnActy;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments.ComboCreditCardApplicationOfflineResultFgmt;

@ServiceName(value = "ComboCreditCardApplicationOffline")
public class ComboCreditCardApplicationOfflineRouter extends BaseRequestPage<ApplicationStepRequest, ApplicationInitResponse> {

    public ComboCreditCardApplicationOfflineRouter(ServiceCaller serviceCaller,
                                                   Class<ApplicationStepRequest> requestTypeClass,
                                                   Class<ApplicationInitResponse> responseTypeClass) {
        // Passes the service caller and both type classes unchanged to BaseRequestPage.
        super(serviceCaller, requestTypeClass, responseTypeClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // Sets the transaction activity as the host activity and
        // ComboCreditCardApplicationOfflineResultFgmt as the fragment target.
        targets.activityClass = ComboCreditCardApplicationOfflineTxnActy.class;
        targets.fragmentClass = ComboCreditCardApplicationOfflineResultFgmt.class;
    }
}
