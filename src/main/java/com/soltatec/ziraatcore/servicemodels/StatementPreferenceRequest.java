/*
 * Menu request with statement choices for a card: the card number, home mail, phone number,
 * selection types and statement type selection, all as strings.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class StatementPreferenceRequest extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String cardNumber;

    /**
     * Jackson ignores this field in both directions, so it stays false unless Java code sets it.
     */
    @JsonIgnore
    public boolean ignoredFlag = false;

    @JsonProperty("HomeMail")
    public String homeMail;

    @JsonProperty("PhoneNumber")
    public String phoneNumber;

    @JsonProperty("SelectionTypes")
    public String selectionTypes;

    @JsonProperty("StatementTypeSelection")
    public String statementTypeSelection;
}
