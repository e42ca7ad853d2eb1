/*
 * Groups job status, area, title and company, and offers a copy constructor.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class JobInfoModel extends BaseModel {

    @JsonProperty("Status")
    public JobModel status;

    @JsonProperty("Area")
    public SectorModel area;

    @JsonProperty("Title")
    public JobTitleModel title;

    @JsonProperty("Company")
    public String company;

    public JobInfoModel() {
    }

    /**
     * Copies references only, so the copy shares its nested models with the source; a null entity
     * leaves every field null.
     */
    public JobInfoModel(JobInfoModel entity) {
        if (entity == null) {
            return;
        }

        status = entity.status;
        area = entity.area;
        title = entity.title;
        company = entity.company;
    }

}
