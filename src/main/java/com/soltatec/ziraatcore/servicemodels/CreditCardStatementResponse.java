/*
 * Statement response that holds a CreditCardStatementHeaderModel, the stated transactions as
 * CreditCardStatedTransactionModel entries, a transaction name, a unique key and a set of boolean
 * flags. Each flag is a primitive boolean, so any key missing from the JSON reads as false.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardStatedTransactionModel;
import com.soltatec.ziraatcore.common.models.CreditCardStatementHeaderModel;

import java.util.List;

public class CreditCardStatementResponse extends TransactionResponseModel {

    /**
     * IsAppSimulated, IsHostSimulated and IsWebSimulated are independent flags, and nothing here
     * stops more than one of them being true.
     */
    @JsonProperty("IsAppSimulated")
    public boolean isAppSimulated;

    @JsonProperty("IsCheckedForMultipleTransactionCall")
    public boolean isCheckedForMultipleTransactionCall;

    @JsonProperty("IsGetFromCache")
    public boolean isGetFromCache;

    @JsonProperty("IsHostSimulated")
    public boolean isHostSimulated;

    @JsonProperty("IsWebSimulated")
    public boolean isWebSimulated;

    /**
     * These three Show flags have no matching text fields in this class.
     */
    @JsonProperty("ShowApprovalResultText")
    public boolean showApprovalResultText;

    @JsonProperty("ShowApprovalWarningText")
    public boolean showApprovalWarningText;

    @JsonProperty("ShowCurrentRoleText")
    public boolean showCurrentRoleText;

    @JsonProperty("StatedTransactions")
    public List<CreditCardStatedTransactionModel> statedTransactions;

    @JsonProperty("StatementHeader")
    public CreditCardStatementHeaderModel statementHeader;

    @JsonProperty("TransactionName")
    public String transactionName;

    @JsonProperty("TransactionUniqueKey")
    public String transactionUniqueKey;

}
