/*
 * A bank record as received in JSON, with int BIC, ID, code and SWIFT fields and name and address
 * strings. Currency, DirectoryCode and NationalId are typed Object, so Jackson keeps whatever JSON
 * value arrives there.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CreditCardBankModel extends BaseModel

{
    /**
     * A key absent from the JSON leaves this int field at 0.
     */
    @JsonProperty("BICCode")
    public int bicCode;

    @JsonProperty("Currency")
    public Object currency;

    @JsonProperty("ID")
    public int id;

    @JsonProperty("Code")
    public int code;

    @JsonProperty("DirectoryCode")
    public Object directoryCode;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("SwiftCode")
    public int swiftCode;

    @JsonProperty("NationalId")
    public Object nationalId;

    @JsonProperty("Address")
    public String address;


}
