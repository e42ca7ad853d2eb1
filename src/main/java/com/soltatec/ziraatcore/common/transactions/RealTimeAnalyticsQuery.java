/*
 * Channel request model that carries a real-time query, its result text, its response code and a
 * list of analytics entries. Jackson binds each field to its capitalised JSON property.
 */
package com.soltatec.ziraatcore.common.transactions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.AnalyticsDataModel;

import java.util.List;

public class RealTimeAnalyticsQuery extends BaseChannelRequest
{
    @JsonProperty("RealTimeQueryResult")
    public String realTimeQueryResult;

    @JsonProperty("RealTimeQuery")
    public String realTimeQuery;

    @JsonProperty("RealTimeResponseCode")
    public String realTimeResponseCode;

    @JsonProperty("Analytics")
    public List<AnalyticsDataModel> analytics;
}
