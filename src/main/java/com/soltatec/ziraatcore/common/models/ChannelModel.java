/*
 * Describes the channel and client a request comes from: channel code, id and enum type, client
 * IP, host name and port, browser, platform and free channel text.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.Channel;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ChannelModel extends BaseModel {

    @JsonProperty("ChannelCode")
    public String channelCode;

    @JsonProperty("ChannelId")
    public long channelId;

    @JsonProperty("ChannelType")
    public Channel channelType;

    @JsonProperty("ClientIP")
    public String clientIP;

    @JsonProperty("ClientHostName")
    public String clientHostName;

    /**
     * Boxed Integer, so an absent port stays null, while the primitive long channelId reads 0 when
     * missing.
     */
    @JsonProperty("ClientPort")
    public Integer clientPort;

    @JsonProperty("Browser")
    public String browser;

    @JsonProperty("Platform")
    public String platform;

    @JsonProperty("ChannelInfo")
    public String channelInfo;
}
