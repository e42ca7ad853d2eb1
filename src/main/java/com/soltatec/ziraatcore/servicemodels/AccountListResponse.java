package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AccountModel;

import java.util.List;

public class AccountListResponse extends TransactionResponseModel {
    /**
     * Null, not empty, when AccountList is absent.
     */
    @JsonProperty("AccountList")
    public List<AccountModel> accountList;
    /**
     * A missing key reads as false; the text to show is in emptyFilteredDataText.
     */
    @JsonProperty("IsFilteredEmpty")
    public boolean isFilteredEmpty;

    /**
     * boş liste uyarı mesajı
     */
    @JsonProperty("EmptyFilteredDataText")
    public String emptyFilteredDataText;
    @JsonProperty("CanOpenNewAccount")
    public boolean canOpenNewAccount;

    /**
     * boş liste durumunda uyarı mesajı gösterilecek mi ve bu mesajin ne olacağını belirten parametre
     */
    @JsonProperty("EmptyListResourceMessage")
    public String emptyListResourceMessage;
}
