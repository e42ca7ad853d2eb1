/*
 * Holds column name Strings from the Columns key; the list is null when that key is absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class ColumnsModel extends BaseModel {

    @JsonProperty("Columns")
    public List<String> columns;
}
