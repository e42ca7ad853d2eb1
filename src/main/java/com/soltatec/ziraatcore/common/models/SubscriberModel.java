/*
 * Bill subscriber record bound from JSON. It holds the ids and customer number, subscriber number,
 * name, surname and birthday, and the BillerModel the subscriber belongs to. It also carries
 * registration details, a channel code, flags for being defined and frequently used, an order
 * value, an additional number and a definition string.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class SubscriberModel extends BaseModel {

    @JsonProperty("Id")
    public long id;

    @JsonProperty("CustomerNo")
    public long customerNo;

    @JsonProperty("SubscriberNo")
    public String subscriberNo;

    @JsonProperty("SubscriberName")
    public String subscriberName;

    @JsonProperty("Biller")
    public BillerModel biller;

    @JsonProperty("RegistrationUser")
    public String registrationUser;

    @JsonProperty("RegistrationDate")
    public Date registrationDate;

    @JsonProperty("ChannelCode")
    public int channelCode;

    @JsonProperty("IsDefinedSubscriber")
    public boolean isDefinedSubscriber;

    @JsonProperty("SubscriberSurName")
    public String subscriberSurName;

    @JsonProperty("SubscriberBirthDay")
    public Date subscriberBirthDay;

    /**
     * Primitive numeric and boolean fields default to 0 or false when their keys are missing. The
     * String, Date and BillerModel fields stay null instead.
     */
    @JsonProperty("IsFrequentlyUsed")
    public boolean isFrequentlyUsed;

    @JsonProperty("Order")
    public int order;

    @JsonProperty("SubscriberAdditionalNo")
    public int subscriberAdditionalNo;

    @JsonProperty("SubscriptionDefinition")
    public String subscriptionDefinition;
}
