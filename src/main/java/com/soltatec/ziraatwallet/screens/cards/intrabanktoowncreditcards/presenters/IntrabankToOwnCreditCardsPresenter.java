/*
 * Presenter for the card payment flow, tied by @ServiceName to the IntrabankToOwnCreditCards
 * service. CardHolderNameRequest is its required response class and EmptyMbRequest its optional
 * one. configure names the activity that hosts the flow, the summary fragment as the step class
 * and the receipt fragment as the fragment class.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.servicemodels.CardHolderNameRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyMbRequest;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.activities.IntrabankToOwnCreditCardsTxnActy;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments.IntrabankToOwnCreditCardsTxnReceiptFgmt;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments.IntrabankToOwnCreditCardsTxnSummaryFgmt;

@ServiceName(value = "IntrabankToOwnCreditCards")
public class IntrabankToOwnCreditCardsPresenter
        extends BaseRequestPage<CardHolderNameRequest, EmptyMbRequest> {

    /**
     * Passes the service caller and both response classes unchanged to BaseRequestPage.
     */
    public IntrabankToOwnCreditCardsPresenter(ServiceCaller serviceCaller, Class<CardHolderNameRequest> requireResponseClass, Class<EmptyMbRequest> optionalResponseClass) {
        super(serviceCaller, requireResponseClass, optionalResponseClass);
    }

    @Override
    public void configure(NavigationTargets configuration) {
        configuration.activityClass = IntrabankToOwnCreditCardsTxnActy.class;
        configuration.stepClass = IntrabankToOwnCreditCardsTxnSummaryFgmt.class;
        configuration.fragmentClass = IntrabankToOwnCreditCardsTxnReceiptFgmt.class;
    }
}
