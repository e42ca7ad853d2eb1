/*
 * Describes one contact channel: its id, channel type, record status, communication start and end
 * dates, yes/no statuses and usage start, plus a nested time constraint. Jackson maps the enum
 * fields from their JSON values, so an unrecognised value is handled according to the mapper's
 * enum settings.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.enums.ContactChannelType;
import com.soltatec.ziraatcore.common.enums.RecordStatus;
import com.soltatec.ziraatcore.common.enums.YesNo;

import java.util.Date;

public class ContactInfoModel extends BaseModel
{
    @JsonProperty("ContactID")
    public String contactID;

    @JsonProperty("ContactType")
    public ContactChannelType contactType;

    @JsonProperty("RecordStatus")
    public RecordStatus recordStatus;

    @JsonProperty("CommunicationStartDate")
    public Date communicationStartDate;

    @JsonProperty("CommunicationEndDate")
    public Date communicationEndDate;

    @JsonProperty("CommunicationTimeStatus")
    public YesNo communicationTimeStatus;

    @JsonProperty("CommunicationStatus")
    public YesNo communicationStatus;

    @JsonProperty("UsageStartDate")
    public Date usageStartDate;

    /**
     * Parsed into a ContactTimeConstraintModel; it stays null when the key is absent.
     */
    @JsonProperty("ContactTimeConstraint")
    public ContactTimeConstraintModel contactTimeConstraint;

}
