/*
 * Jackson-mapped warning, marked @Parcel so it can pass through Android parcels via its Parcelable
 * wrapper.
 */
package com.soltatec.ziraatcore.common.basemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class ZiraatWarningModel extends BaseModel
{
    @JsonProperty("Code")
    public String code;

    @JsonProperty("Detail")
    public String detail;

    /**
     * Java names differ from the JSON keys here: errorDescription maps to Description.
     */
    @JsonProperty("Description")
    public String errorDescription;

    @JsonProperty("DescriptionEN")
    public String errorDescriptionEN;

    @JsonProperty("DescriptionTR")
    public String errorDescriptionTR;

    @JsonProperty("IsInitialized")
    public boolean isInitialized;

    @JsonProperty("Message")
    public String message;

}
