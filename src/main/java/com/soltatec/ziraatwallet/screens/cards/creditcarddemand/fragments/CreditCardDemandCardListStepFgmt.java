/*
 * First step of the credit card demand: it loads the cards, lists them, and checks a tapped card
 * with a validation service before moving on. When the transaction is ready, the list call runs
 * through CreditCardListInteractor, and its result fills a CardListAdapter. A tap stores the
 * masked number in session data and validates the card number. A valid answer writes the number
 * and contract flag into the step's request and opens the customer info screen with the card as an
 * extra.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.ziraatcore.common.models.CreditCardDemandCardModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardNumberQuery2;
import com.soltatec.ziraatcore.servicemodels.CreditCardLimitUpdateRequest;
import com.soltatec.ziraatcore.servicemodels.CreditCardAgeControlResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.adapters.CardListAdapter;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.constants.ScreenKeys;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardDemandInteractor;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.CreditCardListInteractor;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.interactors.ValidateDemandCardInteractor;

import java.util.ArrayList;

@SuppressWarnings({"ConstantConditions", "WeakerAccess"})
public class CreditCardDemandCardListStepFgmt extends TransactionStepFragment<CreditCardDemandInteractor, CreditCardLimitUpdateRequest, CreditCardAgeControlResponse> {

    // titleKey becomes the step message in onStepModelBound, and invalidCardKey is localized
    // through tracker when the service rejects a card.
    private final String titleKey = "credit_card_demand_card_list_step_title";
    private final String invalidCardKey = "credit_card_demand_invalid_card";

    @BindView(R.id.recycler_card_list)
    ZiraatRecyclerView cardListRecycler;

    // Supplies the layout this step inflates; the binding class then fills cardListRecycler from
    // it.
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_credit_card_demand_card_list_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData stepModel) {
        stepModel.retryCount = 1;
        stepModel.message = titleKey;
    }

    @Override
    public void onTransactionReady() {
        onContinueClicked();
    }

    private void onContinueClicked() {

        executeByTypeWithCallback(CreditCardListInteractor.class, (transaction, request, response, error) -> {
            // With no response, the error text is shown as a warning, and the dialog's emission
            // finishes the screen, so a failed list load ends the flow.
            if (response == null) {
                showMessageDialog(error.getLocalizedMessage(), LogLevel.WARNING).subscribe(integer -> finish());
                return HandlingResult.COMPLETED;
            } else {

                CardListAdapter cardListAdapter = new CardListAdapter(getActivity());
                cardListRecycler.addDividerWithOffsetsNoFlag(R.dimen.spacing_32, R.dimen.spacing_0, R.color.colorListLine);
                cardListRecycler.setLayoutAnimation(null);
                cardListRecycler.setAdapter(cardListAdapter);
                // A null list becomes an empty one, so the recycler shows no rows, and no click
                // listener is attached in that case.
                if (response.list == null) {
                    cardListAdapter.setItems(new ArrayList<>());
                } else {
                    cardListAdapter.setItems(response.list);
                    setupCardClickListener(cardListAdapter);
                }

            }
            return HandlingResult.CONTINUE;
        });
    }



    // The tapped card is looked up by id in the adapter, and only a card the validation service
    // marks valid moves the flow forward.
    private void setupCardClickListener(CardListAdapter cardListAdapter) {

        cardListAdapter.setItemClickListener((FilterableRecyclerAdapter.OnItemClickListener) id -> {
            CreditCardDemandCardModel card =  cardListAdapter.getItem(id);
            String cardNumber = card.cardNumber;
            CardNumberQuery2 query =new CardNumberQuery2();
            query.cardNumber =  cardNumber;
            // The masked number is stored before the service call, so it is already in session
            // data even when the card turns out invalid.
            withSessionData(map -> map.put(BundleKeys.maskedCardNumberKey, card.maskedCardNumber));
            executeByType(ValidateDemandCardInteractor.class,
                    query,
                    (transaction, request, response, error) -> {
                        // A null validation response shows nothing and leaves the list on screen.
                        if(response == null){
                        }
                        else{
                            if(response.isValid)
                            {
                                runCallback(m -> {
                                    m.cardNumber = cardNumber;
                                    m.contratFlag = response.contratFlag;
                                });
                                // The card is sent under selectedCardKey, which the customer info
                                // step reads into its selectedCard field.
                                sendRequestAsync(ScreenKeys.customerInfoScreen, map -> map.put(BundleKeys.selectedCardKey, card));
                            }
                            else{
                                // For an invalid card, a warning is shown and the list stays, so
                                // another card can be picked.
                                showMessageDialog(tracker.localize(invalidCardKey), LogLevel.WARNING);
                            }
                        }
                        return HandlingResult.CONTINUE;
                    });
        });
    }


}
