/*
 * Holds the "Rows" JSON array as a list of RowsModel items.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class RowsListModel extends BaseModel {
    @JsonProperty("Rows")
    public List<RowsModel> rows;
}
