/*
 * Request body of the update service and the activity's transaction model. It names the card in
 * full and masked form, the contact email and phone, and the chosen statement type, each as a
 * string under its own JSON key.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class StatementInstructionsModel extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;
    @JsonProperty("MaskedNumber")
    public String maskedNumber;
    @JsonProperty("HomeMail")
    public String homeMail;
    @JsonProperty("PhoneNumber")
    public String phoneNumber;

    @JsonProperty("StatementTypeSelection")
    public String statementTypeSelection;
    @JsonProperty("SelectionTypes")
    public String selectionTypes;
}
