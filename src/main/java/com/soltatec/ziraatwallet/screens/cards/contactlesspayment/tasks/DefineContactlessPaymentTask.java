package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.DefineContactlessPaymentTxnActivity;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.CardNumberOperationRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.HceCardNumberModel;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.fragments.DefineContactlessPaymentTxnStepFgmt2;

/**
 * Request page for the DefineContactlessPayment service that sends a CardNumberOperationRequest
 * and reads an HceCardNumberModel. The constructor forwards its service caller and both model
 * classes to BaseRequestPage unchanged. configure names the activity and fragment the flow
 * targets.
 */
@ServiceName("DefineContactlessPayment")
public class DefineContactlessPaymentTask extends BaseRequestPage<CardNumberOperationRequest, HceCardNumberModel> {
    public DefineContactlessPaymentTask(ServiceCaller serviceCaller, Class<CardNumberOperationRequest> inputModelClass, Class<HceCardNumberModel> outputModelClass) {
        super(serviceCaller, inputModelClass, outputModelClass);
    }

    /**
     * Among the request pages shown here, this is the only one that fills in its targets. It sets
     * both the activity and the step fragment class.
     */
    @Override
    public void configure(NavigationTargets targets) {
        targets.activityClass = DefineContactlessPaymentTxnActivity.class;
        targets.fragmentClass = DefineContactlessPaymentTxnStepFgmt2.class;
    }
}
