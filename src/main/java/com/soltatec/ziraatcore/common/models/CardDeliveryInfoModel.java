/*
 * Carries delivery and contact details for a card, all bound as Strings from JSON: confirmation,
 * card and statement sending statuses, record status, contact identifiers and an address. No
 * status value is parsed or checked here, so callers compare the raw texts.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CardDeliveryInfoModel extends BaseModel {

    @JsonProperty("ConfirmStatus")
    public String confirmStatus;

    @JsonProperty("CardSendingStatus")
    public String cardSendingStatus;

    @JsonProperty("RecordStatus")
    public String recordStatus;

    @JsonProperty("StatementSendingStatus")
    public String statementSendingStatus;

    @JsonProperty("ContactId")
    public String contactId;

    @JsonProperty("ContactCode")
    public String contactCode;

    @JsonProperty("ContactStatus")
    public String contactStatus;

    @JsonProperty("Address")
    public String address;
}
