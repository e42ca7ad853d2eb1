/*
 * Binds the ChangePin service to a request page that sends a ChangePinRequest and maps the reply
 * into a ChangePinResponse. Its navigation targets point at the change-PIN transaction activity.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin.actions;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.profile.changepin.activities.ChangePinTxnActy;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinRequest;
import com.soltatec.ziraatwallet.screens.profile.changepin.models.ChangePinResponse;

@ServiceName(value = "ChangePin")
public class ChangePinTxnController extends BaseRequestPage<ChangePinRequest, ChangePinResponse> {
    public ChangePinTxnController(ServiceCaller serviceCaller, Class<ChangePinRequest> requestClass, Class<ChangePinResponse> responseClass) {
        super(serviceCaller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // Setting activityClass makes ChangePinTxnActy the activity class named in this page's
        // navigation targets for the transaction.
        targets.activityClass = ChangePinTxnActy.class;
    }
}
