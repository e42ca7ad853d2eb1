/*
 * Converts a CustomerModel to and from an Android Parcel so it can be passed wherever the platform
 * expects a Parcelable. The static write emits an integer key and then, if the instance is new in
 * this pass, the model's fields in one fixed sequence. The static read consumes that same
 * sequence, so both methods must list the fields in exactly the same order and with the same
 * Parcel types. An IdentityCollection maps instances to keys and is passed down to the branch,
 * role and company writers and readers, so the whole object graph shares one key table.
 * writeToParcel and CREATOR each start a top-level pass with an empty table.
 */
package com.soltatec.ziraatcore.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltatec.ziraatcore.common.enums.AuthenticationType;

import java.util.Date;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Adapter between the plain model and Android's Parcelable API; it holds no state beyond the
 * wrapped model.
 */
public class CustomerModel$$Parcelable implements Parcelable, ParcelWrapper<CustomerModel> {

    /**
     * Set once by the constructor; writeToParcel serialises it and getParcel returns it.
     */
    private CustomerModel customerModel;

    /**
     * Used both by callers wrapping a model to send it and by CREATOR after read has rebuilt one.
     */
    public CustomerModel$$Parcelable(CustomerModel model) {
        customerModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means keys only have meaning inside this one parcel,
        // and instances are not matched across separate writes.
        write(customerModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Appends the model to the parcel and recurses into nested models with the same
     * identityCollection. Each field write below has a matching read at the same position in read.
     * Adding, removing or reordering a field on one side only shifts every later value and
     * corrupts the rest of the parcel.
     */
    public static void write(CustomerModel model, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance that has not yet been recorded in this pass.
        int identity = identityCollection.getKey(model);
        if (identity != -1) {
            // The instance was already written earlier in this parcel, so only its key is emitted
            // and none of its fields; read resolves that key back to the same object.
            parcel.writeInt(identity);
        } else {
            // put records the instance and returns its new key, which goes first so read can
            // register the rebuilt object before any nested model is read.
            parcel.writeInt(identityCollection.put(model));
            // Booleans are stored as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(model.isFinishedSecurityStepsForPin ? 1 : 0);
            parcel.writeInt(model.isDelegatedForCurrentTransaction ? 1 : 0);
            parcel.writeInt(model.isFinishedSecuritySteps ? 1 : 0);
            parcel.writeString(model.companyName);
            // Dates go through Java serialisation, which also carries null, so a null date comes
            // back as null.
            parcel.writeSerializable(model.enrollmentDate);
            parcel.writeInt(model.lastCheckedStepOrder);
            parcel.writeInt(model.isNoTwoFactorRequired ? 1 : 0);
            parcel.writeInt(model.isWebTel ? 1 : 0);
            parcel.writeInt(model.isSmsRequired ? 1 : 0);
            parcel.writeInt(model.customerType);
            parcel.writeInt(model.isOnlineApplicant ? 1 : 0);
            parcel.writeInt(model.clientType);
            parcel.writeInt(model.isPinExpired ? 1 : 0);
            parcel.writeInt(model.isWithoutAstLogin ? 1 : 0);
            parcel.writeInt(model.isCorporate ? 1 : 0);
            parcel.writeString(model.clientIP);
            parcel.writeInt(model.isAlwaysNeedApproval ? 1 : 0);
            parcel.writeInt(model.isCallCenterCustomer ? 1 : 0);
            parcel.writeInt(model.isCustomSwiftUser ? 1 : 0);
            // Long fields use writeLong so their full 64-bit range survives; writing one with
            // writeInt would truncate it and misalign every read after it.
            parcel.writeLong(model.sessionTime);
            // The nested branch is written inline at this point with the same key table, so its
            // bytes sit between the surrounding customer fields and read must call the branch
            // reader at exactly the matching position.
            BranchModel$$Parcelable.write(model.mainBranch, parcel, flags, identityCollection);
            parcel.writeInt(model.hasApprovedAstPin ? 1 : 0);
            parcel.writeInt(model.isFinishedSecurityStepsForExpiredPassword ? 1 : 0);
            parcel.writeInt(model.showCaptcha ? 1 : 0);
            parcel.writeInt(model.isFinishedSecurityStepsChecked ? 1 : 0);
            MainRoleModel$$Parcelable.write(model.mainRole, parcel, flags, identityCollection);
            parcel.writeInt(model.isTLBApplicationShown ? 1 : 0);
            parcel.writeInt(model.isRetail ? 1 : 0);
            parcel.writeInt(model.authenticationNeeded);
            parcel.writeLong(model.customerID);
            parcel.writeString(model.name);
            parcel.writeInt(model.passwordType);
            parcel.writeInt(model.isSecopticSignRequired ? 1 : 0);
            parcel.writeLong(model.userRoleId);
            parcel.writeString(model.shortName);
            parcel.writeInt(model.isSecovidOTPRequired ? 1 : 0);
            parcel.writeInt(model.hasCustomerRepresentative ? 1 : 0);
            // Written through the same key table as mainBranch, but at its own fixed slot in the
            // sequence.
            BranchModel$$Parcelable.write(model.applicationBranch, parcel, flags, identityCollection);
            parcel.writeString(model.personCompanyStatus);
            parcel.writeString(model.birthDateDayAndMonthText);
            parcel.writeInt(model.hasLoginTimeDefinition ? 1 : 0);
            parcel.writeInt(model.isMidentityRequired ? 1 : 0);
            parcel.writeInt(model.midentityDeviceId);
            parcel.writeString(model.identityNumber);
            parcel.writeString(model.surname);
            parcel.writeInt(model.isPasswordRequired ? 1 : 0);
            parcel.writeInt(model.hasFailureLogin ? 1 : 0);
            parcel.writeInt(model.segmentId);
            parcel.writeInt(model.isMobileSignRequired ? 1 : 0);
            parcel.writeInt(model.isMainUser ? 1 : 0);
            CompanyModel$$Parcelable.write(model.company, parcel, flags, identityCollection);
            parcel.writeInt(model.userStateType);
            parcel.writeString(model.email);
            parcel.writeInt(model.isFullAuthorized ? 1 : 0);
            parcel.writeInt(model.roleId);
            parcel.writeString(model.fullName);
            parcel.writeString(model.userAgent);
            parcel.writeString(model.birthYearText);
            parcel.writeString(model.userIdBase36);
            parcel.writeString(model.birthDateMonthAndYearText);
            parcel.writeString(model.userName);
            parcel.writeLong(model.userId);
            parcel.writeString(model.TCID);
            parcel.writeSerializable(model.birthDate);
            parcel.writeInt(model.isSecopticOTPRequired ? 1 : 0);
            parcel.writeLong(model.finartSessionId);
            parcel.writeString(model.fullNameDisplay);
            parcel.writeInt(model.groupLevelID);
            parcel.writeInt(model.isFinishedSecurityStepsForPasswordUsagePref ? 1 : 0);
            parcel.writeInt(model.isTransactionLimitsShown ? 1 : 0);
            parcel.writeString(model.middleName);
            parcel.writeString(model.captchaText);
            parcel.writeLong(model.corporateUserCustomerId);
            parcel.writeInt(model.fraudAuthType);
            // The enum travels as its constant name, and a null reference is written as a null
            // string so read can tell the two apart.
            parcel.writeString(model.authenticationType == null ? null : model.authenticationType.name());
            parcel.writeString(model.birthDateText);
            parcel.writeSerializable(model.profilePictureLastUpdateDate);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public CustomerModel getParcel() {
        // Returns the wrapped model; after CREATOR this is the instance rebuilt by read.
        return customerModel;
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper from a parcel, so it must
     * stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<CustomerModel$$Parcelable> CREATOR = new Parcelable.Creator<CustomerModel$$Parcelable>() {

        @Override
        public CustomerModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty key table, matching the fresh table that
            // writeToParcel uses.
            return new CustomerModel$$Parcelable(CustomerModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CustomerModel$$Parcelable[] newArray(int size) {
            // The array slots start as null for the platform to fill.
            return new CustomerModel$$Parcelable[size];
        }
    };

    /**
     * Rebuilds a CustomerModel from the current parcel position, consuming exactly what write
     * produced for one instance, or returns an instance rebuilt earlier when the parcel holds only
     * its key.
     */
    public static CustomerModel read(Parcel parcel, IdentityCollection identityCollection) {
        CustomerModel model;
        // This is the key written by write: either a back-reference or the key of a new instance
        // whose fields follow.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key for which isReserved holds cannot be resolved to a usable instance here, so
            // reading stops with a ParcelerRuntimeException.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Back-reference: the object already rebuilt earlier in this parcel is returned, so
            // shared references stay shared after the round trip.
            model = (CustomerModel) identityCollection.get(identity);
        } else {
            // A key is reserved and the empty model is stored under it before any field is read,
            // so nested readers further down already find this instance in the table.
            int reservedId = identityCollection.reserve();
            // Relies on CustomerModel's no-argument constructor; the public fields are then
            // assigned directly.
            model = new CustomerModel();
            identityCollection.put(reservedId, model);
            // Each read mirrors the write at the same position; any stored value other than 1
            // decodes as false.
            model.isFinishedSecurityStepsForPin = parcel.readInt() == 1;
            model.isDelegatedForCurrentTransaction = parcel.readInt() == 1;
            model.isFinishedSecuritySteps = parcel.readInt() == 1;
            model.companyName = parcel.readString();
            // The deserialised object is cast back to Date, and a null date comes back as null.
            model.enrollmentDate = (Date) parcel.readSerializable();
            model.lastCheckedStepOrder = parcel.readInt();
            model.isNoTwoFactorRequired = parcel.readInt() == 1;
            model.isWebTel = parcel.readInt() == 1;
            model.isSmsRequired = parcel.readInt() == 1;
            model.customerType = parcel.readInt();
            model.isOnlineApplicant = parcel.readInt() == 1;
            model.clientType = parcel.readInt();
            model.isPinExpired = parcel.readInt() == 1;
            model.isWithoutAstLogin = parcel.readInt() == 1;
            model.isCorporate = parcel.readInt() == 1;
            model.clientIP = parcel.readString();
            model.isAlwaysNeedApproval = parcel.readInt() == 1;
            model.isCallCenterCustomer = parcel.readInt() == 1;
            model.isCustomSwiftUser = parcel.readInt() == 1;
            model.sessionTime = parcel.readLong();
            // Nested readers get the same identityCollection, so their keys resolve against the
            // same table as the customer's.
            model.mainBranch = BranchModel$$Parcelable.read(parcel, identityCollection);
            model.hasApprovedAstPin = parcel.readInt() == 1;
            model.isFinishedSecurityStepsForExpiredPassword = parcel.readInt() == 1;
            model.showCaptcha = parcel.readInt() == 1;
            model.isFinishedSecurityStepsChecked = parcel.readInt() == 1;
            model.mainRole = MainRoleModel$$Parcelable.read(parcel, identityCollection);
            model.isTLBApplicationShown = parcel.readInt() == 1;
            model.isRetail = parcel.readInt() == 1;
            model.authenticationNeeded = parcel.readInt();
            model.customerID = parcel.readLong();
            model.name = parcel.readString();
            model.passwordType = parcel.readInt();
            model.isSecopticSignRequired = parcel.readInt() == 1;
            model.userRoleId = parcel.readLong();
            model.shortName = parcel.readString();
            model.isSecovidOTPRequired = parcel.readInt() == 1;
            model.hasCustomerRepresentative = parcel.readInt() == 1;
            model.applicationBranch = BranchModel$$Parcelable.read(parcel, identityCollection);
            model.personCompanyStatus = parcel.readString();
            model.birthDateDayAndMonthText = parcel.readString();
            model.hasLoginTimeDefinition = parcel.readInt() == 1;
            model.isMidentityRequired = parcel.readInt() == 1;
            model.midentityDeviceId = parcel.readInt();
            model.identityNumber = parcel.readString();
            model.surname = parcel.readString();
            model.isPasswordRequired = parcel.readInt() == 1;
            model.hasFailureLogin = parcel.readInt() == 1;
            model.segmentId = parcel.readInt();
            model.isMobileSignRequired = parcel.readInt() == 1;
            model.isMainUser = parcel.readInt() == 1;
            model.company = CompanyModel$$Parcelable.read(parcel, identityCollection);
            model.userStateType = parcel.readInt();
            model.email = parcel.readString();
            model.isFullAuthorized = parcel.readInt() == 1;
            model.roleId = parcel.readInt();
            model.fullName = parcel.readString();
            model.userAgent = parcel.readString();
            model.birthYearText = parcel.readString();
            model.userIdBase36 = parcel.readString();
            model.birthDateMonthAndYearText = parcel.readString();
            model.userName = parcel.readString();
            model.userId = parcel.readLong();
            model.TCID = parcel.readString();
            model.birthDate = (Date) parcel.readSerializable();
            model.isSecopticOTPRequired = parcel.readInt() == 1;
            model.finartSessionId = parcel.readLong();
            model.fullNameDisplay = parcel.readString();
            model.groupLevelID = parcel.readInt();
            model.isFinishedSecurityStepsForPasswordUsagePref = parcel.readInt() == 1;
            model.isTransactionLimitsShown = parcel.readInt() == 1;
            model.middleName = parcel.readString();
            model.captchaText = parcel.readString();
            model.corporateUserCustomerId = parcel.readLong();
            model.fraudAuthType = parcel.readInt();
            String enumName = parcel.readString();
            // A null name restores a null enum; a non-null name that matches no AuthenticationType
            // constant makes Enum.valueOf throw IllegalArgumentException.
            model.authenticationType = enumName == null ? null : Enum.valueOf(AuthenticationType.class, enumName);
            model.birthDateText = parcel.readString();
            model.profilePictureLastUpdateDate = (Date) parcel.readSerializable();
            // Stores the finished model under the key read from the parcel, so a later
            // back-reference carrying that key resolves to it.
            identityCollection.put(identity, model);
        }
        return model;
    }
}
