/*
 * Carries a notification type, typed as the BudgetItemType enum and bound from the
 * NotificationType key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.BudgetItemType;

public class NotificationTypeRequest extends MenuRequestModel
{
    @JsonProperty("NotificationType")
    public BudgetItemType notificationType;

    public NotificationTypeRequest() {}
}
