/*
 * Wraps a single notification text, carried under the JSON key Notification.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class NotificationContentModel extends BaseModel {
    @JsonProperty("Notification")
    public String notification;
}
