/*
 * Binds the OnlinePin service to the forgot-password screens. The constructor passes the service
 * caller and the request and response classes to BaseRequestPage. configure names the activity and
 * fragment that present this transaction.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities.OnlinePinTxnActivity;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordRequest;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models.ForgotPasswordResponse;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.fragments.ForgotPasswordScreenConfig;

/**
 * The annotation gives the service name used for this action's calls.
 */
@ServiceName("OnlinePin")
public class ForgotPasswordAction extends BaseRequestPage<ForgotPasswordRequest, ForgotPasswordResponse> {
    public ForgotPasswordAction(ServiceCaller service, Class<ForgotPasswordRequest> requestClass, Class<ForgotPasswordResponse> responseClass) {
        super(service, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // OnlinePinTxnActivity hosts the flow, and ForgotPasswordScreenConfig is named as its
        // fragment class.
        targets.activityClass = OnlinePinTxnActivity.class;
        targets.fragmentClass = ForgotPasswordScreenConfig.class;
    }
}
