/*
 * Extends BillModel with the subscriber number, name and surname, which Jackson reads from the
 * Subscriber JSON properties.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MebBillInfoModel extends BillModel {
    @JsonProperty("SubscriberName")
    public String subscriberName;

    @JsonProperty("SubscriberNo")
    public String subscriberNo;

    @JsonProperty("SubscriberSurName")
    public String subscriberSurName;
}
