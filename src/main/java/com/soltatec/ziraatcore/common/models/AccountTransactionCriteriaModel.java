/*
 * Criteria values for account transactions bound from JSON: two Date fields, a reference string,
 * and a row int that reads 0 when its key is absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class AccountTransactionCriteriaModel extends BaseModel {
    @JsonProperty("CriteriaDate")
    public Date criteriaDate;

    @JsonProperty("CriteriaReference")
    public String criteriaReference;

    @JsonProperty("CriteriaRow")
    public int criteriaRow;

    @JsonProperty("CriteriaTime")
    public Date criteriaTime;
}
