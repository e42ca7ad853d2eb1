/*
 * Holds the customer and session profile exchanged as JSON, with each public field bound by
 * Jackson to the capitalised key in its @JsonProperty. The Parceler @Parcel annotation ties the
 * class to CustomerModel$$Parcelable, whose write and read move these fields through an Android
 * Parcel in their own fixed order rather than in declaration order. That reader creates the object
 * with the no-argument constructor and assigns fields directly. Any field added here must
 * therefore be added at the same position in both write and read, or it will not survive being
 * parcelled.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.AuthenticationType;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class CustomerModel extends BaseModel {

    /**
     * Primitive boolean and int fields cannot hold null. When their key is absent from the JSON
     * they keep the default false or 0, so an absent value looks the same as an explicit false or
     * 0.
     */
    @JsonProperty("IsDelegatedForCurrentTransaction")
    public boolean isDelegatedForCurrentTransaction;
    @JsonProperty("IsFinishedSecuritySteps")
    public boolean isFinishedSecuritySteps;
    @JsonProperty("CompanyName")
    public String companyName;
    /**
     * Dates are converted by Jackson under whatever date handling the mapper is configured with,
     * and they are parcelled through Java serialisation.
     */
    @JsonProperty("EnrollmentDate")
    public Date enrollmentDate;
    @JsonProperty("IsFinishedSecurityStepsChecked")
    public boolean isFinishedSecurityStepsChecked;
    @JsonProperty("LastCheckedStepOrder")
    public int lastCheckedStepOrder;
    @JsonProperty("IsNoTwoFactorRequired")
    public boolean isNoTwoFactorRequired;
    @JsonProperty("IsWebTel")
    public boolean isWebTel;
    @JsonProperty("IsSmsRequired")
    public boolean isSmsRequired;
    @JsonProperty("CustomerType")
    public int customerType;
    @JsonProperty("IsOnlineApplicant")
    public boolean isOnlineApplicant;
    @JsonProperty("ClientType")
    public int clientType;
    @JsonProperty("IsPinExpired")
    public boolean isPinExpired;
    @JsonProperty("IsWithoutAstLogin")
    public boolean isWithoutAstLogin;
    @JsonProperty("IsCorporate")
    public boolean isCorporate;
    @JsonProperty("ClientIP")
    public String clientIP;
    @JsonProperty("IsAlwaysNeedApproval")
    public boolean isAlwaysNeedApproval;
    @JsonProperty("IsCallCenterCustomer")
    public boolean isCallCenterCustomer;
    @JsonProperty("IsCustomSwiftUser")
    public boolean isCustomSwiftUser;
    /**
     * Stored as a long and parcelled with writeLong, so values beyond the int range are kept.
     */
    @JsonProperty("SessionTime")
    public long sessionTime;
    /**
     * This nested model is parcelled inline by its own Parcelable helper at a fixed slot of the
     * customer sequence.
     */
    @JsonProperty("MainBranch")
    public BranchModel mainBranch;
    @JsonProperty("HasApprovedAstPin")
    public boolean hasApprovedAstPin;
    @JsonProperty("IsFinishedSecurityStepsForExpiredPassword")
    public boolean isFinishedSecurityStepsForExpiredPassword;
    @JsonProperty("ShowCaptcha")
    public boolean showCaptcha;
    @JsonProperty("MainRole")
    public MainRoleModel mainRole;
    @JsonProperty("IsTLBApplicationShown")
    public boolean isTLBApplicationShown;
    @JsonProperty("IsRetail")
    public boolean isRetail;
    @JsonProperty("AuthenticationNeeded")
    public int authenticationNeeded;
    /**
     * customerID, userId, userRoleId, finartSessionId and corporateUserCustomerId are longs and
     * keep 64-bit values through both JSON and the parcel.
     */
    @JsonProperty("CustomerID")
    public long customerID;
    @JsonProperty("Name")
    public String name;
    @JsonProperty("PasswordType")
    public int passwordType;
    @JsonProperty("IsSecopticSignRequired")
    public boolean isSecopticSignRequired;
    @JsonProperty("UserRoleId")
    public long userRoleId;
    @JsonProperty("ShortName")
    public String shortName;
    @JsonProperty("IsSecovidOTPRequired")
    public boolean isSecovidOTPRequired;
    @JsonProperty("HasCustomerRepresentative")
    public boolean hasCustomerRepresentative;
    /**
     * Separate from mainBranch and parcelled at its own slot.
     */
    @JsonProperty("ApplicationBranch")
    public BranchModel applicationBranch;
    @JsonProperty("PersonCompanyStatus")
    public String personCompanyStatus;
    @JsonProperty("BirthDateDayAndMonthText")
    public String birthDateDayAndMonthText;
    @JsonProperty("HasLoginTimeDefinition")
    public boolean hasLoginTimeDefinition;
    @JsonProperty("IsMidentityRequired")
    public boolean isMidentityRequired;
    @JsonProperty("MidentityDeviceId")
    public int midentityDeviceId;
    @JsonProperty("IdentityNumber")
    public String identityNumber;
    @JsonProperty("Surname")
    public String surname;
    @JsonProperty("IsPasswordRequired")
    public boolean isPasswordRequired;
    @JsonProperty("HasFailureLogin")
    public boolean hasFailureLogin;
    @JsonProperty("SegmentId")
    public int segmentId;
    @JsonProperty("IsMobileSignRequired")
    public boolean isMobileSignRequired;
    @JsonProperty("IsMainUser")
    public boolean isMainUser;
    @JsonProperty("Company")
    public CompanyModel company;
    @JsonProperty("UserStateType")
    public int userStateType;
    @JsonProperty("Email")
    public String email;
    @JsonProperty("IsFullAuthorized")
    public boolean isFullAuthorized;
    @JsonProperty("RoleId")
    public int roleId;
    @JsonProperty("FullName")
    public String fullName;
    @JsonProperty("UserAgent")
    public String userAgent;
    @JsonProperty("BirthYearText")
    public String birthYearText;
    @JsonProperty("UserIdBase36")
    public String userIdBase36;
    @JsonProperty("BirthDateMonthAndYearText")
    public String birthDateMonthAndYearText;
    @JsonProperty("UserName")
    public String userName;
    @JsonProperty("UserId")
    public long userId;
    /**
     * The upper-case field name is kept as it stands; Jackson binds it through the annotation
     * rather than the field name.
     */
    @JsonProperty("TCID")
    public String TCID;
    @JsonProperty("BirthDate")
    public Date birthDate;
    @JsonProperty("IsSecopticOTPRequired")
    public boolean isSecopticOTPRequired;
    @JsonProperty("FinartSessionId")
    public long finartSessionId;
    @JsonProperty("FullNameDisplay")
    public String fullNameDisplay;
    @JsonProperty("GroupLevelID")
    public int groupLevelID;
    @JsonProperty("IsFinishedSecurityStepsForPasswordUsagePref")
    public boolean isFinishedSecurityStepsForPasswordUsagePref;
    @JsonProperty("IsTransactionLimitsShown")
    public boolean isTransactionLimitsShown;
    @JsonProperty("MiddleName")
    public String middleName;
    /**
     * Declared near the end here but written first in the parcel, because declaration order has no
     * effect on the parcel layout.
     */
    @JsonProperty("IsFinishedSecurityStepsForPin")
    public boolean isFinishedSecurityStepsForPin;
    @JsonProperty("CaptchaText")
    public String captchaText;
    @JsonProperty("CorporateUserCustomerId")
    public long corporateUserCustomerId;
    @JsonProperty("FraudAuthType")
    public int fraudAuthType;
    /**
     * By default Jackson maps this from the constant name, and the parcel carries name() with null
     * preserved. A name unknown to AuthenticationType fails the parcel read, and under default
     * Jackson settings it fails deserialisation too.
     */
    @JsonProperty("AuthenticationType")
    public AuthenticationType authenticationType;
    @JsonProperty("BirthDateText")
    public String birthDateText;
    @JsonProperty("ProfilePictureLastUpdateDate")
    public Date profilePictureLastUpdateDate;
}
