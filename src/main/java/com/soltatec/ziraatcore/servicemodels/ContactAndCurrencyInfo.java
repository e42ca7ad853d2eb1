/*
 * Response model giving the email and phone choices, the selected one of each, presence flags for
 * both, and a list of currencies.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CurrencyDataModel;

import java.util.List;

public class ContactAndCurrencyInfo extends TransactionResponseModel {

    @JsonProperty("EmailList")
    public List<String> emailList;

    @JsonProperty("PhoneList")
    public List<String> phoneList;

    @JsonProperty("SelectedEMail")
    public String selectedEmail;

    @JsonProperty("SelectedPhone")
    public String selectedPhone;

    /**
     * The flags are read separately from the lists, so HasEMail can be false even when EmailList
     * arrives non-empty.
     */
    @JsonProperty("HasEMail")
    public boolean hasEmail;

    @JsonProperty("HasPhone")
    public boolean hasPhone;

    @JsonProperty("CurrencyList")
    public List<CurrencyDataModel> currencyList;
}
