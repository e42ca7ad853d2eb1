/*
 * Returns notifications as a list of NotificationContentModel objects under the Notifications key;
 * the list is null, not empty, if the key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.NotificationContentModel;

import java.util.List;

public class NotificationListResponse extends TransactionResponseModel
{
    @JsonProperty("Notifications")
    public List<NotificationContentModel> notifications;

    public NotificationListResponse() {}
}
