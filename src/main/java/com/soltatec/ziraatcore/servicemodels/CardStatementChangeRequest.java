/*
 * Request to change a card's statement code, carrying the card number, change type, current and
 * new codes with their org values, and a transaction date string.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardStatementChangeRequest extends MenuRequestModel {

    /**
     * The Java field cardNo is bound to the JSON key asilCardNo, so JSON must use that key name.
     */
    @JsonProperty("asilCardNo")
    public String cardNo;

    @JsonProperty("changeType")
    public String changeType;

    @JsonProperty("currentStatementCodeOrg")
    public String currentStatementCodeOrg;

    @JsonProperty("currentStatementCode")
    public String currentStatementCode;

    @JsonProperty("newStatementCodeOrg")
    public String newStatementCodeOrg;

    @JsonProperty("newStatementCode")
    public String newStatementCode;

    /**
     * The date travels as a plain string, so no date parsing happens during deserialization.
     */
    @JsonProperty("TransactionDate")
    public String transactionDate;

    @JsonIgnore
    public boolean ignored;
}
