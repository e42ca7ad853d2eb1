/*
 * Holds one company's authorization expiry, identifiers, organization name, approval settings and
 * security-step flag. Jackson binds these fields to JSON keys, and Parceler's @Parcel lets the
 * parcel wrapper read and write the public fields directly.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class CompanyModel extends BaseModel {

    @JsonProperty("AuhtorizationExpireDate")
    public Date auhtorizationExpireDate;
    @JsonProperty("CompanyId")
    public long companyId;
    @JsonProperty("MainUserId")
    public long mainUserId;
    @JsonProperty("OrganizationName")
    public String organizationName;
    @JsonProperty("ApprovalOrderType")
    public long approvalOrderType;
    @JsonProperty("MainUserState")
    public long mainUserState;
    @JsonProperty("ApprovalType")
    public long approvalType;
    @JsonProperty("IsSecurityStepNeeded")
    public boolean isSecurityStepNeeded;

    /**
     * The no-argument constructor is required, because the parcel wrapper's read creates an empty
     * instance and then assigns each field.
     */
    public CompanyModel() {
    }
}
