/*
 * A question entry from JSON with an id, type, description and two index labels, plus three extra
 * string fields.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class QuestionListModel extends BaseModel {

    @JsonProperty("ID")
    public int id;

    @JsonProperty("Type")
    public String type;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("FirstIndex")
    public String firstIndex;

    /**
     * firstIndexValue, secondIndexValue and birthDate have no JsonProperty but are public, so
     * Jackson still binds them under their own field names.
     */
    public String firstIndexValue;

    @JsonProperty("SecondIndex")
    public String secondIndex;

    public String secondIndexValue;

    public String birthDate;
}
