/*
 * Response of the statement-instructions info service: the email, phone and currency lists the
 * user can pick from, the currently selected email and phone, and flags saying whether an email or
 * phone exists. Jackson matches the exact JSON keys, including the "EMail" spelling.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CurrencyListModel;

import java.util.ArrayList;

public class StatementContactsModel extends TransactionResponseModel {
    @JsonProperty("EmailList")
    public ArrayList<String> emailList;
    @JsonProperty("PhoneList")
    public ArrayList<String> phoneList;

    @JsonProperty("CurrencyList")
    public ArrayList<CurrencyListModel> currencyList;

    @JsonProperty("SelectedEMail")
    public String selectedEmail;
    @JsonProperty("SelectedPhone")
    public String selectedPhone;
    /**
     * Primitive flags default to false when their keys are absent from the response.
     */
    @JsonProperty("HasEMail")
    public boolean hasEmail;
    @JsonProperty("HasPhone")
    public boolean hasPhone;
}
