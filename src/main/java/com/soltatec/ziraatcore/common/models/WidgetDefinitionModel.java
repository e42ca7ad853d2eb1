/*
 * Defines a dashboard widget's settings, bound from JSON and marked for Parceler so it can travel
 * through Android Parcels.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import org.parceler.Parcel;

@Parcel
public class WidgetDefinitionModel extends BaseModel {
    @JsonProperty("Name")
    public String name;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("Title")
    public String title;

    @JsonProperty("Type")
    public int type;

    /**
     * The JSON key is spelled differently from the field; binding follows the key, so renaming the
     * field does not change the wire format.
     */
    @JsonProperty("FecthOnStart")
    public boolean fetchOnStart;

    @JsonProperty("UserControlStatus")
    public int userControlStatus;

    @JsonProperty("Status")
    public int status;

    @JsonProperty("Order")
    public int order;
}
