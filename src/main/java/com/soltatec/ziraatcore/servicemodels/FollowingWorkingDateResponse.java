/*
 * Returns a following working date as a java.util.Date together with an IsOrder flag; the class is
 * final and the flag defaults to false.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.Date;

public final class FollowingWorkingDateResponse extends TransactionResponseModel
{
    @JsonProperty("FollowingWorkingDate")
    public Date followingWorkingDate;
    @JsonProperty("IsOrder")
    public boolean isOrder;

    public FollowingWorkingDateResponse() {}
}
