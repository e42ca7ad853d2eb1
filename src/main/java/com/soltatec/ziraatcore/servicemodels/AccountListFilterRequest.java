/*
 * Carries the filter settings for an account list request: account types, a currency scope and
 * code, an account number, a nested filter model and flags that shape the reply. Jackson maps each
 * field to the JSON key in its annotation, so renaming a field leaves the wire format unchanged,
 * while editing the annotation string changes it.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.AccountTransferScope;
import com.soltatec.ziraatcore.common.enums.AccountType;
import com.soltatec.ziraatcore.common.models.AccountListFilterElementsModel;

public class AccountListFilterRequest  extends MenuRequestModel {
    @JsonProperty("AccountType")
   public AccountType accountType;
    @JsonProperty("CurrencyFilter")
    public AccountTransferScope currencyFilter;
    @JsonProperty("ControlID")
    public String controlId;
    @JsonProperty("FilterByListTransactions")
    public boolean filterByListTransactions;
    @JsonProperty("DiscardedAccountNumber")
    public String discardedAccountNumber;
    @JsonProperty("CurrencyCodeFilter")
    public String currencyCodeFilter;
    @JsonProperty("RelatedAccountType")
    public AccountType relatedAccountType;
    @JsonProperty("GetOnlyMergedInvestmentAccounts")
    public boolean getOnlyMergedInvestmentAccounts;
    @JsonProperty("AccountListFilterElement")
    public AccountListFilterElementsModel accountListFilterElement;
    /**
     * If this key is missing from the JSON, the primitive stays false, and so do the other boolean
     * flags here.
     */
    @JsonProperty("ThrowErrorOnEmptyList")
    public boolean throwErrorOnEmptyList;
    @JsonProperty("EmptyListResourceMessageRef")
    public String emptyListResourceMessageRef;


}
