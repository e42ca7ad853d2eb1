/*
 * Holds a bank's codes, name and address, together with its branch list, as bound by Jackson.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class BankModel extends BaseModel {
    @JsonProperty("BICCode")
    public String bicCode;

    @JsonProperty("Name")
    public String name;

    /**
     * This is a boxed Integer, so a missing Code key leaves it null. The primitive long id below
     * reads 0 in the same case.
     */
    @JsonProperty("Code")
    public Integer code;

    @JsonProperty("SwiftCode")
    public String swiftCode;

    @JsonProperty("DirectoryCode")
    public String directoryCode;

    @JsonProperty("NationalId")
    public String nationalId;

    @JsonProperty("ID")
    public long id;

    @JsonProperty("BranchList")
    public List<BranchModel> branchList;

    @JsonProperty("Address")
    public String address;
}
