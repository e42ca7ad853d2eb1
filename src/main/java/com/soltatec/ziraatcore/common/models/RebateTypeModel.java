/*
 * Describes one rebate type by code, title and description, plus a local selection flag.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.qualifiers.PrimaryQualifier;

public class RebateTypeModel {
    @JsonProperty("Code")
    public String code;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("Title")
    public String title;

    /**
     * Kept out of JSON and marked with PrimaryQualifier; it starts false on every parsed instance.
     */
    @JsonIgnore
    @PrimaryQualifier
    public boolean isSelected;
}
