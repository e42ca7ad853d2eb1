/*
 * Describes one bank branch with its code, city code, name, combined code-and-name label, type
 * code and a flag for EFT credit card transfers. @Parcel lets BranchModel$$Parcelable write these
 * fields in a fixed order.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * Banka şubesi bilgisini taşıyan modeldir.
 */
@Parcel
public class BranchModel extends BaseModel implements Serializable {

    @JsonProperty("Code")
    public int code;

    @JsonProperty("CityCode")
    public int cityCode;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("IsKibris")
    public String isKibris;

    @JsonProperty("CodeAndName")
    public String codeAndName;

    /**
     * Boolean object, so null survives both JSON binding and the parcel round trip instead of
     * turning into false.
     */
    @JsonProperty("IsEftCreditCardTransferBranch")
    public Boolean isEftCreditCardTransferBranch;

    @JsonProperty("TypeCode")
    public int typeCode;

}
