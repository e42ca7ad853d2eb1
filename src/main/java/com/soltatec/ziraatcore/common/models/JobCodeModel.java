/*
 * Holds a job selector code, a job code and a job name, all as text bound from the matching keys.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class JobCodeModel extends BaseModel {

    @JsonProperty("JobSelectorCode")
    public String jobSelectorCode;

    @JsonProperty("JobCode")
    public String jobCode;

    @JsonProperty("JobName")
    public String jobName;

}
