/*
 * Menu request carrying education, job, title, sector, company and start-date details as codes and
 * text.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class JobDetailsRequest extends MenuRequestModel {

    /**
     * EducationCode and SGKCode go out as JSON numbers here, while JobListResponse reads the same
     * keys as strings.
     */
    @JsonProperty("EducationCode")
    public int educationCode;

    @JsonProperty("JobCode")
    public String jobCode;

    @JsonProperty("TitleCode")
    public String titleCode;

    @JsonProperty("SektorCode")
    public String sectorCode;

    @JsonProperty("CompanyVkn")
    public String companyVkn;

    @JsonProperty("CompanyTitle")
    public String companyTitle;

    @JsonProperty("JobStartDate")
    public Date jobStartDate;

    @JsonProperty("SGKCode")
    public int sgkCode;
}
