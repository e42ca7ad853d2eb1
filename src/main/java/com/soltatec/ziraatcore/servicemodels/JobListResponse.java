/*
 * Transaction reply that returns the selectable job, title and sector code lists, together with
 * single values for education code, company, job start date and SGKCode.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.JobCodeModel;
import com.soltatec.ziraatcore.common.models.SectorCodeModel;
import com.soltatec.ziraatcore.common.models.TitleCodeModel;

import java.util.Date;
import java.util.List;

public class JobListResponse extends TransactionResponseModel {

    @JsonProperty("EducationCode")
    public String educationCode;

    @JsonProperty("JobList")
    public List<JobCodeModel> jobList;

    @JsonProperty("TitleList")
    public List<TitleCodeModel> titleList;

    /**
     * The JSON key is spelled SektorList, matching SectorListResponse2 and the SektorCode key in
     * JobDetailsRequest; changing it breaks the binding.
     */
    @JsonProperty("SektorList")
    public List<SectorCodeModel> sectorList;

    @JsonProperty("CompanyVkn")
    public String companyVkn;

    @JsonProperty("CompanyTitle")
    public String companyTitle;

    @JsonProperty("JobStartDate")
    public Date jobStartDate;

    @JsonProperty("SGKCode")
    public String sgkCode;
}
