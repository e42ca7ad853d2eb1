/*
 * Request for account transaction history with date and amount ranges, paging data and search
 * text, serialized by Jackson under the JsonProperty names.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class TransactionHistoryRequest extends MenuRequestModel {
    @JsonProperty("AccountNumber")
    public String accountNumber;

    @JsonProperty("MaxPageCount")
    public long maxPageCount;

    @JsonProperty("LastTransactionNumber")
    public long lastTransactionNumber;

    @JsonProperty("BeginDate")
    public Date beginDate;

    @JsonProperty("EndDate")
    public Date endDate;

    /**
     * Unset amounts go out as 0, since the fields are primitive doubles.
     */
    @JsonProperty("MinAmount")
    public double minAmount;

    @JsonProperty("MaxAmount")
    public double maxAmount;

    /**
     * BackNext and the Criteria fields hold paging position values as the caller sets them; this
     * class does not check them.
     */
    @JsonProperty("BackNext")
    public String backNext;

    @JsonProperty("CriteriaTime")
    public Date criteriaTime;

    @JsonProperty("CriteriaRow")
    public int criteriaRow;

    @JsonProperty("CriteriaReference")
    public String criteriaReference;

    @JsonProperty("CriteriaDate")
    public Date criteriaDate;

    @JsonProperty("HistoryType")
    public String historyType;

    /**
     * The field name is shorter than its JSON key, TransactionHistoryDateRequestType.
     */
    @JsonProperty("TransactionHistoryDateRequestType")
    public int dateRequestType;

    @JsonProperty("UsePaging")
    public boolean usePaging;

    @JsonProperty("SearchText")
    public String searchText;
}
