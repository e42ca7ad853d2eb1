/*
 * Flags and a sort order used to filter an account list, bound from JSON; the primitive booleans
 * read false when their key is absent, so a missing flag and an explicit false look the same.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.TransactionSortOrder;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AccountListFilterElementsModel extends BaseModel {
    @JsonProperty("HasGoldCurency")
    public boolean hasGoldCurency;

    @JsonProperty("HasOtherCurrencies")
    public boolean hasOtherCurrencies;

    @JsonProperty("HasTLCurrency")
    public boolean hasTLCurrency;

    @JsonProperty("IsClosedAccount")
    public boolean isClosedAccount;

    @JsonProperty("SortingType")
    public TransactionSortOrder sortingType;
}
