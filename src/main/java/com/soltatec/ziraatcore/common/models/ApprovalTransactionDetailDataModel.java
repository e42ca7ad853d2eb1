/*
 * Groups a transaction's detail data: customer and account identifiers, a title, a list of item
 * trees and receipt info, all filled by Jackson from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class ApprovalTransactionDetailDataModel extends BaseModel {

    @JsonProperty("CustomerNumber")
    public String customerNumber;

    @JsonProperty("AccountNumber")
    public String accountNumber;

    @JsonProperty("Title")
    public String title;

    /**
     * This is null when the Items key is absent. Each element can hold further items in its own
     * child list.
     */
    @JsonProperty("Items")
    public List<ApprovalTransactionDetailDataSubModel> items;

    @JsonProperty("ReceiptInfo")
    public ReceiptInfoModel receiptInfo;

}
