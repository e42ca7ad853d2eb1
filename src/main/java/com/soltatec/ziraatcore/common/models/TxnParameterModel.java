/*
 * Key and value string pair with a useTransferBag flag. It is mapped to JSON by Jackson and marked
 * @Parcel so its wrapper can carry it in a Parcel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import org.parceler.Parcel;

@Parcel
public class TxnParameterModel extends BaseModel {

    @JsonProperty("Key")
    public String key;

    @JsonProperty("Value")
    public String value;

    @JsonProperty("UseTransferBag")
    public boolean useTransferBag;

    public TxnParameterModel() {}

}
