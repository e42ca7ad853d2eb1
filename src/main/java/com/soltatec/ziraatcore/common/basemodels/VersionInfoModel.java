/*
 * Jackson-mapped pair of client type and version, both kept as plain strings.
 */
package com.soltatec.ziraatcore.common.basemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VersionInfoModel extends BaseModel {

    @JsonProperty("ClientType")
    public String clientType;

    @JsonProperty("Version")
    public String version;

}
