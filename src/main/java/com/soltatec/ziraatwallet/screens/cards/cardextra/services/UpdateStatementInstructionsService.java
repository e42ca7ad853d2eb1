/*
 * Request page bound by @ServiceName to the update call. It sends a StatementInstructionsModel and
 * reads a MessageModel, passing the caller and both classes to BaseRequestPage. Its configure step
 * ties the call to the transaction activity and a success screen. The activity in turn declares
 * this service as its transaction type, so the two classes refer to each other.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.services;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.cardextra.activities.UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.StatementInstructionsModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.models.MessageModel;
import com.soltatec.ziraatwallet.screens.cards.cardextra.fragments.CardExtraSuccessScreen;

@ServiceName(value = "UpdateCreditCardSendStatementInstructionsAndCurrency")
public class UpdateStatementInstructionsService extends BaseRequestPage<StatementInstructionsModel, MessageModel> {

    public UpdateStatementInstructionsService(ServiceCaller caller, Class<StatementInstructionsModel> requestClass, Class<MessageModel> responseClass) {
        super(caller, requestClass, responseClass);
    }

    @Override
    public void configure(NavigationTargets targets) {
        // Sets the activity that runs this transaction and the fragment shown as its success
        // screen.
        targets.activityClass = UpdateCreditCardSendStatementInstructionsAndCurrencyTxnActy.class;
        targets.fragmentClass = CardExtraSuccessScreen.class;
    }
}
